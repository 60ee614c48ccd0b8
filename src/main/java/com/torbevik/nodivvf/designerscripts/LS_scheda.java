/*
 * Scales all views, then sets the toolbar height and stretches panel1 to fill the space under the
 * toolbar.
 */
package com.torbevik.nodivvf.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_scheda
{

public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// A screen size above 6.5 is checked first, so such screens get a 64-unit toolbar whatever the
// orientation.
if (LayoutBuilder.getScreenSize()>6.5) {
views.get("actoolbardark1").vw.setHeight((int)((64d*scale)));
}
else if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait())))
{views.get("actoolbardark1").vw.setHeight((int)((56d*scale)));
}else{
views.get("actoolbardark1").vw.setHeight((int)((48d*scale)));
;}
// These lines run after scaleAll, so the toolbar height chosen above overrides the scaled value.
// panel1 has a 1-unit gap above it.
views.get("panel1").vw.setTop((int)((views.get("actoolbardark1").vw.getTop()+views.get("actoolbardark1").vw.getHeight()+1d*scale)));
// Reaches all the way to the bottom with no bottom margin.
views.get("panel1").vw.setHeight((int)((height*1d-(views.get("actoolbardark1").vw.getTop()+views.get("actoolbardark1").vw.getHeight()+1d*scale))));
}
}
