/*
 * Opens the free-drawing screen the way a user does, from BoxMenu's btnMenu29. It checks the blank
 * page, its menu, painting with a colour pen, and both sharing buttons. The promote button sends
 * only text, while share saves the page and sends it with an empty name before the newline.
 */
package com.veldevan.choi;

import static com.veldevan.choi.UserSteps.background;
import static com.veldevan.choi.UserSteps.follow;
import static com.veldevan.choi.UserSteps.openBoxMenu;
import static com.veldevan.choi.UserSteps.picture;
import static com.veldevan.choi.UserSteps.stroke;
import static com.veldevan.choi.UserSteps.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The free-drawing screen behind BoxMenu's draw buttons. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FingerDrawT2Test {

	/**
	 * Goes through the launcher and BoxMenu, so the screen checked is whatever btnMenu29 starts.
	 */
	private FingerDrawT2 openFromDrawButton() throws Exception {
		BoxMenu box = openBoxMenu();
		box.findViewById(R.id.btnMenu29).performClick();
		return follow(box, FingerDrawT2.class);
	}

	@Test
	public void drawButtonOpensThePlainPageWithItsMenu() throws Exception {
		FingerDrawT2 t2 = openFromDrawButton();
		// Without a letter group the background is ially01.
		assertEquals(R.drawable.ially01, t2.bg_image[0]);
		assertNotNull(t2.findViewById(R.id.btn_promote));
		// The T2 menu has a promote button but no speaker or previous/next buttons, so
		// findViewById returns null for those.
		assertNull(t2.findViewById(R.id.btn_speaker));
		assertNull(t2.findViewById(R.id.btnGoleft));

		View pen01 = t2.findViewById(R.id.pen01);
		// Pen 1 selected by touch paints red on the blank page.
		touch(pen01, MotionEvent.ACTION_DOWN, 2, 2);
		assertEquals(R.drawable.lp01, background(pen01));
		stroke(t2, 30, 290, FingerDrawT1Test.LINE_Y);
		FingerDrawT1Test.assertNear(Color.RED,
				picture(t2).getPixel(FingerDrawT1Test.X, FingerDrawT1Test.LINE_Y));
	}

	@Test
	public void promoteRecommendsTheAppAndShareNamesNoPicture() throws Exception {
		FingerDrawT2 t2 = openFromDrawButton();
		t2.findViewById(R.id.btn_promote).performClick();
		Intent chooser = shadowOf(t2).getNextStartedActivity();
		assertEquals(FingerDrawT1.share_title, chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(FingerDrawT1.share_txt, send.getStringExtra(Intent.EXTRA_TEXT));
		// With no EXTRA_STREAM, the recommendation carries no picture.
		assertFalse(send.hasExtra(Intent.EXTRA_STREAM));

		t2.findViewById(R.id.btn_share).performClick();
		// Share still saves a file, which is deleted at once.
		assertTrue(FingerDrawT1Test.savedFile().delete());
		send = shadowOf(t2).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		// title_name is empty here, so the text starts directly with the newline.
		assertEquals("\n" + FingerDrawT1.share_txt, send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
