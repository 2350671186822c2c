// Stand-in for B4A's runtime: a view's place and size, kept in its layout parameters as the
// designer scripts and modules set and read them.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;

    private ViewGroup.LayoutParams params() {
        return getObject().getLayoutParams();
    }

    public int getLeft() {
        return ((BALayout.LayoutParams) params()).left;
    }

    public void setLeft(int left) {
        ((BALayout.LayoutParams) params()).left = left;
        getObject().requestLayout();
    }

    public int getTop() {
        return ((BALayout.LayoutParams) params()).top;
    }

    public void setTop(int top) {
        ((BALayout.LayoutParams) params()).top = top;
        getObject().requestLayout();
    }

    public int getWidth() {
        return params().width;
    }

    public void setWidth(int width) {
        params().width = width;
        getObject().requestLayout();
    }

    public int getHeight() {
        return params().height;
    }

    public void setHeight(int height) {
        params().height = height;
        getObject().requestLayout();
    }

    public void setBackground(Drawable background) {
        getObject().setBackground(background);
    }

    public void setColor(int color) {
        // This stub replaces any rounded GradientDrawable background with a plain colour, whereas
        // B4A's Color property keeps the round corners of such a background.
        getObject().setBackgroundColor(color);
    }

    public void RequestFocus() {
        getObject().requestFocus();
    }
}
