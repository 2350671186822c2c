// Stand-in for B4A's runtime: the keywords that the modules call (dialogs, Wait For, toasts,
// activities, numbers, files, bitmaps), working on Android's own classes.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.NumberFormat;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static float Density = 1;
    public static final anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes = null;

    public static class Colors {
        public static final int White = Color.WHITE;
    }

    /** The buttons' answers, as Android's DialogInterface numbers them. */
    public static class DialogResponse {
        public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
        public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
        public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
    }

    public static class LayoutValues {
        public int Width;
        public int Height;
        public float Scale;
    }

    public static void Log(String message) {
        BA.LogInfo(message);
    }

    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        Msgbox2(message, title, "OK", "", "", null, ba);
    }

    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
        Activity activity = ba.currentActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message).setTitle(title);
        if (icon != null)
            builder.setIcon(new BitmapDrawable(activity.getResources(), icon));
        return Msgbox.show(builder, positive, cancel, negative);
    }

    /** Shows the dialog and returns it; its answer comes as the event msgbox_result, sent by it. */
    public static Object Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel, String negative, CanvasWrapper.BitmapWrapper icon, final BA ba, boolean cancelable) {
        Activity activity = ba.currentActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message).setTitle(title).setCancelable(cancelable);
        if (icon.IsInitialized())
            builder.setIcon(new BitmapDrawable(activity.getResources(), icon.getObject()));
        final AlertDialog[] dialog = new AlertDialog[1];
        DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface d, int which) {
                ba.raiseEvent(dialog[0], "msgbox_result", which);
            }
        };
        Msgbox.buttons(builder, positive, cancel, negative, answer).setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface d) {
                ba.raiseEvent(dialog[0], "msgbox_result", DialogResponse.CANCEL);
            }
        });
        dialog[0] = builder.show();
        return dialog[0];
    }

    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
        ba.waitFor(event, rs, sender);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Starts the activity module given as its class. */
    public static void StartActivity(BA ba, Object activity) {
        Context context = ba.currentActivity();
        if (context == null)
            context = BA.applicationContext;
        // Only a Class works here; unlike B4A, which also takes the activity's name as a string or
        // an Intent, any other value throws ClassCastException.
        Intent intent = new Intent(context, (Class<?>) activity);
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
        NumberFormat format = NumberFormat.getInstance(BA.cul);
        format.setMinimumIntegerDigits(minimumIntegers);
        format.setMaximumFractionDigits(maximumFractions);
        format.setMinimumFractionDigits(minimumFractions);
        format.setGroupingUsed(groupingUsed);
        return format.format(number);
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * Density);
    }

    /** The screen's size in pixels and its scale. */
    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
        LayoutValues values = new LayoutValues();
        values.Width = dm.widthPixels;
        values.Height = dm.heightPixels;
        values.Scale = dm.density;
        return values;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        try (InputStream in = File.open(dir, fileName)) {
            CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
            bitmap.setObject(BitmapFactory.decodeStream(in));
            return bitmap;
        }
    }

    /** Files in folders, and the read-only folder of the app's assets. */
    public static class File {
        private static final String ASSETS = "AssetsDir";

        public static String getDirAssets() {
            return ASSETS;
        }

        static InputStream open(String dir, String fileName) throws IOException {
            if (ASSETS.equals(dir))
                return BA.applicationContext.getAssets().open(fileName);
            return new FileInputStream(new java.io.File(dir, fileName));
        }

        public static boolean Exists(String dir, String fileName) {
            return new java.io.File(dir, fileName).exists();
        }

        /**
         * Exists looks only at the file system, so for getDirAssets it checks a relative folder
         * named after that constant; B4A's File.Exists also finds files in the app's assets.
         */
        public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
            try (InputStream in = open(dirSource, fileSource);
                 OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; )
                    out.write(buffer, 0, n);
            }
        }
    }
}
