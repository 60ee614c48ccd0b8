/*
 * Sets the toolbar height by orientation, then fits svlist in the space below it. svlist is also
 * centred horizontally.
 */
package com.torbevik.nodivvf.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main
{

public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// The boolean is turned into a string and back again. True gives a 56-unit toolbar, otherwise a
// 48-unit toolbar.
if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait())))
{views.get("actoolbardark1").vw.setHeight((int)((56d*scale)));
}else{
views.get("actoolbardark1").vw.setHeight((int)((48d*scale)));
;}
views.get("svlist").vw.setTop((int)((views.get("actoolbardark1").vw.getTop()+views.get("actoolbardark1").vw.getHeight()+1d*scale)));
// svlist runs from just below the toolbar to 1 unit above the bottom; for example height 800,
// scale 2 and a toolbar 112 tall at top 0 give top 114 and height 800 - 2 - 114 = 684.
views.get("svlist").vw.setHeight((int)((height*1d-1d*scale-(views.get("actoolbardark1").vw.getTop()+views.get("actoolbardark1").vw.getHeight()+1d*scale))));
views.get("svlist").vw.setLeft((int)((0.5*width-views.get("svlist").vw.getWidth()/2)));
}
}
