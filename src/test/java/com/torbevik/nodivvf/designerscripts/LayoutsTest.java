/*
 * Checks, for each layout, the pixel bounds that LayoutBuilder.main prints on a given screen size
 * and scale. It captures standard output and compares it with the expected text: one line per
 * view, giving name, left, top, width and height.
 */
package com.torbevik.nodivvf.designerscripts;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** Each layout laid out by the start, as `LayoutBuilder NAME WIDTH HEIGHT SCALE` prints it. */
public class LayoutsTest {
	private static String start(String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is shared by the whole JVM, so the capture only works while no other test
		// prints at the same time. Restoring it in finally keeps later output visible even when
		// main throws.
		System.setOut(new PrintStream(printed));
		try {
			// Every call passes exactly four arguments, because main calls System.exit on any
			// other count, which would end the test run.
			LayoutBuilder.main(args);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	public void aboutCentresItsOnlyVariantInLandscapeToo() throws Exception {
		assertEquals("panel1 0 0 1280 720\nlabel3 339 86 602 129\nbtprivacy 533 860 215 86\n", start("about", "1280", "720", "2"));
	}

	@Test
	public void imageslideSquaresTheSliderAndPlacesTheGestures() throws Exception {
		assertEquals("actoolbardark1 0 0 688 103\nximagesliderig1 0 103 688 688\n"
				+ "flick_left 317 817 86 86\nflick_right 231 817 86 86\npinch 403 817 86 86\n", start("imageslide", "720", "1280", "2"));
		assertEquals("actoolbardark1 0 0 688 103\nximagesliderig1 0 103 645 645\n"
				+ "flick_left 301 246 86 86\nflick_right 215 246 86 86\npinch 387 512 86 86\n", start("imageslide", "1280", "720", "2"));
	}

	@Test
	public void mainFitsTheListUnderTheToolbar() throws Exception {
		assertEquals("actoolbardark1 0 0 640 112\nsvlist 40 114 640 1164\n", start("main", "720", "1280", "2"));
		// Landscape worked numbers: (1280 - 640) / 2 = 320 centres the list, and its top of 98 is
		// 2 pixels under the 96-pixel toolbar.
		assertEquals("actoolbardark1 0 0 640 96\nsvlist 320 98 640 620\n", start("main", "1280", "720", "2"));
	}

	@Test
	public void privacyIsScaledUniformly() throws Exception {
		assertEquals("panel1 0 0 1032 1548\n", start("privacy", "1080", "1920", "3"));
	}

	@Test
	public void schedaTakesATallerToolbarOnLargeScreens() throws Exception {
		assertEquals("actoolbardark1 0 0 947 128\npanel1 0 130 947 1470\n", start("scheda", "2560", "1600", "2"));
		assertEquals("actoolbardark1 0 0 688 112\npanel1 0 114 688 1166\n", start("scheda", "720", "1280", "2"));
		assertEquals("actoolbardark1 0 0 688 96\npanel1 0 98 688 622\n", start("scheda", "1280", "720", "2"));
	}
}
