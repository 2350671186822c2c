/*
 * Lays out ten rows of three equal cells: panelhasildnm gets the full width and 120% of the
 * height, and editnama, the first cell of the first row, gets a third of the width, a tenth of the
 * height and text size 16. All other cells copy editnama's width, height and text size, so
 * editnama must be set before them. Within a row the cells sit side by side with a 1*scale gap,
 * and each row starts 2*scale below the bottom of the row above, so the statements depend on
 * running in this order.
 */
package com.lanvirix.mhr.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_dnmresult{

public static void LS_general(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) {
LayoutBuilder.setScaleRate(0.3d);
// Each views.get must find its key, because LinkedHashMap returns null for a missing name and
// reading vw from null throws NullPointerException; every name used here therefore has to be
// present in views.
views.get("panelhasildnm").vw.setTop((int)((0d * scale)));
views.get("panelhasildnm").vw.setLeft((int)((0d * scale)));
views.get("panelhasildnm").vw.setWidth((int)((100d * width / 100.0) - ((0d * scale))));
// The panel gets 120% of the passed height, e.g. 960 for a height of 800, so it reaches below the
// visible area; with the sample numbers used below, the last row ends at 836, inside this height.
views.get("panelhasildnm").vw.setHeight((int)((120d * height / 100.0)));
views.get("editnama").vw.setTop((int)((0d * scale)));
views.get("editnama").vw.setLeft((int)((0d * scale)));
// This width and the height below are the template for all thirty cells; with a width of 1000 each
// cell is 330 wide.
views.get("editnama").vw.setWidth((int)((33d * width / 100.0)));
// 10% of the height, e.g. 80 for a height of 800; rows are spaced by this height plus the row gap.
views.get("editnama").vw.setHeight((int)((10d * height / 100.0)));
((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama").vw).setTextSize(16f);
// every other row copies the size and text size of the first row
views.get("editusia").vw.setTop(views.get("editnama").vw.getTop());
// The second column starts at the first column's right edge plus a 1*scale gap: left 0, width 330
// and scale 2 give (int)(332.0) = 332.
views.get("editusia").vw.setLeft((int)((0 + views.get("editnama").vw.getLeft() + views.get("editnama").vw.getWidth() + 1d * scale)));
views.get("editusia").vw.setWidth(views.get("editnama").vw.getWidth());
// The text-size statement that follows casts the view to LayoutBuilder.DesignerTextSizeMethod, so
// every cell view must implement it or a ClassCastException is thrown; the copied size is whatever
// editnama was given, here 16.
views.get("editusia").vw.setHeight(views.get("editnama").vw.getHeight());
((LayoutBuilder.DesignerTextSizeMethod) views.get("editusia").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama").vw).getTextSize()));
views.get("hasildnm").vw.setTop(views.get("editnama").vw.getTop());
// The third column starts at the second column's right edge plus 1*scale: 332 + 330 + 2 = 664, and
// its right edge at 994 stays inside a width of 1000 as long as scale is at most 5.
views.get("hasildnm").vw.setLeft((int)((0 + views.get("editusia").vw.getLeft() + views.get("editusia").vw.getWidth() + 1d * scale)));
views.get("hasildnm").vw.setWidth(views.get("editnama").vw.getWidth());
views.get("hasildnm").vw.setHeight(views.get("editnama").vw.getHeight());
((LayoutBuilder.DesignerTextSizeMethod) views.get("hasildnm").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama").vw).getTextSize()));
// Each new row starts at the bottom of the row above plus a 2*scale gap, read from the view just
// positioned, so rows must be set top to bottom; with the sample numbers 0 + 80 + 4 = 84.
views.get("editnama1").vw.setTop((int)((0 + views.get("editnama").vw.getTop() + views.get("editnama").vw.getHeight() + 2d * scale)));
views.get("editnama1").vw.setLeft(views.get("editnama").vw.getLeft());
views.get("editnama1").vw.setWidth(views.get("editnama").vw.getWidth());
views.get("editnama1").vw.setHeight(views.get("editnama").vw.getHeight());
((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama1").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama").vw).getTextSize()));
views.get("editusia1").vw.setTop(views.get("editnama1").vw.getTop());
// Lefts for later rows are taken from the first row's views, not from the same row, so all ten
// rows share the same three column positions, and moving a later row's first cell would not shift
// its neighbours.
views.get("editusia1").vw.setLeft((int)((0 + views.get("editnama").vw.getLeft() + views.get("editnama").vw.getWidth() + 1d * scale)));
views.get("editusia1").vw.setWidth(views.get("editnama").vw.getWidth());
views.get("editusia1").vw.setHeight(views.get("editnama").vw.getHeight());
((LayoutBuilder.DesignerTextSizeMethod) views.get("editusia1").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama").vw).getTextSize()));
views.get("hasildnm1").vw.setTop(views.get("editnama1").vw.getTop());
// The third column reads the first row's editusia, not editusia1, so it also lands at 664 in the
// sample.
views.get("hasildnm1").vw.setLeft((int)((0 + views.get("editusia").vw.getLeft() + views.get("editusia").vw.getWidth() + 1d * scale)));
views.get("hasildnm1").vw.setWidth(views.get("editnama").vw.getWidth());
views.get("hasildnm1").vw.setHeight(views.get("editnama").vw.getHeight());
((LayoutBuilder.DesignerTextSizeMethod) views.get("hasildnm1").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama").vw).getTextSize()));
// Third row top: 84 + 80 + 4 = 168; with equal heights and gaps, the row at index k starts at k*84
// in the sample.
views.get("editnama2").vw.setTop((int)((0 + views.get("editnama1").vw.getTop() + views.get("editnama1").vw.getHeight() + 2d * scale)));
views.get("editnama2").vw.setLeft(views.get("editnama").vw.getLeft());
views.get("editnama2").vw.setWidth(views.get("editnama").vw.getWidth());
views.get("editnama2").vw.setHeight(views.get("editnama").vw.getHeight());
((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama2").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama").vw).getTextSize()));
views.get("editusia2").vw.setTop(views.get("editnama2").vw.getTop());
views.get("editusia2").vw.setLeft((int)((0 + views.get("editnama").vw.getLeft() + views.get("editnama").vw.getWidth() + 1d * scale)));
views.get("editusia2").vw.setWidth(views.get("editnama").vw.getWidth());
views.get("editusia2").vw.setHeight(views.get("editnama").vw.getHeight());
((LayoutBuilder.DesignerTextSizeMethod) views.get("editusia2").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama").vw).getTextSize()));
// The top is copied from the row's first cell, so the three cells of a row always share one top.
views.get("hasildnm2").vw.setTop(views.get("editnama2").vw.getTop());
views.get("hasildnm2").vw.setLeft((int)((0 + views.get("editusia").vw.getLeft() + views.get("editusia").vw.getWidth() + 1d * scale)));
views.get("hasildnm2").vw.setWidth(views.get("editnama").vw.getWidth());
views.get("hasildnm2").vw.setHeight(views.get("editnama").vw.getHeight());
((LayoutBuilder.DesignerTextSizeMethod) views.get("hasildnm2").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama").vw).getTextSize()));
// The (int) cast truncates the sum for each row, and the next row builds on that truncated top, so
// a fractional gap loses its fraction once per row: with scale 1.25 the gap 2.5 becomes 2, and by
// the last row 4.5 pixels are lost. Row index 3 starts at 252 in the sample.
views.get("editnama3").vw.setTop((int)((0 + views.get("editnama2").vw.getTop() + views.get("editnama2").vw.getHeight() + 2d * scale)));
views.get("editnama3").vw.setLeft(views.get("editnama").vw.getLeft());
views.get("editnama3").vw.setWidth(views.get("editnama").vw.getWidth());
views.get("editnama3").vw.setHeight(views.get("editnama").vw.getHeight());
((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama3").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama").vw).getTextSize()));
views.get("editusia3").vw.setTop(views.get("editnama3").vw.getTop());
views.get("editusia3").vw.setLeft((int)((0 + views.get("editnama").vw.getLeft() + views.get("editnama").vw.getWidth() + 1d * scale)));
views.get("editusia3").vw.setWidth(views.get("editnama").vw.getWidth());
views.get("editusia3").vw.setHeight(views.get("editnama").vw.getHeight());
((LayoutBuilder.DesignerTextSizeMethod) views.get("editusia3").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama").vw).getTextSize()));
views.get("hasildnm3").vw.setTop(views.get("editnama3").vw.getTop());
views.get("hasildnm3").vw.setLeft((int)((0 + views.get("editusia").vw.getLeft() + views.get("editusia").vw.getWidth() + 1d * scale)));
views.get("hasildnm3").vw.setWidth(views.get("editnama").vw.getWidth());
views.get("hasildnm3").vw.setHeight(views.get("editnama").vw.getHeight());
((LayoutBuilder.DesignerTextSizeMethod) views.get("hasildnm3").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama").vw).getTextSize()));
// Row index 4 starts at 336 in the sample; the height copied from editnama keeps the spacing at
// 84.
views.get("editnama4").vw.setTop((int)((0 + views.get("editnama3").vw.getTop() + views.get("editnama3").vw.getHeight() + 2d * scale)));
views.get("editnama4").vw.setLeft(views.get("editnama").vw.getLeft());
views.get("editnama4").vw.setWidth(views.get("editnama").vw.getWidth());
views.get("editnama4").vw.setHeight(views.get("editnama").vw.getHeight());
((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama4").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama").vw).getTextSize()));
views.get("editusia4").vw.setTop(views.get("editnama4").vw.getTop());
views.get("editusia4").vw.setLeft((int)((0 + views.get("editnama").vw.getLeft() + views.get("editnama").vw.getWidth() + 1d * scale)));
views.get("editusia4").vw.setWidth(views.get("editnama").vw.getWidth());
views.get("editusia4").vw.setHeight(views.get("editnama").vw.getHeight());
((LayoutBuilder.DesignerTextSizeMethod) views.get("editusia4").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama").vw).getTextSize()));
views.get("hasildnm4").vw.setTop(views.get("editnama4").vw.getTop());
views.get("hasildnm4").vw.setLeft((int)((0 + views.get("editusia").vw.getLeft() + views.get("editusia").vw.getWidth() + 1d * scale)));
views.get("hasildnm4").vw.setWidth(views.get("editnama").vw.getWidth());
views.get("hasildnm4").vw.setHeight(views.get("editnama").vw.getHeight());
((LayoutBuilder.DesignerTextSizeMethod) views.get("hasildnm4").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama").vw).getTextSize()));
// Row index 5 starts at 420 in the sample.
views.get("editnama5").vw.setTop((int)((0 + views.get("editnama4").vw.getTop() + views.get("editnama4").vw.getHeight() + 2d * scale)));
views.get("editnama5").vw.setLeft(views.get("editnama").vw.getLeft());
views.get("editnama5").vw.setWidth(views.get("editnama").vw.getWidth());
views.get("editnama5").vw.setHeight(views.get("editnama").vw.getHeight());
((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama5").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama").vw).getTextSize()));
views.get("editusia5").vw.setTop(views.get("editnama5").vw.getTop());
views.get("editusia5").vw.setLeft((int)((0 + views.get("editnama").vw.getLeft() + views.get("editnama").vw.getWidth() + 1d * scale)));
views.get("editusia5").vw.setWidth(views.get("editnama").vw.getWidth());
views.get("editusia5").vw.setHeight(views.get("editnama").vw.getHeight());
((LayoutBuilder.DesignerTextSizeMethod) views.get("editusia5").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama").vw).getTextSize()));
views.get("hasildnm5").vw.setTop(views.get("editnama5").vw.getTop());
views.get("hasildnm5").vw.setLeft((int)((0 + views.get("editusia").vw.getLeft() + views.get("editusia").vw.getWidth() + 1d * scale)));
views.get("hasildnm5").vw.setWidth(views.get("editnama").vw.getWidth());
views.get("hasildnm5").vw.setHeight(views.get("editnama").vw.getHeight());
((LayoutBuilder.DesignerTextSizeMethod) views.get("hasildnm5").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama").vw).getTextSize()));
// Row index 6 starts at 504 in the sample.
views.get("editnama6").vw.setTop((int)((0 + views.get("editnama5").vw.getTop() + views.get("editnama5").vw.getHeight() + 2d * scale)));
views.get("editnama6").vw.setLeft(views.get("editnama").vw.getLeft());
views.get("editnama6").vw.setWidth(views.get("editnama").vw.getWidth());
views.get("editnama6").vw.setHeight(views.get("editnama").vw.getHeight());
((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama6").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama").vw).getTextSize()));
views.get("editusia6").vw.setTop(views.get("editnama6").vw.getTop());
views.get("editusia6").vw.setLeft((int)((0 + views.get("editnama").vw.getLeft() + views.get("editnama").vw.getWidth() + 1d * scale)));
views.get("editusia6").vw.setWidth(views.get("editnama").vw.getWidth());
views.get("editusia6").vw.setHeight(views.get("editnama").vw.getHeight());
((LayoutBuilder.DesignerTextSizeMethod) views.get("editusia6").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama").vw).getTextSize()));
views.get("hasildnm6").vw.setTop(views.get("editnama6").vw.getTop());
views.get("hasildnm6").vw.setLeft((int)((0 + views.get("editusia").vw.getLeft() + views.get("editusia").vw.getWidth() + 1d * scale)));
views.get("hasildnm6").vw.setWidth(views.get("editnama").vw.getWidth());
views.get("hasildnm6").vw.setHeight(views.get("editnama").vw.getHeight());
((LayoutBuilder.DesignerTextSizeMethod) views.get("hasildnm6").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama").vw).getTextSize()));
// Row index 7 starts at 588 in the sample.
views.get("editnama7").vw.setTop((int)((0 + views.get("editnama6").vw.getTop() + views.get("editnama6").vw.getHeight() + 2d * scale)));
views.get("editnama7").vw.setLeft(views.get("editnama").vw.getLeft());
views.get("editnama7").vw.setWidth(views.get("editnama").vw.getWidth());
views.get("editnama7").vw.setHeight(views.get("editnama").vw.getHeight());
((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama7").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama").vw).getTextSize()));
views.get("editusia7").vw.setTop(views.get("editnama7").vw.getTop());
views.get("editusia7").vw.setLeft((int)((0 + views.get("editnama").vw.getLeft() + views.get("editnama").vw.getWidth() + 1d * scale)));
views.get("editusia7").vw.setWidth(views.get("editnama").vw.getWidth());
views.get("editusia7").vw.setHeight(views.get("editnama").vw.getHeight());
((LayoutBuilder.DesignerTextSizeMethod) views.get("editusia7").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama").vw).getTextSize()));
views.get("hasildnm7").vw.setTop(views.get("editnama7").vw.getTop());
views.get("hasildnm7").vw.setLeft((int)((0 + views.get("editusia").vw.getLeft() + views.get("editusia").vw.getWidth() + 1d * scale)));
views.get("hasildnm7").vw.setWidth(views.get("editnama").vw.getWidth());
views.get("hasildnm7").vw.setHeight(views.get("editnama").vw.getHeight());
((LayoutBuilder.DesignerTextSizeMethod) views.get("hasildnm7").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama").vw).getTextSize()));
// Row index 8 starts at 672 in the sample.
views.get("editnama8").vw.setTop((int)((0 + views.get("editnama7").vw.getTop() + views.get("editnama7").vw.getHeight() + 2d * scale)));
views.get("editnama8").vw.setLeft(views.get("editnama").vw.getLeft());
views.get("editnama8").vw.setWidth(views.get("editnama").vw.getWidth());
views.get("editnama8").vw.setHeight(views.get("editnama").vw.getHeight());
((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama8").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama").vw).getTextSize()));
views.get("editusia8").vw.setTop(views.get("editnama8").vw.getTop());
views.get("editusia8").vw.setLeft((int)((0 + views.get("editnama").vw.getLeft() + views.get("editnama").vw.getWidth() + 1d * scale)));
views.get("editusia8").vw.setWidth(views.get("editnama").vw.getWidth());
views.get("editusia8").vw.setHeight(views.get("editnama").vw.getHeight());
((LayoutBuilder.DesignerTextSizeMethod) views.get("editusia8").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama").vw).getTextSize()));
views.get("hasildnm8").vw.setTop(views.get("editnama8").vw.getTop());
views.get("hasildnm8").vw.setLeft((int)((0 + views.get("editusia").vw.getLeft() + views.get("editusia").vw.getWidth() + 1d * scale)));
views.get("hasildnm8").vw.setWidth(views.get("editnama").vw.getWidth());
views.get("hasildnm8").vw.setHeight(views.get("editnama").vw.getHeight());
((LayoutBuilder.DesignerTextSizeMethod) views.get("hasildnm8").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama").vw).getTextSize()));
// The last row starts at 756 in the sample and ends at 836, below a passed height of 800 but
// within the panel's 960.
views.get("editnama9").vw.setTop((int)((0 + views.get("editnama8").vw.getTop() + views.get("editnama8").vw.getHeight() + 2d * scale)));
views.get("editnama9").vw.setLeft(views.get("editnama").vw.getLeft());
views.get("editnama9").vw.setWidth(views.get("editnama").vw.getWidth());
views.get("editnama9").vw.setHeight(views.get("editnama").vw.getHeight());
((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama9").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama").vw).getTextSize()));
// Same second-column left, 332 in the sample, as in every other row.
views.get("editusia9").vw.setTop(views.get("editnama9").vw.getTop());
views.get("editusia9").vw.setLeft((int)((0 + views.get("editnama").vw.getLeft() + views.get("editnama").vw.getWidth() + 1d * scale)));
views.get("editusia9").vw.setWidth(views.get("editnama").vw.getWidth());
views.get("editusia9").vw.setHeight(views.get("editnama").vw.getHeight());
((LayoutBuilder.DesignerTextSizeMethod) views.get("editusia9").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama").vw).getTextSize()));
// Same third-column left, 664 in the sample, taken from the first row's editusia.
views.get("hasildnm9").vw.setTop(views.get("editnama9").vw.getTop());
views.get("hasildnm9").vw.setLeft((int)((0 + views.get("editusia").vw.getLeft() + views.get("editusia").vw.getWidth() + 1d * scale)));
views.get("hasildnm9").vw.setWidth(views.get("editnama").vw.getWidth());
// This is the last cell set. The total grid height is 10*80 + 9*4 = 836 in the sample, set only by
// editnama's height and the gaps, not by how much space is left.
views.get("hasildnm9").vw.setHeight(views.get("editnama").vw.getHeight());
((LayoutBuilder.DesignerTextSizeMethod) views.get("hasildnm9").vw).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod) views.get("editnama").vw).getTextSize()));
}
}
