/*
 * Lays out four full-width views stacked top to bottom: a header, a first banner, a view taking
 * 65% of the height, then a second banner, with a 4*scale gap between each. Each view's top is
 * read from the view above it after that view is sized, so these statements must run in this
 * order.
 */
package com.lanvirix.mhr.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_penjdnm {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        views.get("header").vw.setTop((int) (0*scale));
        views.get("header").vw.setLeft((int) (0*scale));
        views.get("header").vw.setWidth((int) (1*Width - 0*scale));
        // Header takes a tenth of the height, so a height of 1920 gives 192.
        views.get("header").vw.setHeight((int) (.1*Height));
        ((LayoutBuilder.DesignerTextSizeMethod)views.get("header").vw).setTextSize(22);

        views.get("iklan1").vw.setTop((int) (views.get("header").vw.getTop()+views.get("header").vw.getHeight()+4*scale));
        views.get("iklan1").vw.setLeft((int) (0*scale));
        views.get("iklan1").vw.setWidth((int) (1*Width - 0*scale));
        // Smaller banner height on phones, larger on tablets
        if (LayoutBuilder.getScreenSize() < 5.9) {
            views.get("iklan1").vw.setHeight((int) (50*scale));
        } else {
            views.get("iklan1").vw.setHeight((int) (90*scale));
        }

        views.get("svdnm").vw.setTop((int) (views.get("iklan1").vw.getTop()+views.get("iklan1").vw.getHeight()+4*scale));
        views.get("svdnm").vw.setLeft((int) (0*scale));
        views.get("svdnm").vw.setWidth((int) (1*Width - 0*scale));
        // The stack ends at 0.75*Height plus both banner heights plus 12*scale of gaps.
        views.get("svdnm").vw.setHeight((int) (.65*Height));

        views.get("iklan2").vw.setTop((int) (views.get("svdnm").vw.getTop()+views.get("svdnm").vw.getHeight()+4*scale));
        views.get("iklan2").vw.setLeft((int) (0*scale));
        views.get("iklan2").vw.setWidth((int) (1*Width - 0*scale));
        if (LayoutBuilder.getScreenSize() < 5.9) {
            // With scale 2 this gives 100 here, or 180 on larger screens.
            views.get("iklan2").vw.setHeight((int) (50*scale));
        } else {
            views.get("iklan2").vw.setHeight((int) (90*scale));
        }
    }

}
