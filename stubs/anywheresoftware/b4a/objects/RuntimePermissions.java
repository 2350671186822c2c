// Stand-in for B4A's runtime: the app's safe external folder and the runtime permission request.
package anywheresoftware.b4a.objects;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

import java.io.File;

public class RuntimePermissions {
    /** The app's own external files folder plus subFolder, created when missing. */
    public String GetSafeDirDefaultExternal(String subFolder) {
        File dir = new File(BA.applicationContext.getExternalFilesDir(null), subFolder);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * A granted permission raises activity_permissionresult(permission, true) in the next message;
     * else the current activity asks the user, and its onRequestPermissionsResult raises it.
     */
    public void CheckAndRequest(BA ba, String permission) {
        if (BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
            ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, new Object[] {permission, true});
        else
            ba.currentActivity().requestPermissions(new String[] {permission}, 1);
    }
}
