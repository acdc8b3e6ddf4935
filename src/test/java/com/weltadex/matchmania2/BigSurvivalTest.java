/*
 * Plays the bigsurvival screen under Robolectric the way a user would, through the menu, taps,
 * idle time on the main looper and dialog answers, then reads its views and static fields. A game
 * either starts new from the menu or is resumed from three save files that writeSave writes
 * straight into the app's files directory, which lets a test lay out a board of 144 tiles, 9 runs
 * of 16, tile by tile. Each tile's identity is carried in its tag, and id reads it back. @Before
 * resets the process through newProcess, and @After stops the score server, which only the
 * time-out test starts.
 */
package com.weltadex.matchmania2;

import static com.weltadex.matchmania2.ScreenTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.streams.File;
import scoreserver.ScoreServer;

/** The 9x16 survival screen: board, pairs and paths, hint, shuffle, buying, clock, pause, levels, save, game over. */
@RunWith(RobolectricTestRunner.class)
public class BigSurvivalTest {
	/**
	 * Stays null unless the test starts a server.
	 */
	private ScoreServer server;

	@Before
	public void freshProcess() {
		newProcess();
	}

	@After
	public void stopServer() {
		stopScoreServer(server);
	}

	/** Starts the program and picks Survival, 9 X 16 from the menu, as a user does. */
	private static bigsurvival startFromMenu() throws Exception {
		main menu = startMenu();
		tap(menu._playbtn);
		chooseInNextList(1);
		tap(menu._survbtn);
		return (bigsurvival) startNext(menu);
	}

	/** Starts the program and taps Resume of the survival modes. */
	private static bigsurvival resumeFromMenu() throws Exception {
		main menu = startMenu();
		tap(menu._playbtn);
		tap(menu._survresbtn);
		return (bigsurvival) startNext(menu);
	}

	private static String tag(int id, int index) {
		// Builds the tag a tile carries: id, x run, y position and the index in three digits. For
		// example, tag(5, 40) gives 40 / 16 + 1 = 3, 40 % 16 + 1 = 9 and 040, so 5x3y9040.
		return id + "x" + (index / 16 + 1) + "y" + (index % 16 + 1) + String.format("%03d", index);
	}

	/** A game left by an earlier session: its numbers, and tile ids by index (-1: tile gone). */
	private static void writeSave(int level, int hints, int shuffles, int score, int seconds, int pairsCleared, int[] ids)
			throws Exception {
		StringBuilder stats = new StringBuilder(), tags = new StringBuilder(), shown = new StringBuilder();
		// Written in this order, one value per line, so shuffles come before hints although the
		// parameters list hints first; the other values are the same in every test.
		for (Object o : new Object[] { level, shuffles, hints, score, 0, 600, seconds, pairsCleared, 200, 200, "hard" })
			stats.append(o).append('\n');
		for (int i = 0; i < 144; i++) {
			// A removed tile still needs a tag, so it gets id 35 and a 0 in the shown file.
			tags.append(tag(ids[i] < 0 ? 35 : ids[i], i)).append('\n');
			shown.append(ids[i] < 0 ? "0" : "1").append('\n');
		}
		java.io.File dir = RuntimeEnvironment.getApplication().getFilesDir();
		java.nio.file.Files.write(new java.io.File(dir, "survsavepart1.sav").toPath(), stats.toString().getBytes("UTF-8"));
		java.nio.file.Files.write(new java.io.File(dir, "survsavepart2.sav").toPath(), tags.toString().getBytes("UTF-8"));
		java.nio.file.Files.write(new java.io.File(dir, "survsavepart3.sav").toPath(), shown.toString().getBytes("UTF-8"));
	}

	private static int[] emptyBoard() {
		int[] ids = new int[144];
		Arrays.fill(ids, -1);
		return ids;
	}

	private static int id(ImageViewWrapper tile) {
		String t = String.valueOf(tile.getTag());
		// Reads the digits before the first x: 5x3y9040 gives 5.
		return Integer.parseInt(t.substring(0, t.indexOf('x')));
	}

