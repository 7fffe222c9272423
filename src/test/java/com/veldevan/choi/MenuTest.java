/*
 * Walks the menus from the launcher. The more-apps button chooses MoreMenu or MoreEngMenu by
 * language. BoxMenu's letter buttons show pressed and released images and open ScrollMenu for
 * their group, and ScrollMenu lists a group's pictures and opens the tapped one in FingerDrawT1.
 * Each test starts from a fresh launch through UserSteps.
 */
package com.veldevan.choi;

import static com.veldevan.choi.UserSteps.background;
import static com.veldevan.choi.UserSteps.follow;
import static com.veldevan.choi.UserSteps.idle;
import static com.veldevan.choi.UserSteps.launch;
import static com.veldevan.choi.UserSteps.openBoxMenu;
import static com.veldevan.choi.UserSteps.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The launcher, the letter grid (BoxMenu) and the picture lists (ScrollMenu). */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	@Config(qualifiers = "ko")
	public void moreAppsOpensKoreanMenuInKorean() throws Exception {
		// The ko qualifier makes Korean the device language that MainMenu reads.
		Activity launcher = launch();
		launcher.findViewById(R.id.btnMore).performClick();
		follow(launcher, MoreMenu.class);
	}

	@Test
	public void moreAppsOpensEnglishMenuInOtherLanguages() throws Exception {
		// No qualifier is set, so the language is not Korean and the English menu opens.
		Activity launcher = launch();
		launcher.findViewById(R.id.btnMore).performClick();
		follow(launcher, MoreEngMenu.class);
	}

	@Test
	public void letterButtonShowsItsPressAndOpensItsGroup() throws Exception {
		BoxMenu box = openBoxMenu();
		View c = box.findViewById(R.id.btnMenu03);
		// ACTION_DOWN shows menubox_c and ACTION_UP shows menuboxout_c; idle then runs whatever
		// the main looper has queued before the started screen is read.
		touch(c, MotionEvent.ACTION_DOWN, 5, 5);
		assertEquals(R.drawable.menubox_c, background(c));
		touch(c, MotionEvent.ACTION_UP, 5, 5);
		assertEquals(R.drawable.menuboxout_c, background(c));
		idle();
		Intent next = shadowOf(box).getNextStartedActivity();
		assertEquals(ScrollMenu.class.getName(), next.getComponent().getClassName());
		// btnMenu03 sends menu 2 and opens with fade_in. btnMenu30 sends 25, so the button ids are
		// not just one above the group number.
		assertEquals(2, next.getIntExtra("menu", -1));
		assertEquals(R.anim.fade_in, shadowOf(box).getPendingTransitionEnterAnimationResourceId());

		box.findViewById(R.id.btnMenu30).performClick();
		assertEquals(25, shadowOf(box).getNextStartedActivity().getIntExtra("menu", -1));
	}

	@Test
	public void homeClosesTheGrid() throws Exception {
		BoxMenu box = openBoxMenu();
		// btnMenu26 acts as home and finishes the grid.
		box.findViewById(R.id.btnMenu26).performClick();
		assertTrue(box.isFinishing());
	}

	@Test
	public void listShowsGroupTitlesThumbnailsAndTitleImage() throws Exception {
		BoxMenu box = openBoxMenu();
		box.findViewById(R.id.btnMenu03).performClick();
		ScrollMenu list = follow(box, ScrollMenu.class);
		// Group C shows title image subname03 and 26 rows. The last row, position 25, is "curry"
		// with thumbnail small_c26, since thumbnails are numbered from 1.
		assertEquals(R.drawable.subname03, background(list.findViewById(R.id.lvtitle)));
		ListView rows = list.findViewById(R.id.lvView);
		ListAdapter adapter = rows.getAdapter();
		assertEquals(26, adapter.getCount());
		View last = adapter.getView(25, null, rows);
		assertEquals("curry", ((TextView) last.findViewById(R.id.text02)).getText().toString());
		assertEquals(R.drawable.small_c26, background(last.findViewById(R.id.text01)));
	}

	@Test
	public void tappingARowOpensThatPicture() throws Exception {
		BoxMenu box = openBoxMenu();
		box.findViewById(R.id.btnMenu03).performClick();
		ScrollMenu list = follow(box, ScrollMenu.class);
		ListView rows = list.findViewById(R.id.lvView);
		// Position 3 opens the fourth picture: group 2, namenum 3, image big_c04.
		rows.performItemClick(null, 3, 3);
		FingerDrawT1 picture = follow(list, FingerDrawT1.class);
		assertEquals(2, picture.group);
		assertEquals(3, picture.namenum);
		assertEquals(R.drawable.big_c04, picture.bg_image[0]);
	}
}
