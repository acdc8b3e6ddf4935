/*
 * Tests of the puzzle screen and its level file Level.pzl, which holds one line per level: "l" for
 * locked, "0" for open, or another value as saved. Each test starts a new process, so the file
 * begins either absent or written by the test. Helpers find a pager page by its left offset, swipe
 * with synthesized touches and idle the main looper so the pager settles before the checks.
 */
package com.weltadex.matchmania2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The puzzle screen: level pages from Level.pzl, swiping and tabs, starting a level, back to the menu. */
@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {

	/**
	 * Level.pzl sits in the application's files directory, where the screen reads and writes it.
	 */
	private static File levelFile() {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), "Level.pzl");
	}

	private static List<String> levels() throws Exception {
		// Returns one entry per level line.
		return Files.readAllLines(levelFile().toPath(), StandardCharsets.UTF_8);
	}

	/** The level labels of the page the pager shows at position. */
	private static ViewGroup levelsOnPage(puzzle screen, int position) {
		// Pages lie side by side, so the page at position p starts at p times the pager width;
		// with a width of 480, page 2 starts at 960.
		ViewGroup pager = (ViewGroup) screen._pager.getObject();
		for (int i = 0; i < pager.getChildCount(); i++) {
			ViewGroup page = (ViewGroup) pager.getChildAt(i);
			// Pages that share the offset but have no children are skipped.
			if (page.getLeft() == position * pager.getWidth() && page.getChildCount() > 0)
				return (ViewGroup) page.getChildAt(0);
		}
		// Fails when no child of the pager sits at that offset.
		throw new AssertionError("page " + position + " not shown");
	}

	private static void swipeLeft(View pager) {
		long t = SystemClock.uptimeMillis();
		// The touches run from 90% to 10% of the width at mid-height; with a width of 480, that is
		// from 432 through 240 to 48.
		float y = pager.getHeight() / 2f, from = pager.getWidth() * 0.9f, to = pager.getWidth() * 0.1f;
		// Every event shares down time t, and the event times step 50 ms apart so the pager sees a
		// fling.
		pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
		pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (from + to) / 2, y, 0));
		pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, to, y, 0));
		pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, to, y, 0));
		// Lets the pager finish its scroll and report the new page.
		ScreenTestSupport.idle(50);
	}

	@Test
	public void menuPuzzleButtonShowsThreePagesOfLevelsAndStartsAnOpenOne() throws Exception {
		main menu = ScreenTestSupport.start(main.class);
		// Waits out the splash before the menu buttons are tapped.
		ScreenTestSupport.idle(2500);
		main.mostCurrent._playbtn.getObject().performClick();
		main.mostCurrent._puzzlebtn.getObject().performClick();
		puzzle screen = (puzzle) ScreenTestSupport.startNext(menu);

		// A first run writes 45 levels, with level 1 open and the rest locked.
		List<String> expected = new ArrayList<String>(Collections.nCopies(45, "l"));
		expected.set(0, "0");
		assertEquals(expected, levels());
		ViewGroup tabs = (ViewGroup) screen._pagertabs.getObject();
		assertTrue(tabs.getHeight() > 0);
		// The tabs cover blocks of 15 levels.
		assertEquals("LEVEL 1-15", ((TextView) tabs.getChildAt(0)).getText().toString());
		assertEquals("LEVEL 16-30", ((TextView) tabs.getChildAt(1)).getText().toString());
		assertEquals("LEVEL 31-45", ((TextView) tabs.getChildAt(2)).getText().toString());

		ViewGroup first = levelsOnPage(screen, 0);
		assertEquals(15, first.getChildCount());
		assertEquals("  Level 1", ((TextView) first.getChildAt(0)).getText().toString());
		swipeLeft(screen._pager.getObject());
		// The swipe updates the puzzle module's static current page.
		assertEquals(1, puzzle._currentpage);
		assertEquals("  Level 16", ((TextView) levelsOnPage(screen, 1).getChildAt(0)).getText().toString());
		tabs.getChildAt(2).performClick();
		ScreenTestSupport.idle(50);
		assertEquals(2, puzzle._currentpage);
		ViewGroup third = levelsOnPage(screen, 2);
		assertEquals(15, third.getChildCount());
		assertEquals("  Level 45", ((TextView) third.getChildAt(14)).getText().toString());

		tabs.getChildAt(0).performClick();
		ScreenTestSupport.idle(50);
		// Tapping open level 1 starts puzzlegame with level 1 and finishes the puzzle screen.
		levelsOnPage(screen, 0).getChildAt(0).performClick();
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(puzzlegame.class.getName(), next.getComponent().getClassName());
		assertEquals(1, puzzlegame._level);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void savedThirtyLevelsGrowToFortyFiveAndLevelThirtyOneOpensAfterAnOpenThirty() throws Exception {
		// Only 30 saved levels: 29 with "3" and level 30 open.
		List<String> saved = new ArrayList<String>(Collections.nCopies(29, "3"));
		saved.add("0");
		Files.write(levelFile().toPath(), saved, StandardCharsets.UTF_8);
		puzzle screen = ScreenTestSupport.start(puzzle.class);

		List<String> expected = new ArrayList<String>(saved);
		expected.add("0");
		expected.addAll(Collections.nCopies(14, "l"));
		// The file grows to 45 lines: level 31 becomes "0" because level 30 is open, and the 14
		// after it are "l".
		assertEquals(expected, levels());
		screen._pagertabs.getObject().getChildAt(2).performClick();
		ScreenTestSupport.idle(50);
		// Child 0 of the third page is level 31.
		levelsOnPage(screen, 2).getChildAt(0).performClick();
		assertEquals(puzzlegame.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertEquals(31, puzzlegame._level);
	}

	@Test
	public void lockedLevelTapDoesNothingAndBackReturnsToMenu() throws Exception {
		puzzle screen = ScreenTestSupport.start(puzzle.class);

		// Level 2 is "l", so the tap starts nothing and the screen stays.
		levelsOnPage(screen, 0).getChildAt(1).performClick();
		assertNull(shadowOf(screen).getNextStartedActivity());
		assertFalse(screen.isFinishing());
		ScreenTestSupport.pressBack(screen);
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(main.class.getName(), next.getComponent().getClassName());
		// Back leaves this target for the menu, which then opens without the splash.
		assertEquals("backtomenu", main._navigationtarget);
		assertTrue(screen.isFinishing());
	}
}
