package com.veldevan.choi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What a user does in the tests: start the app, tap, touch and look at the screen. */
class UserSteps {

	/** Starts the activity that Android's launcher starts for this app. */
	static Activity launch() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.veldevan.choi");
		return Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class),
				launch).setup().get();
	}

	/** Brings up the screen that the last step of from started, checking that it is cls. */
	static <T extends Activity> T follow(Activity from, Class<T> cls) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(cls.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(cls, next).setup().get();
	}

	/** Opens the letter grid from the launcher's start button. */
	static BoxMenu openBoxMenu() throws Exception {
		Activity launcher = launch();
		assertEquals(MainMenu.class, launcher.getClass());
		launcher.findViewById(R.id.btnStart).performClick();
		return follow(launcher, BoxMenu.class);
	}

	/** Opens picture namenum behind a BoxMenu button the way a user does: BoxMenu, then ScrollMenu. */
	static FingerDrawT1 openPicture(int button, int namenum) throws Exception {
		BoxMenu box = openBoxMenu();
		box.findViewById(button).performClick();
		ScrollMenu list = follow(box, ScrollMenu.class);
		android.widget.ListView rows = list.findViewById(R.id.lvView);
		rows.performItemClick(null, namenum, namenum);
		return follow(list, FingerDrawT1.class);
	}

	static void touch(View v, int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
		v.dispatchTouchEvent(e);
		e.recycle();
	}

	/** A finger stroke on the whole screen from (x0, y) to (x1, y). */
	static void stroke(Activity a, float x0, float x1, float y) {
		View screen = a.getWindow().getDecorView();
		touch(screen, MotionEvent.ACTION_DOWN, x0, y);
		for (float x = x0; x < x1; x += 10) {
			touch(screen, MotionEvent.ACTION_MOVE, x, y);
		}
		touch(screen, MotionEvent.ACTION_UP, x1, y);
	}

	/** The drawing view as it shows on screen. */
	static Bitmap picture(FingerDrawT1 f) {
		Bitmap b = Bitmap.createBitmap(f.mView.getWidth(), f.mView.getHeight(),
				Bitmap.Config.ARGB_8888);
		f.mView.draw(new Canvas(b));
		return b;
	}

	static int background(View v) {
		return shadowOf(v.getBackground()).getCreatedFromResId();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
