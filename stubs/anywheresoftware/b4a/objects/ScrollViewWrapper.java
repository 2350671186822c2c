// Stand-in for B4A's runtime: a vertical ScrollView holding one panel, which scrolls.
package anywheresoftware.b4a.objects;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    /** The panel inside, made as large as the ScrollView the first time it is asked for. */
    public PanelWrapper getPanel() {
        ScrollView sv = getObject();
        if (sv.getChildCount() == 0)
            sv.addView(new BALayout(sv.getContext()), new FrameLayout.LayoutParams(getWidth(), getHeight()));
        PanelWrapper panel = new PanelWrapper();
        panel.setObject((BALayout) sv.getChildAt(0));
        return panel;
    }
}
