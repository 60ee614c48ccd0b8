// A plain stand-in for the host runtime's layout loader, not the runtime itself: it loads a layout
// from layouts/NAME, creates its views for one screen and runs the layout's designer scripts.
package anywheresoftware.b4a.keywords;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class LayoutBuilder {
	/** A view's bounds, in pixels. */
	public static class View {
		private int left, top, width, height;
		public int getLeft() {return left;}
		public void setLeft(int left) {this.left = left;}
		public int getTop() {return top;}
		public void setTop(int top) {this.top = top;}
		public int getWidth() {return width;}
		public void setWidth(int width) {this.width = width;}
		public int getHeight() {return height;}
		public void setHeight(int height) {this.height = height;}
	}

	public static class ViewWrapperAndAnchor {
		public final View vw = new View();
	}

	// The screen that the layout being loaded is laid out on.
	private static int screenWidth, screenHeight;
	private static float screenScale;
	private static double scaleRate;

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	public static boolean isPortrait() {
		return screenHeight >= screenWidth;
	}

	/** The screen's diagonal in inches, at 160 dip an inch. */
	public static double getScreenSize() {
		return Math.sqrt((double) screenWidth * screenWidth + (double) screenHeight * screenHeight) / screenScale / 160;
	}

	/** Scales every view by how the screen compares with the 320 x 480 dip design size. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double f = 1 + scaleRate * ((screenWidth + screenHeight) / screenScale / (320 + 480) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * f));
			v.vw.setTop((int) (v.vw.getTop() * f));
			v.vw.setWidth((int) (v.vw.getWidth() * f));
			v.vw.setHeight((int) (v.vw.getHeight() * f));
		}
	}

	/** Creates the layout's views for the screen, then runs its general script and the variant's. */
	public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String name, int width, int height, float scale) throws Exception {
		screenWidth = width;
		screenHeight = height;
		screenScale = scale;
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		// This stub reads a plain text file named layouts/NAME from the class path, one view per
		// line as name, left, top, width and height in dip. B4A itself loads binary .bal layout
		// files.
		InputStream in = LayoutBuilder.class.getResourceAsStream("/layouts/" + name);
		if (in == null)
			throw new IllegalArgumentException("no layout " + name);
		try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			for (String line; (line = r.readLine()) != null; ) {
				String[] f = line.trim().split("\\s+");
				ViewWrapperAndAnchor v = new ViewWrapperAndAnchor();
				v.vw.setLeft((int) (Float.parseFloat(f[1]) * scale));
				v.vw.setTop((int) (Float.parseFloat(f[2]) * scale));
				v.vw.setWidth((int) (Float.parseFloat(f[3]) * scale));
				v.vw.setHeight((int) (Float.parseFloat(f[4]) * scale));
				views.put(f[0], v);
			}
		}
		Class<?> c = Class.forName("com.torbevik.nodivvf.designerscripts.LS_" + name);
		Method portrait = script(c, "LS_320x480_1"), landscape = script(c, "LS_480x320_1");
		Method variant = isPortrait() && portrait != null || landscape == null ? portrait : landscape;
		for (Method m : new Method[] {script(c, "LS_general"), variant})
			if (m != null)
				m.invoke(null, views, width, height, scale);
		return views;
	}

	private static Method script(Class<?> c, String name) {
		try {
			return c.getMethod(name, LinkedHashMap.class, int.class, int.class, float.class);
		} catch (NoSuchMethodException e) {
			return null;
		}
	}

	/** Prints where each view of layout NAME ends up on a WIDTH x HEIGHT pixel screen of SCALE pixels a dip. */
	public static void main(String[] args) throws Exception {
		if (args.length != 4) {
			System.err.println("usage: LayoutBuilder NAME WIDTH HEIGHT SCALE");
			System.exit(2);
		}
		for (Map.Entry<String, ViewWrapperAndAnchor> e : loadLayout(args[0], Integer.parseInt(args[1]), Integer.parseInt(args[2]), Float.parseFloat(args[3])).entrySet()) {
			View v = e.getValue().vw;
			System.out.println(e.getKey() + " " + v.getLeft() + " " + v.getTop() + " " + v.getWidth() + " " + v.getHeight());
		}
	}
}
