// Stand-in for B4A's runtime: the activity as a module sees it (its root BALayout). A tap on the
// root raises activity_click when the module has that sub.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends ViewWrapper<BALayout> {
    private BA ba;

    public ActivityWrapper(BA ba, String eventName) {
        reinitializeForShell(ba, eventName);
    }

    public void reinitializeForShell(final BA ba, final String eventName) {
        this.ba = ba;
        setObject(ba.vg);
        if (ba.subExists(eventName + "_click")) {
            ba.vg.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ba.raiseEvent(v, eventName + "_click");
                }
            });
        }
    }

    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        LayoutBuilder.loadLayout(layoutFile, ba, getObject());
    }

    public void Finish() {
        ba.activity.finish();
    }
}
