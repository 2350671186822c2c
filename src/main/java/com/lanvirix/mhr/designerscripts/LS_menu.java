/*
 * Lays out a menu screen: a header, an ad banner, two equal side-by-side buttons, and a footer
 * pinned to the bottom 10% of the screen. The button pair and banner are chained top to bottom, so
 * the statements must keep their order. Every key must exist in the map, or the `.vw` access on
 * the null result throws.
 */
package com.lanvirix.mhr.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
views.get("header").vw.setTop((int) ((0d)*scale));
views.get("header").vw.setLeft((int) ((0d)*scale));
views.get("header").vw.setWidth((int) (1.0d*width - 0.0d*scale));
views.get("header").vw.setHeight((int) ((0.10d*height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("header").vw).setTextSize((float) (20));
views.get("iklan1").vw.setTop((int) (views.get("header").vw.getTop()+views.get("header").vw.getHeight()+4.0d*scale));
views.get("iklan1").vw.setLeft((int) ((0d)*scale));
views.get("iklan1").vw.setWidth((int) (1.0d*width - 0.0d*scale));
// ad banner is taller on larger screens
if (LayoutBuilder.getScreenSize()<5.9) {views.get("iklan1").vw.setHeight((int) (50.0d*scale));} else {views.get("iklan1").vw.setHeight((int) (90.0d*scale));}
// The first button starts 4 scaled units under the banner, at 13% of the width and 36% wide. At
// width 720, that gives a left edge of 93 and a width of 259.
views.get("artdnm").vw.setTop((int) (views.get("iklan1").vw.getTop()+views.get("iklan1").vw.getHeight()+4.0d*scale));
views.get("artdnm").vw.setLeft((int) (0.13d*width));
views.get("artdnm").vw.setWidth((int) (0.36d*width));
views.get("artdnm").vw.setHeight((int) (0.15d*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("artdnm").vw).setTextSize((float) (18));
views.get("kalkulatordnm").vw.setTop((int) (views.get("artdnm").vw.getTop()));
views.get("kalkulatordnm").vw.setWidth((int) (views.get("artdnm").vw.getWidth()));
// Follows the first button with an 8-unit gap and copies its size and text size. At width 720 and
// scale 2, it starts at 93 + 259 + 16 = 368 and ends at 627.
views.get("kalkulatordnm").vw.setLeft((int) (views.get("artdnm").vw.getLeft()+views.get("artdnm").vw.getWidth()+8.0d*scale));
views.get("kalkulatordnm").vw.setHeight((int) (views.get("artdnm").vw.getHeight()));
((LayoutBuilder.DesignerTextSizeMethod)views.get("kalkulatordnm").vw).setTextSize( ((LayoutBuilder.DesignerTextSizeMethod)views.get("artdnm").vw).getTextSize());
// Anchors the footer to the bottom edge: its top is 90% of the height and its height is 10%, so a
// height of 1000 gives a top of 900 and a bottom of 1000.
views.get("copyright").vw.setTop((int) (1.0d*height - 0.10d*height));
views.get("copyright").vw.setLeft((int) ((0d)*scale));
views.get("copyright").vw.setWidth((int) (1.0d*width - 0.0d*scale));
views.get("copyright").vw.setHeight((int) (( 0.10d * height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("copyright").vw).setTextSize((float) (12));
}
}
