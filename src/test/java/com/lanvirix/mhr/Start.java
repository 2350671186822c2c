/*
 * Starts the app as a launcher would: it grants the storage permission, resolves the launcher
 * activity of the package and launches it. It then walks the window's view tree and prints each of
 * the app's own views with its position, size and text.
 */
package com.lanvirix.mhr;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: starts the app as a phone's launcher would and prints what its screen shows. The
 * user's answers are given: the storage permission is granted. Run it as the README says.
 */
public class Start extends AppTest {
    @Test
    public void start() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // ACTION_MAIN with CATEGORY_LAUNCHER, limited to this package, resolves to the activity a
        // phone's launcher would start.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        Activity screen = launch(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher);
        System.out.println("Screen of " + info.activityInfo.name + ":");
        print(screen.getWindow().getDecorView());
    }

    private static void print(View v) {
        // App resource ids lie above 0x7f000000, so framework views and views without an id are
        // skipped. Their children are still visited below.
        if (v.getId() != View.NO_ID && v.getId() > 0x7f000000) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
            // Each line gives the entry name, the class, window coordinates, width x height, and
            // the text in quotes for a TextView.
            System.out.printf("%-14s %-10s at (%d, %d) size %d x %d%s%n", v.getResources().getResourceEntryName(v.getId()),
                    v.getClass().getSimpleName(), at[0], at[1], v.getWidth(), v.getHeight(), text);
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                print(((ViewGroup) v).getChildAt(i));
    }
}
