/*
 * Positions and sizes the views of one screen from the screen width, height and scale factor, and
 * sets their text sizes. It stacks a full-width header, an ad banner, a row of three equal labels,
 * a full-width block, a row of three equal input views, a row of four equal buttons and a second
 * banner. Most views take their top, left or size from a view placed earlier, so the statements
 * must run in this order. Each key must be present in the map: a missing one makes `get` return
 * null and the `.vw` access throws a NullPointerException.
 */
package com.lanvirix.mhr.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_kalkdnmone {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Sets the shared LayoutBuilder scale rate before any view is placed.
LayoutBuilder.setScaleRate(0.3d);
views.get("header").vw.setTop((int) ((0d)*scale));
views.get("header").vw.setLeft((int) ((0d)*scale));
views.get("header").vw.setWidth((int) (1.0d*width - 0.0d*scale));
views.get("header").vw.setHeight((int) ((0.10d*height)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("header").vw).setTextSize((float) (22));
// Places the banner 4 scaled units below the header's bottom edge. With height 1000 and scale 2,
// the header is 100 tall, so the banner top is 0 + 100 + 8 = 108.
views.get("iklan1").vw.setTop((int) (views.get("header").vw.getTop()+views.get("header").vw.getHeight()+4.0d*scale));
views.get("iklan1").vw.setLeft((int) ((0d)*scale));
views.get("iklan1").vw.setWidth((int) (1.0d*width - 0.0d*scale));
// ad banner is taller on larger screens
if (LayoutBuilder.getScreenSize()<5.9) {views.get("iklan1").vw.setHeight((int) (50.0d*scale));} else {views.get("iklan1").vw.setHeight((int) (90.0d*scale));}
// Places the label row below the banner. Continuing the example on a screen under 5.9, the banner
// is 50*2 = 100 tall, so the row top is 108 + 100 + 8 = 216.
views.get("nama").vw.setTop((int) (views.get("iklan1").vw.getTop()+views.get("iklan1").vw.getHeight()+4.0d*scale));
views.get("nama").vw.setLeft((int) (0.05d*width));
views.get("nama").vw.setWidth((int) (0.3d*width));
views.get("nama").vw.setHeight((int) (0.1d*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("nama").vw).setTextSize((float) (16));
// The next two labels copy the top, size and text size of `nama`, each sitting 4 scaled units to
// the right of the one before. With width 720 and scale 2, `nama` spans 36–252, `usia` starts at
// 260 and `dnm` at 484, ending at 700.
views.get("usia").vw.setTop((int) (views.get("nama").vw.getTop()));
views.get("usia").vw.setLeft((int) (views.get("nama").vw.getLeft()+views.get("nama").vw.getWidth()+4.0d*scale));
views.get("usia").vw.setWidth((int) (views.get("nama").vw.getWidth()));
views.get("usia").vw.setHeight((int) (views.get("nama").vw.getHeight()));
((LayoutBuilder.DesignerTextSizeMethod)views.get("usia").vw).setTextSize( ((LayoutBuilder.DesignerTextSizeMethod)views.get("nama").vw).getTextSize());
views.get("dnm").vw.setTop((int) (views.get("nama").vw.getTop()));
views.get("dnm").vw.setLeft((int) (views.get("usia").vw.getLeft()+views.get("usia").vw.getWidth()+4.0d*scale));
views.get("dnm").vw.setHeight((int) (views.get("nama").vw.getHeight()));
views.get("dnm").vw.setWidth((int) (views.get("nama").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod)views.get("dnm").vw).setTextSize( ((LayoutBuilder.DesignerTextSizeMethod)views.get("nama").vw).getTextSize());
// This full-width block starts 4 scaled units under the label row and takes 45% of the height, so
// it is 450 tall for a height of 1000.
views.get("sc1").vw.setTop((int) (views.get("nama").vw.getTop()+views.get("nama").vw.getHeight()+4.0d*scale));
views.get("sc1").vw.setLeft((int) ((0d)*scale));
views.get("sc1").vw.setWidth((int) (1.0d*width - 0.0d*scale));
views.get("sc1").vw.setHeight((int) ((0.45d*height)));
// Uses a fixed 15% of the height instead of chaining off the views above: 150 for a height of
// 1000. Each input lines up horizontally with the label in the same column and copies its size and
// text size.
views.get("editnama").vw.setTop((int) (0.15d*height));
views.get("editnama").vw.setLeft((int) (views.get("nama").vw.getLeft()));
views.get("editnama").vw.setWidth((int) (views.get("nama").vw.getWidth()));
views.get("editnama").vw.setHeight((int) (views.get("nama").vw.getHeight()));
((LayoutBuilder.DesignerTextSizeMethod)views.get("editnama").vw).setTextSize( ((LayoutBuilder.DesignerTextSizeMethod)views.get("nama").vw).getTextSize());
views.get("editusia").vw.setTop((int) (views.get("editnama").vw.getTop()));
views.get("editusia").vw.setLeft((int) (views.get("usia").vw.getLeft()));
views.get("editusia").vw.setWidth((int) (views.get("editnama").vw.getWidth()));
views.get("editusia").vw.setHeight((int) (views.get("editnama").vw.getHeight()));
((LayoutBuilder.DesignerTextSizeMethod)views.get("editusia").vw).setTextSize( ((LayoutBuilder.DesignerTextSizeMethod)views.get("editnama").vw).getTextSize());
views.get("hasildnm").vw.setTop((int) (views.get("editnama").vw.getTop()));
views.get("hasildnm").vw.setLeft((int) (views.get("dnm").vw.getLeft()));
views.get("hasildnm").vw.setWidth((int) (views.get("editnama").vw.getWidth()));
views.get("hasildnm").vw.setHeight((int) (views.get("editnama").vw.getHeight()));
((LayoutBuilder.DesignerTextSizeMethod)views.get("hasildnm").vw).setTextSize( ((LayoutBuilder.DesignerTextSizeMethod)views.get("editnama").vw).getTextSize());
// The button row starts 2 scaled units below the block. Each button is 24% of the width and
// follows the previous one with a 2-unit gap. With width 720 and scale 2, the left edges are 7,
// 183, 359 and 535, and the last button ends at 707. `simpan` is given no text size here.
views.get("proses").vw.setTop((int) (views.get("sc1").vw.getTop()+views.get("sc1").vw.getHeight()+2.0d*scale));
views.get("proses").vw.setLeft((int) (0.01d*width));
views.get("proses").vw.setWidth((int) (0.24d*width));
views.get("proses").vw.setHeight((int) (0.08d*height));
((LayoutBuilder.DesignerTextSizeMethod)views.get("proses").vw).setTextSize( ((LayoutBuilder.DesignerTextSizeMethod)views.get("nama").vw).getTextSize());
views.get("hapus").vw.setTop((int) (views.get("proses").vw.getTop()));
views.get("hapus").vw.setLeft((int) (views.get("proses").vw.getLeft()+views.get("proses").vw.getWidth()+2.0d*scale));
views.get("hapus").vw.setWidth((int) (views.get("proses").vw.getWidth()));
views.get("hapus").vw.setHeight((int) (views.get("proses").vw.getHeight()));
((LayoutBuilder.DesignerTextSizeMethod)views.get("hapus").vw).setTextSize( ((LayoutBuilder.DesignerTextSizeMethod)views.get("proses").vw).getTextSize());
views.get("simpan").vw.setTop((int) (views.get("proses").vw.getTop()));
views.get("simpan").vw.setWidth((int) (views.get("proses").vw.getWidth()));
views.get("simpan").vw.setHeight((int) (views.get("proses").vw.getHeight()));
// The left edge is set after the width because it needs `hapus`'s final left and width.
views.get("simpan").vw.setLeft((int) (views.get("hapus").vw.getLeft()+views.get("hapus").vw.getWidth()+2.0d*scale));
views.get("hasil").vw.setTop((int) (views.get("proses").vw.getTop()));
views.get("hasil").vw.setLeft((int) (views.get("simpan").vw.getLeft()+views.get("simpan").vw.getWidth()+2.0d*scale));
views.get("hasil").vw.setHeight((int) (views.get("proses").vw.getHeight()));
views.get("hasil").vw.setWidth((int) (views.get("proses").vw.getWidth()));
((LayoutBuilder.DesignerTextSizeMethod)views.get("hasil").vw).setTextSize( ((LayoutBuilder.DesignerTextSizeMethod)views.get("proses").vw).getTextSize());
// The second banner sits 2 scaled units below the button row and uses the same height rule as the
// first.
views.get("iklan2").vw.setTop((int) (views.get("proses").vw.getTop()+views.get("proses").vw.getHeight()+2.0d*scale));
views.get("iklan2").vw.setLeft((int) ((0d)*scale));
views.get("iklan2").vw.setWidth((int) (1.0d*width - 0.0d*scale));
if (LayoutBuilder.getScreenSize()<5.9) {views.get("iklan2").vw.setHeight((int) (50.0d*scale));} else {views.get("iklan2").vw.setHeight((int) (90.0d*scale));}
}
}