	/** Taps two tiles as a user picks a pair and lets the removal run. */
	private static void pick(bigsurvival screen, int a, int b) {
		tap(screen._tiles[a]);
		tap(screen._tiles[b]);
		idle(400);
	}

	/**
	 * Answers the next dialogs as a user does, from another thread, as a dialog opened by a timer
	 * waits inside a step of the main thread: types text into one with a text field (when text is
	 * not null) and taps its positive button, or taps the positive button of count others.
	 */
	private static void answerDialogs(final int count, final String text) {
		// Dialogs already shown are recorded, so only ones opened after this call are answered.
		final java.util.Set<Dialog> seen = new java.util.HashSet<Dialog>(ShadowDialog.getShownDialogs());
		final Handler h = new Handler(Looper.getMainLooper());
		new Thread(() -> {
			// One more dialog is expected when text is given. The loop polls the latest dialog
			// every 5 ms, at most 4000 times, and posts each click to the main thread, where
			// dialogs must be touched.
			int left = count + (text == null ? 0 : 1);
			for (int i = 0; i < 4000 && left > 0; i++) {
				Dialog d = ShadowDialog.getLatestDialog();
				if (d != null && !seen.contains(d) && d.isShowing() && d instanceof AlertDialog) {
					seen.add(d);
					left--;
					h.post(() -> {
						EditText edit = findEdit(d.getWindow().getDecorView());
						if (edit != null && text != null)
							edit.setText(text);
						((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
					});
				}
				try {
					Thread.sleep(5);
				} catch (InterruptedException e) {
					return;
				}
			}
		}).start();
	}

	private static EditText findEdit(android.view.View v) {
		if (v instanceof EditText)
			return (EditText) v;
		if (v instanceof android.view.ViewGroup)
			for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
				EditText e = findEdit(((android.view.ViewGroup) v).getChildAt(i));
				if (e != null)
					return e;
			}
		return null;
	}

	private static int drawnPixels(bigsurvival screen) {
		// Counts non-zero pixels on every second column and row of the layer's background bitmap;
		// its only caller runs in native graphics mode, so the drawing reaches the bitmap.
		Bitmap b = ((BitmapDrawable) screen._layer.getObject().getBackground()).getBitmap();
		int n = 0;
		for (int x = 0; x < b.getWidth(); x += 2)
			for (int y = 0; y < b.getHeight(); y += 2)
				if (b.getPixel(x, y) != 0)
					n++;
		return n;
	}

	@Test
	public void theBoardFillsWithPairs() throws Exception {
		bigsurvival screen = startFromMenu();
		int[] count = new int[36];
		for (ImageViewWrapper t : screen._tiles) {
			assertTrue(t.getVisible());
			count[id(t)]++;
		}
		// 36 ids with four tiles each fill the 144 places.
		for (int n : count)
			assertEquals(4, n);
		assertEquals("Level: 1", screen._levellbl.getText());
	}

	@Test
	public void hintShowsAJoinablePairAndCostsAHint() throws Exception {
		bigsurvival screen = startFromMenu();
		tap(screen._hintbtn);
		assertTrue(screen._hint1.getVisible());
		assertEquals("2", screen._hintlbl.getText());
		ImageViewWrapper a = null, b = null;
		// The tiles under the two markers are found by matching left and top, and they must be
		// different tiles with the same id.
		for (ImageViewWrapper t : screen._tiles) {
			if (t.getLeft() == screen._hint1.getLeft() && t.getTop() == screen._hint1.getTop())
				a = t;
			if (t.getLeft() == screen._hint2.getLeft() && t.getTop() == screen._hint2.getTop())
				b = t;
		}
		assertNotSame(a, b);
		assertEquals(id(a), id(b));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void aJoinedPairGoesWithItsLineAndScoresAnotherDoesNot() throws Exception {
		int[] ids = emptyBoard();
		ids[0] = 5;
		ids[40] = 5; // run 3, position 9: down the run, then along the position
		ids[1] = 7;
		ids[17] = 8;
		ids[142] = 33; // a pair left to play
		ids[143] = 33;
		writeSave(1, 3, 5, 0, 600, 70, ids);
		bigsurvival screen = resumeFromMenu();
		tap(screen._tiles[1]);
		tap(screen._tiles[17]);
		idle(400);
		// Tiles 1 and 17 hold ids 7 and 8, so picking them removes nothing and scores nothing.
		assertTrue(screen._tiles[1].getVisible() && screen._tiles[17].getVisible());
		assertEquals("Score: 0", screen._skorlbl.getText());

		tap(screen._tiles[0]);
		// Clicked directly, and the layer is checked before idle(400) lets the removal run, while
		// the joining line is still drawn; afterwards the pair is gone, 100 points are added and
		// the layer is clear again.
		screen._tiles[40].getObject().performClick();
		assertTrue(drawnPixels(screen) > 0);
		idle(400);
		assertFalse(screen._tiles[0].getVisible() || screen._tiles[40].getVisible());
		assertEquals("Score: 100", screen._skorlbl.getText());
		assertEquals(0, drawnPixels(screen));
	}

	@Test
	public void pairsJoinOnlyByAPathOfAtMostTwoTurns() throws Exception {
		int[] ids = emptyBoard();
		ids[0] = 3; // side by side
		ids[1] = 3;
		ids[17] = 4; // run 2 pos 2 and run 4 pos 5: one turn over empty tiles
		ids[52] = 4;
		ids[71] = 6; // run 5 pos 8 and pos 10, walled in on every side
		ids[73] = 6;
		int wall = 10;
		// Seven distinct ids, 10 to 16, so no wall tile matches another or the 6s.
		for (int i : new int[] { 72, 55, 56, 57, 87, 88, 89 })
			ids[i] = wall++;
		ids[130] = 2; // run 9 pos 3 and pos 7 behind a tile: round the right edge
		ids[134] = 2;
		ids[132] = 30;
		ids[142] = 33; // a pair left to play
		ids[143] = 33;
		writeSave(1, 3, 5, 0, 600, 0, ids);
		bigsurvival screen = resumeFromMenu();
		pick(screen, 0, 1);
		assertFalse(screen._tiles[0].getVisible() || screen._tiles[1].getVisible());
		pick(screen, 17, 52);
		assertFalse(screen._tiles[17].getVisible() || screen._tiles[52].getVisible());
		pick(screen, 71, 73);
		// Index 72 sits between them, while 55 to 57 and 87 to 89 cover positions 8 to 10 of runs
		// 4 and 6, so this pair stays.
		assertTrue(screen._tiles[71].getVisible() && screen._tiles[73].getVisible());
		pick(screen, 130, 134);
		// Run 9 is the last run, so the path between 130 and 134 can pass outside it while 132
		// blocks the straight way.
		assertFalse(screen._tiles[130].getVisible() || screen._tiles[134].getVisible());
	}

	@Test
	public void shuffleReordersTheTilesAndCountsDown() throws Exception {
		bigsurvival screen = startFromMenu();
		ArrayList<Integer> before = new ArrayList<Integer>(), after = new ArrayList<Integer>();
		for (ImageViewWrapper t : screen._tiles)
			before.add(id(t));
		tap(screen._shuflbl);
		for (ImageViewWrapper t : screen._tiles)
			after.add(id(t));
		// The order changes while the ids as a whole stay the same, which the sorted copies
		// compare.
		assertNotEquals(before, after);
		ArrayList<Integer> sortedBefore = new ArrayList<Integer>(before), sortedAfter = new ArrayList<Integer>(after);
		java.util.Collections.sort(sortedBefore);
		java.util.Collections.sort(sortedAfter);
		assertEquals(sortedBefore, sortedAfter);
		assertEquals("Shuffle: 4", screen._shuflbl.getText());
		// In a new game the shuffle takes 10 from _detik, 600 down to 590.
		assertEquals(590, bigsurvival._detik);
	}

	@Test
	public void withThirtySecondsOrLessAShuffleCostsAShufflePointButNoTime() throws Exception {
		int[] ids = emptyBoard();
		ids[0] = 1;
		ids[1] = 1;
		ids[2] = 2;
		ids[3] = 2;
		writeSave(1, 3, 5, 0, 20, 0, ids);
		bigsurvival screen = resumeFromMenu();
		tap(screen._shuflbl);
		assertEquals("Shuffle: 4", screen._shuflbl.getText());
		assertEquals(20, bigsurvival._detik);
		assertEquals(20 * 7 - 3 - 4, bigsurvival._lockcountdown);
	}

	@Test
	public void buyingTimeHintAndShuffleTakesScore() throws Exception {
		int[] ids = emptyBoard();
		ids[0] = 1;
		ids[1] = 1;
		writeSave(1, 3, 5, 55000, 100, 0, ids);
		bigsurvival screen = resumeFromMenu();
		tap(screen._pausebtn);
		// Each purchase opens a confirmation that is answered with its positive button; the first
		// one, time, turns 55,000 into 45,000 and 100 seconds into 130.
		answerNextDialog(DialogInterface.BUTTON_POSITIVE);
		tap(screen._bt);
		assertEquals("45,000", screen._sp.getText());
		assertEquals("130 sec", screen._tl.getText());
		answerNextDialog(DialogInterface.BUTTON_POSITIVE);
		tap(screen._bh);
		assertEquals("4", screen._hl.getText());
		answerNextDialog(DialogInterface.BUTTON_POSITIVE);
		tap(screen._bs);
		assertEquals("6", screen._sl.getText());
		// Hint and shuffle together use up the remaining 45,000.
		assertEquals("Score: 0", screen._skorlbl.getText());
		// With a score of 0, the time purchase brings up two dialogs, answered from the helper
		// thread, and leaves _skor at 0 and _detik at 130.
		answerDialogs(2, null);
		tap(screen._bt);
		assertEquals(0, bigsurvival._skor);
		assertEquals(130, bigsurvival._detik);
	}

	@Test
	public void valuesChangedBehindTheChecksAreRestoredNotSpent() throws Exception {
		int[] ids = emptyBoard();
		ids[0] = 1;
		ids[1] = 1;
		writeSave(1, 3, 5, 20000, 100, 0, ids);
		bigsurvival screen = resumeFromMenu();
		tap(screen._pausebtn);
		// The statics are changed straight in memory, not through a purchase.
		bigsurvival._skor = 900000;
		bigsurvival._curhint = 50;
		tap(screen._bh);
		// The hint purchase notices, shows the toast and puts all four values back to the saved
		// 20000, 3, 5 and 100.
		assertEquals("Play fair please!", ShadowToast.getTextOfLatestToast());
		assertEquals(20000, bigsurvival._skor);
		assertEquals(3, bigsurvival._curhint);
		assertEquals(5, bigsurvival._curshuf);
		assertEquals(100, bigsurvival._detik);
	}

	@Test
	public void theClockRunsDownAndPauseStopsIt() throws Exception {
		bigsurvival screen = startFromMenu();
		idle(2000);
		// Two seconds of idle take 2 from _detik, so it counts once a second.
		assertEquals(598, bigsurvival._detik);
		assertTrue(bigsurvival._bar < bigsurvival._progress);
		tap(screen._pausebtn);
		assertTrue(screen._panel3.getVisible());
		assertFalse(screen._panel1.getVisible());
		idle(3000);
		// While the pause panel shows, idle time does not count.
		assertEquals(598, bigsurvival._detik);
		tap(screen._resbtn);
		assertTrue(screen._panel1.getVisible());
		idle(1000);
		assertEquals(597, bigsurvival._detik);
	}

	@Test
	public void soundAndMusicButtonsFlipTheirSettings() throws Exception {
		bigsurvival screen = startFromMenu();
		tap(screen._pausebtn);
		tap(screen._soundbtn);
		// Each setting is stored as on or off in its own file in the internal directory.
		assertEquals("off", File.ReadString(File.getDirInternal(), "soundset.ini"));
		tap(screen._musicbtn);
		assertEquals("off", File.ReadString(File.getDirInternal(), "musicset.ini"));
		assertFalse(bigsurvival._musplayer.getObject().isPlaying());
		tap(screen._soundbtn);
		tap(screen._musicbtn);
		assertEquals("on", File.ReadString(File.getDirInternal(), "soundset.ini"));
		assertEquals("on", File.ReadString(File.getDirInternal(), "musicset.ini"));
	}

	@Test
	public void clearingTheBoardStartsTheNextLevel() throws Exception {
		int[] ids = emptyBoard();
		ids[0] = 4;
		ids[1] = 4;
		// 71 pairs are already cleared, and 144 tiles make 72 pairs, so this pair is the last one.
		writeSave(1, 3, 5, 0, 100, 71, ids);
		bigsurvival screen = resumeFromMenu();
		pick(screen, 0, 1);
		idle(300);
		assertEquals("Level: 2", screen._levellbl.getText());
		assertEquals(1100, bigsurvival._skor);
		// The new board is full again and _ox starts over at 0.
		assertTrue(bigsurvival._detik >= 158);
		for (ImageViewWrapper t : screen._tiles)
			assertTrue(t.getVisible());
		assertEquals(0, bigsurvival._ox);
	}

	@Test
	public void fromLevelTwoAMatchMovesTilesByTheLevelsScheme() throws Exception {
		int[] ids = emptyBoard();
		ids[33] = 5; // run 3, positions 2 and 5
		ids[36] = 5;
		ids[65] = 9; // run 5, position 2
		ids[100] = 11; // run 7, position 5
		ids[142] = 33; // a pair left to play
		ids[143] = 33;
		writeSave(1, 3, 5, 0, 600, 0, ids);
		bigsurvival screen = resumeFromMenu();
		pick(screen, 33, 36);
		// At level 1 nothing moves: 65 and 100 keep their tiles and 49 and 84 stay empty.
		assertTrue(screen._tiles[65].getVisible() && screen._tiles[100].getVisible());
		assertFalse(screen._tiles[49].getVisible() || screen._tiles[84].getVisible());
		tap(screen._pausebtn);
		tap(screen._menubtn);

		// The exit through the menu saved the level-1 game; these files overwrite it with the same
		// board at level 2.
		writeSave(2, 3, 5, 0, 600, 0, ids);
		screen = resumeFromMenu();
		pick(screen, 33, 36);
		// both positions below 9: each tile's position moves one run towards the pair's run
		assertEquals(tag(9, 49), screen._tiles[49].getTag());
		// 65 is run 5 position 2 and moves to 49, run 4 position 2; 100 is run 7 position 5 and
		// moves to 84, run 6 position 5; each keeps its id.
		assertEquals(tag(11, 84), screen._tiles[84].getTag());
		assertTrue(screen._tiles[49].getVisible() && screen._tiles[84].getVisible());
		assertFalse(screen._tiles[65].getVisible() || screen._tiles[100].getVisible());
	}

	@Test
	public void onLevelTwentyTwoAPairAtOnePositionClosesTheFirstTilesRun() throws Exception {
		int[] ids = emptyBoard();
		ids[0] = 20; // keeps the bonus marker off the pair
		ids[18] = 5; // runs 2 and 4, position 3
		ids[50] = 5;
		ids[19] = 9; // run 2, position 4
		ids[142] = 33; // a pair left to play
		ids[143] = 33;
		writeSave(22, 3, 5, 0, 600, 0, ids);
		bigsurvival screen = resumeFromMenu();
		// The private static Random of Common is reached by reflection so that it can be seeded.
		java.lang.reflect.Field random = anywheresoftware.b4a.keywords.Common.class.getDeclaredField("random");
		random.setAccessible(true);
		long seed = 0; // the level's Rnd(1, 3) draws 1: the first tile's run moves up, the second's down
		while (new java.util.Random(seed).nextInt(2) != 0)
			seed++;
		((java.util.Random) random.get(null)).setSeed(seed);
		pick(screen, 18, 50);
		assertEquals(tag(9, 18), screen._tiles[18].getTag());
		assertTrue(screen._tiles[18].getVisible());
		// Tile 19, with id 9, moves into the gap at 18 and leaves 19 empty.
		assertFalse(screen._tiles[19].getVisible());
	}

	@Test
	public void leavingSavesAndResumeRestoresTheSameGame() throws Exception {
		bigsurvival screen = startFromMenu();
		tap(screen._shuflbl);
		screen._tiles[5].setVisible(false);
		String[] tags = new String[144];
		for (int i = 0; i < 144; i++)
			tags[i] = String.valueOf(screen._tiles[i].getTag());
		int seconds = bigsurvival._detik;
		tap(screen._pausebtn);
		tap(screen._menubtn);
		// Leaving through the menu finishes the screen and writes all three save files.
		assertTrue(screen.isFinishing());
		for (int part = 1; part <= 3; part++)
			assertTrue(File.Exists(File.getDirInternal(), "survsavepart" + part + ".sav"));

		bigsurvival again = resumeFromMenu();
		for (int i = 0; i < 144; i++) {
			assertEquals(tags[i], again._tiles[i].getTag());
			assertEquals(i != 5, again._tiles[i].getVisible());
		}
		assertEquals("Shuffle: 4", again._shuflbl.getText());
		assertEquals(seconds, bigsurvival._detik);
		// Loading a save removes its first part.
		assertFalse(File.Exists(File.getDirInternal(), "survsavepart1.sav"));
	}

	@Test
	public void aNewGameIsLevelOneWhenResumedAndTheNextBoardLevelTwo() throws Exception {
		bigsurvival screen = startFromMenu();
		tap(screen._pausebtn);
		tap(screen._menubtn);
		bigsurvival again = resumeFromMenu();
		assertEquals("Level: 1", again._levellbl.getText());
		int partner = 1;
		while (id(again._tiles[partner]) != id(again._tiles[0]))
			partner++;
		for (int i = 1; i < 144; i++) // the rest of the board played
			again._tiles[i].setVisible(i == partner);
		// Set directly to the 71 that the clearing test passes to writeSave as pairs cleared.
		bigsurvival._ox = 71;
		pick(again, 0, partner);
		idle(300);
		assertEquals("Level: 2", again._levellbl.getText());
	}

	@Test
	public void runningOutOfTimeAsksTheNamePostsTheScoreAndLetsTheScreenSleep() throws Exception {
		server = startScoreServer();
		int[] ids = emptyBoard();
		ids[0] = 1;
		ids[1] = 1;
		writeSave(3, 3, 5, 2500, 1, 0, ids);
		bigsurvival screen = resumeFromMenu();
		// Two dialogs are expected: the one with the name field gets the text, and the other only
		// gets its positive button.
		answerDialogs(1, "Ann");
		idle(1100);
		// The name is stored with the level appended in brackets.
		assertEquals("Ann ( Level 3 )", scoreboard._playername);
		assertEquals(2500, scoreboard._pendingsurvival9x16score);
		assertEquals(4, scoreboard._pendingtabaction);
		// Polls for the next started activity, sleeping in real time between idles so that work
		// off the main thread can finish.
		for (int i = 0; i < 2000 && shadowOf(screen).peekNextStartedActivity() == null; i++) {
			Thread.sleep(5);
			idle(10);
		}
		assertTrue(screen.isFinishing());
		// The score server's list is read back over HTTP and must contain the posted name and
		// score.
		InputStream in = new URL("http://scores.example/MatchMania2/scores.php?secret=YOUR_SECRET&id=view&start=0&end=50&type=4")
				.openStream();
		String answer = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		assertTrue(answer, answer.contains("Ann ( Level 3 )") && answer.contains("2500"));
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld()); // screen kept awake, the setting's default
		startNext(screen);
		// Starting the next screen releases the wake lock.
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
	}
}
