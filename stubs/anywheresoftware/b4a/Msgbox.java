// Stand-in for B4A's runtime: the modal dialog. show returns only once the dialog is answered (or
// dismissed), running the main thread's messages meanwhile in a nested loop.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
    public static boolean isDismissing;
    private static AlertDialog open;
    private static int result;

    /** Shows the dialog and waits for a button; returns the button (DialogResponse). */
    public static int show(AlertDialog.Builder builder, String positive, String cancel, String negative) {
        DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                result = which;
                open = null;
            }
        };
        AlertDialog dialog = buttons(builder, positive, cancel, negative, answer).setCancelable(false).create();
        open = dialog;
        result = DialogInterface.BUTTON_NEUTRAL;
        dialog.show();
        try {
            MessageQueue queue = Looper.myQueue();
            Method next = MessageQueue.class.getDeclaredMethod("next");
            Method recycle = Message.class.getDeclaredMethod("recycleUnchecked");
            next.setAccessible(true);
            recycle.setAccessible(true);
            while (open == dialog) {
                Message msg = (Message) next.invoke(queue);
                if (msg == null)
                    break;
                msg.getTarget().dispatchMessage(msg);
                recycle.invoke(msg);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    /** Adds the buttons whose texts are not empty; the cancel button is the neutral one. */
    public static AlertDialog.Builder buttons(AlertDialog.Builder builder, String positive, String cancel, String negative, DialogInterface.OnClickListener answer) {
        if (positive.length() > 0)
            builder.setPositiveButton(positive, answer);
        if (cancel.length() > 0)
            builder.setNeutralButton(cancel, answer);
        if (negative.length() > 0)
            builder.setNegativeButton(negative, answer);
        return builder;
    }

    /** Closes a modal dialog that is still open; it then returns DialogResponse.CANCEL. */
    public static void dismiss(boolean closeDialog) {
        if (open == null)
            return;
        isDismissing = true;
        if (closeDialog)
            open.dismiss();
        open = null;
    }
}
