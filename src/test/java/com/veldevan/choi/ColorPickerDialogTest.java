/*
 * Opens a picture, switches to the 256-colour pen, taps one palette cell, and checks three things:
 * the dialog closes, the shared pen takes that cell's colour, and the next stroke paints in it.
 */
package com.veldevan.choi;

import static com.veldevan.choi.UserSteps.background;
import static com.veldevan.choi.UserSteps.idle;
import static com.veldevan.choi.UserSteps.openPicture;
import static com.veldevan.choi.UserSteps.picture;
import static com.veldevan.choi.UserSteps.stroke;
import static com.veldevan.choi.UserSteps.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The 256-colour pen of the colouring screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorPickerDialogTest {

	@Test
	public void chosenPaletteColourPaintsTheNextStroke() throws Exception {
		FingerDrawT1 f = openPicture(R.id.btnMenu03, 0);
		View pen256 = f.findViewById(R.id.pen256);
		pen256.performClick();
		// Once the 256-colour pen is chosen, its button shows the pressed image lp25.
		assertEquals(R.drawable.lp25, background(pen256));
		idle();
		Dialog picker = ShadowDialog.getLatestDialog();
		assertTrue(picker.isShowing());

		// 8th row, 9th column: a full, bright colour of hue 192
		View palette = ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
		// Cells are a sixteenth of the palette's width, so touching at (8.5, 7.5) cells hits
		// column 8, row 7. That is cell 7*16+8 = 120, whose hue is 8*24 = 192, with saturation
		// (7+1)/8 = 1 and value 1.
		float cell = palette.getWidth() / 16f;
		touch(palette, MotionEvent.ACTION_DOWN, cell * 8.5f, cell * 7.5f);
		touch(palette, MotionEvent.ACTION_UP, cell * 8.5f, cell * 7.5f);
		idle();
		assertFalse(picker.isShowing());
		int chosen = Color.HSVToColor(new float[] { 192, 1, 1 });
		// mPaint is static, so the pen colour is read from the class, not the activity.
		assertEquals(chosen, FingerDrawT1.mPaint.getColor());

		stroke(f, 30, 290, FingerDrawT1Test.LINE_Y);
		// assertNear allows the drawn stroke to differ by under 50 per channel.
		FingerDrawT1Test.assertNear(chosen, picture(f).getPixel(FingerDrawT1Test.X, FingerDrawT1Test.LINE_Y));
	}
}
