/*
 * Makes the single view fill the screen width from the top-left corner, with a height larger than
 * the screen.
 */
package com.lanvirix.mhr.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_keterangandnm {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
views.get("artikeldnm").vw.setTop((int) (scale*0.0d));
views.get("artikeldnm").vw.setLeft((int) (scale*0.0d));
views.get("artikeldnm").vw.setWidth((int) (1.0d*width - scale*0.0d));
// Sets the height to 1.4 times the screen height, so 1000 becomes 1400.
views.get("artikeldnm").vw.setHeight((int) ((1.4d*height)));
}
}
