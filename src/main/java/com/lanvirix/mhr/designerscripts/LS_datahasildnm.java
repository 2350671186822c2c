/*
 * Stacks four views from the top of the layout: iklan1, then listdata, deleteall and iklan2, each
 * placed 4*scale below the bottom of the view above it. Each top reads the view above after that
 * view has been positioned, so the statements must stay in this order.
 */
package com.lanvirix.mhr.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_datahasildnm{

public static void LS_general(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) {
LayoutBuilder.setScaleRate(0.3d);
views.get("iklan1").vw.setTop((int)((4d * scale)));
views.get("iklan1").vw.setLeft((int)((0d * scale)));
views.get("iklan1").vw.setWidth((int)((100d * width / 100.0) - ((0d * scale))));
// taller banner on larger screens
if (LayoutBuilder.getScreenSize()<5.9) { 
views.get("iklan1").vw.setHeight((int)((50d * scale)));
 }else {
views.get("iklan1").vw.setHeight((int)((90d * scale)));
 };
views.get("listdata").vw.setTop((int)((0 + views.get("iklan1").vw.getTop() + views.get("iklan1").vw.getHeight() + 4d * scale)));
views.get("listdata").vw.setLeft((int)((0d * width / 100.0) - ((0d * width / 100.0))));
views.get("listdata").vw.setWidth((int)((100d * width / 100.0) - ((0d * width / 100.0))));
// Half of the passed height, e.g. 400 for a height of 800.
views.get("listdata").vw.setHeight((int)((50d * height / 100.0)));
views.get("deleteall").vw.setTop((int)((0 + views.get("listdata").vw.getTop() + views.get("listdata").vw.getHeight() + 4d * scale)));
views.get("deleteall").vw.setLeft((int)((0.3d * width)));
// deleteall spans from 30% to 70% of the width, so it is 40% wide: a width of 1000 gives left 300
// and width 700 - 300 = 400.
views.get("deleteall").vw.setWidth((int)((0.7d * width) - ((0.3d * width))));
views.get("deleteall").vw.setHeight((int)((0.15d * height)));
((LayoutBuilder.DesignerTextSizeMethod) views.get("deleteall").vw).setTextSize(16f);
views.get("iklan2").vw.setTop((int)((0 + views.get("deleteall").vw.getTop() + views.get("deleteall").vw.getHeight() + 4d * scale)));
views.get("iklan2").vw.setLeft((int)((0d * scale)));
views.get("iklan2").vw.setWidth((int)((100d * width / 100.0) - ((0d * scale))));
// Copies iklan1's height, so both iklan views follow the same screen-size choice made above.
views.get("iklan2").vw.setHeight(views.get("iklan1").vw.getHeight());
}
}
