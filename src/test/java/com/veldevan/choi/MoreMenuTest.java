/*
 * Checks the more-apps menus reached from the launcher. A button whose app is installed shows its
 * "in" image and starts that app's launcher activity. A button whose app is missing shows its
 * "out" image and opens the app's market page, and either way the menu finishes. When no activity
 * can handle the market link the menu stays open, and back returns to MainMenu.
 */
package com.veldevan.choi;

import static com.veldevan.choi.UserSteps.background;
import static com.veldevan.choi.UserSteps.follow;
import static com.veldevan.choi.UserSteps.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

/** The "more apps" menus: MoreMenu in Korean, MoreEngMenu otherwise, sharing one code path. */
@RunWith(RobolectricTestRunner.class)
public class MoreMenuTest {

	/**
	 * Presses the launcher's more button and follows to the expected menu, so the test's language
	 * decides which class is accepted.
	 */
	private static <T extends Activity> T openFromLauncher(Class<T> menu) throws Exception {
		Activity launcher = launch();
		launcher.findViewById(R.id.btnMore).performClick();
		return follow(launcher, menu);
	}

	@Test
	@Config(qualifiers = "ko")
	public void installedAppsButtonStartsThatApp() throws Exception {
		// Registers a package, a Main activity and a MAIN/LAUNCHER filter for it, so the package
		// manager reports the app as installed and launchable.
		String app = "com.magicprincess2.choi.pslt";
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		ShadowPackageManager shadowPm = shadowOf(pm);
		PackageInfo info = new PackageInfo();
		info.packageName = app;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = app;
		shadowPm.installPackage(info);
		ComponentName main = new ComponentName(app, app + ".Main");
		shadowPm.addActivityIfNotPresent(main);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowPm.addIntentFilterForActivity(main, filter);

		MoreMenu more = openFromLauncher(MoreMenu.class);
		// Button 3's app is installed, so it shows more_menubox03; button 2's is not, so it shows
		// its "out" image.
		assertEquals(R.drawable.more_menubox03, background(more.findViewById(R.id.btnMenu03)));
		assertEquals(R.drawable.more_menuboxout02, background(more.findViewById(R.id.btnMenu02)));
		more.findViewById(R.id.btnMenu03).performClick();
		assertEquals(main, shadowOf(more).getNextStartedActivity().getComponent());
		assertTrue(more.isFinishing());
		// The click also played buttonsound through the menu's sound pool.
		assertTrue(shadowOf(more.soundpool_menubox).wasResourcePlayed(R.raw.buttonsound));
	}

	@Test
	public void missingAppsButtonOpensItsStorePage() throws Exception {
		MoreEngMenu more = openFromLauncher(MoreEngMenu.class);
		assertEquals(R.drawable.more_eng_menuboxout01, background(more.findViewById(R.id.btnMenu01)));
		more.findViewById(R.id.btnMenu01).performClick();
		Intent store = shadowOf(more).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The market link names the package of button 1's app; activity checks are off here, so
		// the start succeeds and the menu finishes.
		assertEquals("market://details?id=com.drawprincess.choi.pslt", store.getDataString());
		assertTrue(more.isFinishing());
	}

	@Test
	public void withoutAStoreAppTheMenuStaysOpen() throws Exception {
		// checkActivities(true) makes startActivity throw when nothing resolves the intent, as on
		// a device with no store app; neither menu may let that escape or finish.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		for (Activity more : new Activity[] { openFromLauncher(MoreEngMenu.class),
				Robolectric.setupActivity(MoreMenu.class) }) {
			more.findViewById(R.id.btnMenu01).performClick();
			assertFalse(more.isFinishing());
		}
	}

	@Test
	public void backReturnsToThisApp() throws Exception {
		MoreEngMenu more = openFromLauncher(MoreEngMenu.class);
		// Back starts MainMenu and finishes the menu.
		more.onBackPressed();
		assertEquals(MainMenu.class.getName(),
				shadowOf(more).getNextStartedActivity().getComponent().getClassName());
		assertTrue(more.isFinishing());
	}
}
