/*
 * Lays out the about screen's views in place, working on the map of views keyed by name and the
 * screen width, height and scale passed in. One variant centres two views horizontally. The
 * general variant calls scaleAll and then stretches panel1 over the whole area.
 */
package com.torbevik.nodivvf.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_about
{

public static void LS_320x480_1 (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Left edge is half the width minus half the view's width, so the view is centred; for example
// width 320 and view width 200 give 160 - 100 = 60.
views.get("btprivacy").vw.setLeft((int)((width*0.5-views.get("btprivacy").vw.getWidth()/2)));
views.get("label3").vw.setLeft((int)((width*0.5-views.get("label3").vw.getWidth()/2)));
}
public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Every offset here is 0 times scale, so panel1 gets left 0, top 0 and the full width and height.
views.get("panel1").vw.setLeft((int)((0d*scale)));
views.get("panel1").vw.setWidth((int)((width*1d-0d*scale)));
views.get("panel1").vw.setTop((int)((0d*scale)));
views.get("panel1").vw.setHeight((int)((height*1d-0d*scale)));
}
}
