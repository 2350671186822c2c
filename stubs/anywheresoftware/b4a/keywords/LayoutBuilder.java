// Stand-in for B4A's runtime: the layout loader. It inflates res/layout/<name>.xml into the
// parent, collects the views by their id names, binds each to the module's field _<name>, wires
// <name>_click, then runs the layout's designer script (designerscripts.LS_<name>).
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    /** The views of a loaded layout, as its designer script reaches them. */
    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    /** Text views: the designer script sets and copies their text size. */
    public interface DesignerTextSizeMethod {
        void setTextSize(float size);

        float getTextSize();
    }

    /** The rate only matters to AutoScale, which no designer script here calls. */
    public static void setScaleRate(double rate) {
    }

    /** The screen's diagonal in inches. */
    public static double getScreenSize() {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        return Math.hypot(dm.widthPixels / dm.xdpi, dm.heightPixels / dm.ydpi);
    }

    public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
        Activity module = ba.currentActivity();
        int first = parent.getChildCount();
        int id = module.getResources().getIdentifier(name, "layout", module.getPackageName());
        LayoutInflater.from(module).inflate(id, parent, true);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        for (int i = first; i < parent.getChildCount(); i++)
            collect(parent.getChildAt(i), ba, module, views);
        Class.forName(module.getPackageName() + ".designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, parent.getLayoutParams().width, parent.getLayoutParams().height, BALayout.getDeviceScale());
    }

    @SuppressWarnings("unchecked")
    private static void collect(View view, final BA ba, Activity module, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
        final String name = view.getResources().getResourceEntryName(view.getId());
        ViewWrapper<View> wrapper;
        Field field = null;
        try {
            field = module.getClass().getField("_" + name);
        } catch (NoSuchFieldException e) {
            // a view that the module does not name
        }
        if (field != null) {
            if (field.get(module) == null)
                field.set(module, field.getType().getConstructor().newInstance());
            wrapper = (ViewWrapper<View>) field.get(module);
        }
        else if (view instanceof EditText)
            wrapper = (ViewWrapper<View>) (ViewWrapper<?>) new EditTextWrapper();
        else if (view instanceof TextView)
            wrapper = (ViewWrapper<View>) (ViewWrapper<?>) new LabelWrapper();
        else if (view instanceof ViewGroup)
            wrapper = (ViewWrapper<View>) (ViewWrapper<?>) new PanelWrapper();
        else
            wrapper = new ViewWrapper<View>();
        ((AbsObjectWrapper<View>) wrapper).setObject(view);
        views.put(name, new ViewWrapperAndAnchor(wrapper));
        if (ba.subExists(name + "_click")) {
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ba.raiseEvent(v, name + "_click");
                }
            });
        }
        if (view instanceof BALayout) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), ba, module, views);
        }
    }
}
