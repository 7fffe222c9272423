/*
 * Drives the colouring screen through UserSteps as a user would. Each test opens picture 0 of a
 * letter group through BoxMenu and ScrollMenu, taps pens and menu buttons, strokes across the page
 * and reads pixels back from the drawing view. The pen settings are static fields of FingerDrawT1
 * that outlive a test, so freshSettings puts them back before each one. Saving writes a JPEG under
 * /sdcard/DCIM/MyPictures named after share_img_number, which savedFile rebuilds so that tests can
 * check and delete it.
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

/** The colouring screen, opened from ScrollMenu, used by touch and through its menus. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FingerDrawT1Test {

	static final int ORANGE = 0xFFFF8000; // the pen that the screen starts with
	// A line across the empty page above the picture's shape, and the point where it is looked at
	static final int LINE_Y = 190, X = 40;

	/**
	 * setStroke, effect and selected_pen are static, so a test that cycles them would change where
	 * the next test starts; the width and effect cycle tests below count their clicks from these
	 * values.
	 */
	@Before
	public void freshSettings() {
		FingerDrawT1.setStroke = 0;
		FingerDrawT1.effect = 2;
		FingerDrawT1.selected_pen = 2;
	}

	/**
	 * Compares red, green and blue with a tolerance under 50 and ignores alpha, because
	 * antialiasing, mask filters and JPEG compression move the exact colour. For example
	 * 0xFFFF8000 against 0xFFE07010 passes, with differences of 31, 16 and 16.
	 */
	static void assertNear(int expected, int actual) {
		String both = Integer.toHexString(expected) + " ~ " + Integer.toHexString(actual);
		assertTrue(both, Math.abs(Color.red(expected) - Color.red(actual)) < 50);
		assertTrue(both, Math.abs(Color.green(expected) - Color.green(actual)) < 50);
		assertTrue(both, Math.abs(Color.blue(expected) - Color.blue(actual)) < 50);
	}

	/**
	 * Rebuilds the path of the latest save from the static share_img_number.
	 */
	static File savedFile() {
		return new File("/sdcard/DCIM/MyPictures/Draw_image_" + FingerDrawT1.share_img_number + ".jpg");
	}

	@Test
	public void strokePaintsAroundTheShapeAndTheShapeStaysOnTop() throws Exception {
		FingerDrawT1 f = openPicture(R.id.btnMenu03, 0);
		// Pixel (160, LINE_Y) lies on the picture's shape; its colour is kept to show that the
		// stroke leaves it unchanged.
		int shape = picture(f).getPixel(160, LINE_Y);
		assertEquals(Color.WHITE, picture(f).getPixel(X, LINE_Y));
		stroke(f, 30, 290, LINE_Y);
		Bitmap after = picture(f);
		assertNear(ORANGE, after.getPixel(X, LINE_Y));
		// The stroke crossed x = 160, yet the shape's pixel is the same, so the shape is drawn
		// over the paint.
		assertEquals(shape, after.getPixel(160, LINE_Y));
		// 40 pixels above the line stays white, so the stroke does not reach that far.
		assertEquals(Color.WHITE, after.getPixel(X, LINE_Y - 40));
	}

	@Test
	public void colourPenBecomesTheCurrentPen() throws Exception {
		FingerDrawT1 f = openPicture(R.id.btnMenu03, 0);
		View pen05 = f.findViewById(R.id.pen05);
		// The colour pens are pressed with a raw ACTION_DOWN, which alone is enough to select one.
		touch(pen05, MotionEvent.ACTION_DOWN, 2, 2);
		assertEquals(R.drawable.lp05, background(pen05));
		// Pen 5 gets its large image lp05, while the pen selected before it (pen 2) and the eraser
		// show their small sp images.
		assertEquals(R.drawable.sp02, background(f.findViewById(R.id.pen02)));
		assertEquals(R.drawable.sp26, background(f.findViewById(R.id.pen_eraser)));
		// Pen 5's colour is RGB 175, 132, 65, and selected_pen records its number.
		assertEquals(Color.rgb(175, 132, 65), FingerDrawT1.mPaint.getColor());
		assertEquals(5, FingerDrawT1.selected_pen);
	}

	@Test
	public void eraserClearsWhatWasPainted() throws Exception {
		FingerDrawT1 f = openPicture(R.id.btnMenu03, 0);
		stroke(f, 30, 290, LINE_Y);
		View eraser = f.findViewById(R.id.pen_eraser);
		// The eraser is chosen by a click; stroking the same line again brings the pixel back to
		// white.
		eraser.performClick();
		assertEquals(R.drawable.lp26, background(eraser));
		stroke(f, 30, 290, LINE_Y);
		assertEquals(Color.WHITE, picture(f).getPixel(X, LINE_Y));
	}

	@Test
	public void strokeButtonCyclesTheWidth() throws Exception {
		FingerDrawT1 f = openPicture(R.id.btnMenu03, 0);
		View button = f.findViewById(R.id.btn_strock);
		TextView label = f.findViewById(R.id.btn_strock_txt);
		// Starting from setStroke 0, the first, second and third clicks give widths 5, 30 and 15,
		// with matching labels and images.
		float[] widths = { 5, 30, 15 };
		String[] labels = { "thin", "bold", "normal" };
		int[] images = { R.drawable.strock0, R.drawable.strock2, R.drawable.strock1 };
		for (int i = 0; i < 3; i++) {
			button.performClick();
			assertEquals(widths[i], FingerDrawT1.mPaint.getStrokeWidth(), 0);
			assertEquals(labels[i], label.getText().toString());
			assertEquals(images[i], background(button));
		}
	}

	@Test
	public void effectButtonCyclesTheEffect() throws Exception {
		FingerDrawT1 f = openPicture(R.id.btnMenu03, 0);
		View button = f.findViewById(R.id.btn_effect);
		TextView label = f.findViewById(R.id.btn_effect_txt);
		// Starting from effect 2, four clicks give the alpha, none, emboss and blur mask filters
		// in turn, compared with the filter objects the activity holds.
		Object[] filters = { f.mAlpha, null, f.mEmboss, f.mBlur };
		String[] labels = { "unfilled", "none", "shadow", "blurred" };
		int[] images = { R.drawable.eftline3, R.drawable.eftline0, R.drawable.eftline1,
				R.drawable.eftline2 };
		for (int i = 0; i < 4; i++) {
			button.performClick();
			assertEquals(filters[i], FingerDrawT1.mPaint.getMaskFilter());
			assertEquals(labels[i], label.getText().toString());
			assertEquals(images[i], background(button));
		}
	}

	@Test
	@Config(qualifiers = "ko")
	public void koreanMenuLabelsTheStrokeAndTheEffect() throws Exception {
		// Makes the same first clicks as the two tests above, checked against the Korean labels
		// under the ko qualifier.
		FingerDrawT1 f = openPicture(R.id.btnMenu03, 0);
		f.findViewById(R.id.btn_strock).performClick();
		assertEquals("가는 선", ((TextView) f.findViewById(R.id.btn_strock_txt)).getText().toString());
		f.findViewById(R.id.btn_effect).performClick();
		assertEquals("투명하게", ((TextView) f.findViewById(R.id.btn_effect_txt)).getText().toString());
	}

	@Test
	public void speakerSaysThePicturesName() throws Exception {
		FingerDrawT1 f = openPicture(R.id.btnMenu03, 0);
		f.findViewById(R.id.btn_speaker).performClick();
		// The speaker speaks through the last TextToSpeech created, and picture 0 of group C is
		// named "cake".
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		assertEquals("cake", shadowOf(tts).getLastSpokenText());
	}

	@Test
	public void previousAndNextStayInsideTheGroup() throws Exception {
		// At picture 0 of group A, going left shows a toast and leaves namenum at 0.
		FingerDrawT1 f = openPicture(R.id.btnMenu01, 0);
		f.findViewById(R.id.btnGoleft).performClick();
		assertEquals("This is the first Image in the list.", ShadowToast.getTextOfLatestToast());
		assertEquals(0, f.namenum);
		// Four moves right reach namenum 4, whose image is big_a05 because images are numbered
		// from 1. One more move shows "The end" and stays at 4, so the group holds five pictures.
		for (int i = 1; i <= 4; i++) {
			f.findViewById(R.id.btnGoright).performClick();
			assertEquals(i, f.namenum);
		}
		assertEquals(R.drawable.big_a05, f.bg_image[0]);
		f.findViewById(R.id.btnGoright).performClick();
		assertEquals("The end", ShadowToast.getTextOfLatestToast());
		assertEquals(4, f.namenum);
		f.findViewById(R.id.btnGoleft).performClick();
		// One step back from the end gives namenum 3, image big_a04.
		assertEquals(R.drawable.big_a04, f.bg_image[0]);
	}

	@Test
	public void saveWritesThePaintingAndTellsTheGallery() throws Exception {
		FingerDrawT1 f = openPicture(R.id.btnMenu03, 0);
		int shape = picture(f).getPixel(160, LINE_Y);
		stroke(f, 30, 290, LINE_Y);
		// Save runs within the click, so the file can be read back at once.
		f.findViewById(R.id.btn_save).performClick();
		File saved = savedFile();
		try {
			Bitmap jpeg = BitmapFactory.decodeStream(new FileInputStream(saved));
			assertNear(ORANGE, jpeg.getPixel(X, LINE_Y));
			assertNear(Color.WHITE, jpeg.getPixel(X, LINE_Y - 40));
			assertNear(shape, jpeg.getPixel(160, LINE_Y));
		} finally {
			saved.delete();
		}
		// Two toasts appear: picsaveok, then picfolder as the latest.
		assertTrue(ShadowToast.showedToast(f.getString(R.string.picsaveok)));
		assertEquals(f.getString(R.string.picfolder), ShadowToast.getTextOfLatestToast());
		List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		// The last broadcast must be the media scan for the saved file's path.
		Intent scan = sent.get(sent.size() - 1);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		assertTrue(scan.getData().getPath().endsWith("/DCIM/MyPictures/" + saved.getName()));
	}

	@Test
	public void shareSavesThenOffersThePictureWithItsName() throws Exception {
		FingerDrawT1 f = openPicture(R.id.btnMenu03, 0);
		// Share saves first, so the file must exist; it is removed at once.
		f.findViewById(R.id.btn_share).performClick();
		File saved = savedFile();
		assertTrue(saved.delete());
		Intent chooser = shadowOf(f).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(FingerDrawT1.share_title, chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("image/jpg", send.getType());
		Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
		assertTrue(stream.getPath().endsWith("/DCIM/MyPictures/" + saved.getName()));
		// The text is the picture's name, a newline, then share_txt.
		assertEquals("cake\n" + FingerDrawT1.share_txt, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void failedSaveIsToldAndNeitherScannedNorShared() throws Exception {
		FingerDrawT1 f = openPicture(R.id.btnMenu03, 0);
		// 저장 폴더 자리에 파일을 두어 쓰기가 실패하게 함
		File dir = new File("/sdcard/DCIM/MyPictures"), aside = new File("/sdcard/DCIM/MyPictures.aside");
		// The real folder is moved aside and restored in finally, so later tests keep their save
		// folder.
		dir.renameTo(aside);
		// mkdirs makes sure DCIM exists, so that createNewFile can put a plain file where the
		// folder was.
		dir.getParentFile().mkdirs();
		assertTrue(dir.createNewFile());
		try {
			f.findViewById(R.id.btn_save).performClick();
			assertFalse(ShadowToast.showedToast(f.getString(R.string.picsaveok)));
			f.findViewById(R.id.btn_share).performClick();
		} finally {
			dir.delete();
			aside.renameTo(dir);
		}
		// After both clicks the latest toast is picsavefail, no scan broadcast was sent, and share
		// started no chooser.
		assertEquals(f.getString(R.string.picsavefail), ShadowToast.getTextOfLatestToast());
		for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
			assertFalse(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(sent.getAction()));
		}
		assertNull(shadowOf(f).getNextStartedActivity());
	}

	@Test
	public void leavingShutsTheSpeechDown() {
		// Built directly with the group and namenum extras the list passes, here group 2, picture
		// 0.
		Intent open = new Intent().putExtra("group", 2).putExtra("namenum", 0);
		// Going through pause, stop and destroy must shut the speech engine down.
		Robolectric.buildActivity(FingerDrawT1.class, open).setup().pause().stop().destroy();
		assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
	}

	@Test
	public void listAsksToSaveStayOrLeaveAndBackLeaves() throws Exception {
		FingerDrawT1 f = openPicture(R.id.btnMenu03, 0);
		f.findViewById(R.id.btn_list).performClick();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		// The negative button closes the question and keeps the screen open.
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(ask.isShowing());
		assertFalse(f.isFinishing());

		long lastSaved = FingerDrawT1.share_img_number;
		f.findViewById(R.id.btn_list).performClick();
		// The neutral button leaves without saving, so share_img_number stays the same.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		idle();
		assertTrue(f.isFinishing());
		assertEquals(lastSaved, FingerDrawT1.share_img_number);

		FingerDrawT1 g = openPicture(R.id.btnMenu03, 0);
		g.findViewById(R.id.btn_list).performClick();
		// The positive button saves and then leaves, so a new file must exist.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(savedFile().delete());
		assertTrue(g.isFinishing());

		FingerDrawT1 h = openPicture(R.id.btnMenu03, 0);
		// Back finishes the screen directly.
		h.onBackPressed();
		assertTrue(h.isFinishing());
	}
}
