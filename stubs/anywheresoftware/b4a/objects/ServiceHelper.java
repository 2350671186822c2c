// Stand-in for B4A's runtime: starts the starter service module before the first activity.
package anywheresoftware.b4a.objects;

import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        private static boolean started;

        /**
         * Starts the module "starter" once per process. It returns true: the service needs no
         * waiting here, so the activity posts its layout poll itself.
         */
        public static boolean startFromActivity(BA ba, Runnable afterStart, boolean always) {
            if (!started || always) {
                started = true;
                try {
                    ba.context.startService(new Intent(ba.context, Class.forName(BA.applicationContext.getPackageName() + ".starter")));
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException(e);
                }
            }
            return true;
        }
    }
}
