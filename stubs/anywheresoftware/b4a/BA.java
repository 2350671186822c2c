// Stand-in for B4A's runtime (no registry serves it): a small working replacement written from
// this project's callers. One BA per process and one per activity instance; it finds a module's
// subs (static methods named _<sub>) and raises events by calling them.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public class BA {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    public static Context applicationContext;
    public final Context context;
    public final Activity activity;
    public final BALayout vg;
    public final SharedProcessBA sharedProcessBA;
    private final HashMap<String, Method> htSubs;

    /** What a process BA shares with the activity BAs made from it. */
    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        boolean isActivityPaused = true;
        final HashMap<String, ArrayList<Object[]>> waitFor = new HashMap<String, ArrayList<Object[]>>();
    }

    /** A sub that waits (Wait For) and goes on from its state when the event comes. */
    public abstract static class ResumableSub {
        public int state;
        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.vg = vg;
        applicationContext = context.getApplicationContext();
        this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        this.htSubs = processBA == null ? new HashMap<String, Method>() : processBA.htSubs;
    }

    public void loadHtSubs(Class<?> cls) {
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers()))
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
        }
    }

    public boolean subExists(String sub) {
        return htSubs.containsKey(sub.toLowerCase(cul));
    }

    public void setActivityPaused(boolean paused) {
        sharedProcessBA.isActivityPaused = paused;
    }

    /** The activity that is shown now: this BA's own, or the one its process BA last created. */
    public Activity currentActivity() {
        if (activity != null)
            return activity;
        BA ba = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
        return ba == null ? null : ba.activity;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** A Wait For on the event resumes its sub; else the event's sub runs, unless paused. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        event = event.toLowerCase(cul);
        try {
            ArrayList<Object[]> waiting = sharedProcessBA.waitFor.get(event);
            if (waiting != null) {
                for (Iterator<Object[]> it = waiting.iterator(); it.hasNext(); ) {
                    Object[] w = it.next();
                    if (w[1] == null || w[1] == sender) {
                        it.remove();
                        ((ResumableSub) w[0]).resume(this, params);
                        return null;
                    }
                }
            }
            if (sharedProcessBA.isActivityPaused && !allowDuringPause) {
                LogInfo("ignoring event: " + event);
                return null;
            }
            Method m = htSubs.get(event);
            if (m == null) {
                if (throwErrorIfMissingSub)
                    throw new RuntimeException("Sub " + event + " was not found.");
                return null;
            }
            return m.invoke(null, params);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitFor(String event, ResumableSub rs, Object sender) {
        event = event.toLowerCase(cul);
        if (!sharedProcessBA.waitFor.containsKey(event))
            sharedProcessBA.waitFor.put(event, new ArrayList<Object[]>());
        sharedProcessBA.waitFor.get(event).add(new Object[] {rs, sender});
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent(sender, event, params);
            }
        });
    }

    public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissingSub, final Object[] params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, false, event, throwErrorIfMissingSub, params);
            }
        });
    }

    /** No shell (debugger) mode here. */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    /** No hooks are registered here. */
    public boolean runHook(String hook, Object target, Object[] args) {
        return false;
    }

    /** No module starts an activity for a result, so there is nothing to hand it to. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public static void LogInfo(String message) {
        Log.i("B4A", message);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    /** A whole number without ".0". */
    public static String NumberToString(double value) {
        return value == Math.rint(value) && !Double.isInfinite(value) ? Long.toString((long) value) : Double.toString(value);
    }

    public static String TypeToString(Object o, boolean custom) {
        StringBuilder sb = new StringBuilder("[");
        for (Field f : o.getClass().getDeclaredFields()) {
            try {
                sb.append(sb.length() > 1 ? ", " : "").append(f.getName()).append('=').append(f.get(o));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return sb.append(']').toString();
    }
}
