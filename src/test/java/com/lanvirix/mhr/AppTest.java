package com.lanvirix.mhr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;

/** Runs the app's activities under Robolectric as a phone would, each test in a new process. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The modules' statics as a new process has them (Robolectric keeps classes across tests). */
    @Before
    public void newProcess() throws Exception {
        if (main._sql != null && main._sql.IsInitialized())
            main._sql.getObject().close();
        for (Class<?> c : new Class<?>[] {main.class, menukalkulatordnm.class, kalkdnm.class, kalkdnmonemod.class, tutdnm.class, datahasildnmmod.class}) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()))
                    continue;
                f.setAccessible(true);
                f.set(null, f.getName().equals("isFirst") ? Boolean.TRUE : f.getType() == boolean.class ? Boolean.FALSE : null);
            }
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Starts the activity and lets its layout and activity_create run. */
    static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        T a = Robolectric.buildActivity(activity, intent).setup().get();
        idle();
        return a;
    }

    static <T extends Activity> T launch(Class<T> activity) {
        return launch(activity, null);
    }

    /** The activity that the app started last, launched as Android would. */
    static Activity follow(Class<? extends Activity> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(expected.getName()))
            throw new AssertionError("expected " + expected.getSimpleName() + " to be started, got " + intent);
        return launch(expected, intent);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Answers with the button each dialog that shows from now on, for a while: posted before an
     * action that opens a modal dialog, it runs inside the dialog's own loop. Returns the count.
     */
    static int[] answer(final int button) {
        final int[] answered = new int[1];
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            int tries;
            AlertDialog last;

            public void run() {
                AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
                if (d != null && d != last && d.isShowing()) {
                    last = d;
                    answered[0]++;
                    d.getButton(button).performClick();
                }
                if (++tries < 300)
                    handler.post(this);
            }
        });
        return answered;
    }

    static String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    static View view(Activity a, int id) {
        return a.findViewById(id);
    }
}
