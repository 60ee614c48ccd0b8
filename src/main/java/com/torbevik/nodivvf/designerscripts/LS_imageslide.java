/*
 * Positions the image-slide screen's views. The portrait and landscape variants each make the
 * slider square and arrange the flick_left, flick_right and pinch views. The steps depend on each
 * other's order, because later lines read positions that earlier lines set.
 */
package com.torbevik.nodivvf.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_imageslide
{

public static void LS_320x480_1 (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Copies the width into the height, so the slider becomes a square as wide as it already is.
views.get("ximagesliderig1").vw.setHeight(views.get("ximagesliderig1").vw.getWidth());
views.get("flick_left").vw.setLeft((int)((0.5*width-views.get("flick_left").vw.getWidth()/2)));
// flick_right ends exactly where flick_left begins, so this line needs the left that the previous
// line just set.
views.get("flick_right").vw.setLeft((int)(((views.get("flick_left").vw.getLeft())-views.get("flick_right").vw.getWidth())));
// pinch starts at flick_left's right edge, so the three views sit next to each other in a row.
views.get("pinch").vw.setLeft((int)((views.get("flick_left").vw.getLeft()+views.get("flick_left").vw.getWidth())));
}
public static void LS_480x320_1 (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// In landscape the square follows the height instead, so the width is set to the height.
views.get("ximagesliderig1").vw.setWidth(views.get("ximagesliderig1").vw.getHeight());
// Centres pinch on a point 70% down the height, pushed down by half the toolbar height; for
// example height 320, toolbar 48 and pinch 40 give 224 + 24 - 20 = 228.
views.get("pinch").vw.setTop((int)((0.7*height+views.get("actoolbardark1").vw.getHeight()/2.0-views.get("pinch").vw.getHeight()/2)));
views.get("flick_left").vw.setTop((int)((0.33*height+views.get("actoolbardark1").vw.getHeight()/2.0-views.get("flick_left").vw.getHeight()/2)));
views.get("flick_right").vw.setTop((int)((0.33*height+views.get("actoolbardark1").vw.getHeight()/2.0-views.get("flick_right").vw.getHeight()/2)));
}
public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
}
}
