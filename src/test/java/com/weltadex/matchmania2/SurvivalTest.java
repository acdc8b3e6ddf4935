/*
 * Drives the survival screen under Robolectric the way a player would, by tapping the menu, tiles,
 * labels and pause-panel buttons, then asserting on labels, tile visibility and the screen's
 * static fields. Most tests first write the three save files with writeSave and enter through
 * Resume, so the board holds only the tiles a case needs instead of a random fill. Dialogs are
 * answered by runnables posted to the main looper before the step that opens them; these poll
 * until the right dialog shows. Counters such as survival._detik, _skor and _hintcount are static,
 * so tests read and set them directly.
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
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.streams.File;
import scoreserver.ScoreServer;

/** The 7x12 survival screen: board, pairs and paths, hint, shuffle, buying, clock, pause, levels, save, game over. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SurvivalTest {
	/**
	 * Set only by the score-posting test; in every other test it stays null when stopServer passes
	 * it on.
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

	/** Starts the program and picks Survival, 7 X 12 from the menu, as a user does. */
	private static survival startFromMenu() throws Exception {
		main menu = startMenu();
		tap(menu._playbtn);
		// Runs between the two taps, answering the list that Play opens with its first entry, the
		// 7 X 12 board.
		chooseInNextList(0);
		tap(menu._survbtn);
		return (survival) startNext(menu);
	}

	/** Starts the program and taps Resume of the survival modes. */
	private static survival resumeFromMenu() throws Exception {
		main menu = startMenu();
		tap(menu._playbtn);
		// No size list on this path: Resume loads whatever save files are present, so the board is
		// the one writeSave built.
		tap(menu._survresbtn);
		return (survival) startNext(menu);
	}

	/** A tile's tag: card, board row (12 tiles each), place in the row, two-digit index. */
	private static String tag(int card, int index) {
		// Worked example for card 5 at index 14: 14 / 12 + 1 = 2 and 14 % 12 + 1 = 3, giving
		// "5x2y314"; the index is padded to two digits so tile 5 reads "05".
		return card + "x" + (index / 12 + 1) + "y" + (index % 12 + 1) + String.format("%02d", index);
	}

	/** A game left by an earlier session: its numbers, and tile cards by index (-1: tile gone). */
	private static void writeSave(int level, int hints, int shuffles, int score, int seconds, int pairsCleared, int[] cards)
			throws Exception {
		anywheresoftware.b4a.objects.collections.List stats = new anywheresoftware.b4a.objects.collections.List();
		stats.Initialize();
		// The save keeps shuffles before hints, the reverse of this method's parameters; counting
		// from 0, seconds lands at position 6 and pairsCleared at 7.
		for (Object o : new Object[] { level, shuffles, hints, score, 0, 600, seconds, pairsCleared, 200, 200, "normal" })
			stats.Add(o);
		File.WriteList(File.getDirInternal(), "survsavepart1.sav", stats);
		// Parts 2 and 3 hold one line per tile, 84 lines each: the tag, and 1 or 0 for whether the
		// tile shows.
		StringBuilder tags = new StringBuilder(), shown = new StringBuilder();
		for (int i = 0; i < 84; i++) {
			// A gone tile still needs a tag, so it is written with card 20 and a 0 in part 3; the
			// -1 marker never reaches the files.
			tags.append(tag(cards[i] < 0 ? 20 : cards[i], i)).append('\n');
			shown.append(cards[i] < 0 ? "0" : "1").append('\n');
		}
		File.WriteString(File.getDirInternal(), "survsavepart2.sav", tags.toString());
		File.WriteString(File.getDirInternal(), "survsavepart3.sav", shown.toString());
	}

	private static int[] emptyBoard() {
		// 84 tiles are 7 rows of 12; -1 marks every tile gone, so callers set only the tiles a
		// case uses.
		int[] cards = new int[84];
		Arrays.fill(cards, -1);
		return cards;
	}

	private static int card(ImageViewWrapper tile) {
		// The card is the number before the first "x" of the tag, e.g. 5 from "5x2y314".
		String t = String.valueOf(tile.getTag());
		return Integer.parseInt(t.substring(0, t.indexOf('x')));
	}

	/** Taps two tiles as a user picks a pair and lets the removal run. */
	private static void pick(survival screen, int a, int b) {
		tap(screen._tiles[a]);
		tap(screen._tiles[b]);
		// The second tap on a joinable match starts the removal; the idle lets it run through
		// before the caller checks visibility.
		idle(400);
	}

	/** Once a dialog with a text field shows, types text into it and taps its positive button. */
	private static void typeInNextDialog(final String text) {
		// The dialog showing now is remembered so that its text field is not mistaken for the new
		// dialog's.
		final Dialog before = ShadowDialog.getLatestDialog();
		final Handler h = new Handler(Looper.getMainLooper());
		// Posted rather than run, so the caller can queue it before the step that opens the
		// dialog.
		h.post(new Runnable() {
			int tries;

			public void run() {
				Dialog d = ShadowDialog.getLatestDialog();
				EditText edit = d == null || d == before ? null : findEdit(d.getWindow().getDecorView());
				// Retries every 5 ms up to 2000 times, about 10 seconds of looper time, then gives
				// up without failing; the test's own assertions catch a missing dialog.
				if (edit != null && d.isShowing()) {
					edit.setText(text);
					((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
				} else if (tries++ < 2000)
					h.postDelayed(this, 5);
			}
		});
	}

	/**
	 * Depth-first search of the view tree, returning the first EditText met, or null when there is
	 * none.
	 */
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

	/** Taps the positive button of the dialog that shows message, waiting for it as long as a timer may take. */
	private static void acceptDialogSaying(final String message) {
		// Unlike typeInNextDialog, this matches on the message text rather than on the dialog
		// being new, and polls up to 4000 times at 5 ms, about 20 seconds.
		final Handler h = new Handler(Looper.getMainLooper());
		h.post(new Runnable() {
			int tries;

			public void run() {
				Dialog d = ShadowDialog.getLatestDialog();
				// android.R.id.message is the TextView in which an AlertDialog shows its message;
				// a dialog without one is passed over.
				android.widget.TextView text = d == null ? null : (android.widget.TextView) d.findViewById(android.R.id.message);
				if (d != null && d.isShowing() && text != null && message.equals(String.valueOf(text.getText())))
					((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
				else if (tries++ < 4000)
					h.postDelayed(this, 5);
			}
		});
	}

	private static int drawnPixels(survival screen) {
		// Counts non-zero pixels of the line layer's bitmap, sampling every second column and row;
		// 0 means no path line is drawn.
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
		survival screen = startFromMenu();
		// Cards run from 0 to 20, hence 21 counters; 84 tiles over 21 cards gives 4 tiles of each
		// card, two pairs apiece.
		int[] count = new int[21];
		for (ImageViewWrapper t : screen._tiles) {
			assertTrue(t.getVisible());
			count[card(t)]++;
		}
		for (int n : count)
			assertEquals(4, n);
		assertEquals("Level: 1", screen._levellbl.getText());
		assertEquals("Shuffle: 5", screen._shuflbl.getText());
	}

	@Test
	public void hintShowsAJoinablePairAndCostsAHint() throws Exception {
		survival screen = startFromMenu();
		tap(screen._hintbtn);
		assertTrue(screen._hint1.getVisible() && screen._hint2.getVisible());
		// "2" after one hint means a fresh game starts with 3.
		assertEquals("2", screen._hintlbl.getText());
		ImageViewWrapper a = null, b = null;
		// The hint markers sit over the hinted tiles, so those tiles are found by equal left and
		// top.
		for (ImageViewWrapper t : screen._tiles) {
			if (t.getLeft() == screen._hint1.getLeft() && t.getTop() == screen._hint1.getTop())
				a = t;
			if (t.getLeft() == screen._hint2.getLeft() && t.getTop() == screen._hint2.getTop())
				b = t;
		}
		// Two distinct tiles with one card, and tapping them removes both, so the hint named a
		// joinable pair.
		assertNotSame(a, b);
		assertEquals(card(a), card(b));
		tap(a);
		tap(b);
		assertFalse(a.getVisible() || b.getVisible());
	}

	@Test
	public void theScoreLabelShowsWhatAHintLeaves() throws Exception {
		int[] cards = emptyBoard();
		cards[0] = 1;
		cards[1] = 1;
		writeSave(1, 3, 5, 800, 100, 0, cards);
		survival screen = resumeFromMenu();
		tap(screen._hintbtn);
		// Starting from 800, one hint leaves 500, so a hint costs 300 points.
		assertEquals("Score: 500", screen._skorlbl.getText());
	}

	@Test
	public void aJoinedPairGoesWithItsLineAndScoresAnotherDoesNot() throws Exception {
		int[] cards = emptyBoard();
		cards[0] = 5;
		cards[36] = 5; // both at the top of rows 1 and 4, tiles between: a way over the top joins them
		cards[12] = 7;
		cards[24] = 8;
		cards[80] = 9; // a pair left for later
		cards[81] = 9;
		writeSave(1, 3, 5, 0, 600, 0, cards);
		survival screen = resumeFromMenu();
		pick(screen, 12, 24);
		// Cards 7 and 8 differ, so both tiles stay and nothing is scored.
		assertTrue(screen._tiles[12].getVisible() && screen._tiles[24].getVisible());
		assertEquals("Score: 0", screen._skorlbl.getText());

		tap(screen._tiles[0]);
		screen._tiles[36].getObject().performClick();
		// Checked before idle so the path line is caught while it is still drawn.
		assertTrue(drawnPixels(screen) > 0);
		idle(400);
		assertFalse(screen._tiles[0].getVisible() || screen._tiles[36].getVisible());
		// A pair scores 100 at level 1, and the line goes along with the pair.
		assertEquals("Score: 100", screen._skorlbl.getText());
		assertEquals(0, drawnPixels(screen));
	}

	@Test
	public void pairsJoinOnlyByAPathOfAtMostTwoTurns() throws Exception {
		int[] cards = emptyBoard();
		cards[0] = 3; // side by side
		cards[1] = 3;
		cards[14] = 4; // row 2 place 3 and row 3 place 5: one turn over empty tiles
		cards[28] = 4;
		cards[50] = 6; // row 5 places 3 and 5, walled in on every side
		cards[52] = 6;
		// The wall tiles get 9 + i % 10: 49→18, 51→10, 53→12, 38→17, 40→9, 62→11, 64→13, so none
		// matches another wall or any pair.
		for (int i : new int[] { 49, 51, 53, 38, 40, 62, 64 })
			cards[i] = 9 + i % 10;
		cards[74] = 2; // row 7 places 3 and 7 behind a tile: round the right edge
		cards[78] = 2;
		cards[76] = 19;
		writeSave(1, 3, 5, 0, 600, 0, cards);
		survival screen = resumeFromMenu();
		pick(screen, 0, 1);
		assertFalse(screen._tiles[0].getVisible() || screen._tiles[1].getVisible());
		pick(screen, 14, 28);
		assertFalse(screen._tiles[14].getVisible() || screen._tiles[28].getVisible());
		pick(screen, 50, 52);
		// Every way out of the wall needs more than two turns, so the pair stays.
		assertTrue(screen._tiles[50].getVisible() && screen._tiles[52].getVisible());
		pick(screen, 74, 78);
		assertFalse(screen._tiles[74].getVisible() || screen._tiles[78].getVisible());
	}

	@Test
	public void aPairJoinsWhicheverOfItsTilesIsTappedFirst() throws Exception {
		int[] cards = emptyBoard();
		// Two pairs of one shape, rows 2 and 4 and three places apart: the turn in row 2 and the
		// way round over the upper tile are walled in, the turn in row 4 is open.
		cards[14] = 5;
		cards[41] = 5;
		cards[20] = 6;
		cards[47] = 6;
		// Cards 10 to 13 are the walls; each differs from the pairs and from the others.
		cards[17] = 10;
		cards[13] = 11;
		cards[23] = 12;
		cards[19] = 13;
		cards[80] = 2;
		cards[81] = 2;
		writeSave(1, 3, 5, 0, 600, 0, cards);
		survival screen = resumeFromMenu();
		pick(screen, 41, 14); // lower right tile first
		assertFalse(screen._tiles[41].getVisible() || screen._tiles[14].getVisible());
		pick(screen, 20, 47); // upper left tile first
		assertFalse(screen._tiles[20].getVisible() || screen._tiles[47].getVisible());
	}

	@Test
	public void shuffleReordersTheTilesAndCountsDown() throws Exception {
		survival screen = startFromMenu();
		ArrayList<Integer> before = new ArrayList<Integer>(), after = new ArrayList<Integer>();
		for (ImageViewWrapper t : screen._tiles)
			before.add(card(t));
		// Tapping the shuffle label itself shuffles.
		tap(screen._shuflbl);
		for (ImageViewWrapper t : screen._tiles)
			after.add(card(t));
		assertNotEquals(before, after);
		Collections.sort(before);
		Collections.sort(after);
		// Order changed but the sorted cards are equal, so a shuffle only moves cards between
		// tiles.
		assertEquals(before, after);
		assertEquals("Shuffle: 4", screen._shuflbl.getText());
		// A shuffle takes 10 seconds off the starting 600.
		assertEquals(590, survival._detik);
	}

	@Test
	public void aShuffleWithLittleTimeLeftStillCostsAShufflePoint() throws Exception {
		int[] cards = emptyBoard();
		cards[0] = 1;
		cards[1] = 1;
		writeSave(1, 3, 5, 0, 30, 0, cards);
		survival screen = resumeFromMenu();
		tap(screen._shuflbl);
		assertEquals("Shuffle: 4", screen._shuflbl.getText());
		// With 30 seconds left the 10-second cost is not taken, yet a shuffle point is still spent
		// and the game keeps going.
		assertEquals(30, survival._detik);
		idle(300);
		assertFalse(screen.isFinishing());
	}

	@Test
	public void level22ClosesTheGapsOfAPairAtOnePlaceOfTwoRows() throws Exception {
		int[] cards = emptyBoard();
		cards[2] = 5; // place 3 of rows 1 and 2
		cards[14] = 5;
		cards[3] = 7; // next in row 1: moves up into the first tile's place
		cards[80] = 9;
		cards[81] = 9;
		writeSave(22, 3, 5, 0, 600, 0, cards);
		survival screen = resumeFromMenu();
		// Reaches the shared Random in Common through reflection and reseeds it, so the level's
		// random choice is fixed for this run.
		Field random = anywheresoftware.b4a.keywords.Common.class.getDeclaredField("random");
		random.setAccessible(true);
		((Random) random.get(null)).setSeed(4096); // the next Rnd(1, 3) gives 1: the first of the two moves
		pick(screen, 2, 14);
		assertTrue(screen._tiles[2].getVisible());
		// Card 7 now shows at place 3 of row 1, and its old place 4 is empty.
		assertEquals(7, card(screen._tiles[2]));
		assertFalse(screen._tiles[3].getVisible());
	}

	@Test
	public void buyingTimeHintAndShuffleTakesScore() throws Exception {
		int[] cards = emptyBoard();
		cards[0] = 1;
		cards[1] = 1;
		writeSave(1, 3, 5, 55000, 100, 0, cards);
		survival screen = resumeFromMenu();
		tap(screen._pausebtn);
		// Each answerNextDialog is queued before the tap whose confirmation dialog it answers.
		answerNextDialog(DialogInterface.BUTTON_POSITIVE);
		tap(screen._bt);
		// 55000 - 10000 = 45000 for the time buy, and 100 + 30 = 130 seconds.
		assertEquals("45,000", screen._sp.getText());
		assertEquals("130 sec", screen._tl.getText());
		answerNextDialog(DialogInterface.BUTTON_POSITIVE);
		tap(screen._bh);
		assertEquals("4", screen._hl.getText());
		answerNextDialog(DialogInterface.BUTTON_POSITIVE);
		tap(screen._bs);
		assertEquals("6", screen._sl.getText());
		// Hints 3→4 and shuffles 5→6 brought the score to 0, so those two buys together cost the
		// remaining 45000.
		assertEquals("Score: 0", screen._skorlbl.getText());
		answerNextDialog(DialogInterface.BUTTON_POSITIVE);
		// With a score of 0 the time buy is refused: the warning is accepted and time and score
		// stay as they were.
		acceptDialogSaying("Score Point is not enough to buy!");
		tap(screen._bt);
		assertEquals(130, survival._detik);
		assertEquals(0, survival._skor);
	}

	@Test
	public void valuesChangedBehindTheirChecksAreRestoredNotSpent() throws Exception {
		int[] cards = emptyBoard();
		cards[0] = 1;
		cards[1] = 1;
		writeSave(1, 3, 5, 20000, 100, 0, cards);
		survival screen = resumeFromMenu();
		tap(screen._pausebtn);
		// Set directly rather than through the screen's own code, so they no longer agree with the
		// values it keeps alongside them.
		survival._skor = 900000;
		survival._hintcount = 50;
		tap(screen._bh);
		// The buy is refused with a toast, and all four values return to the saved ones.
		assertEquals("Play fair please!", ShadowToast.getTextOfLatestToast());
		assertEquals(20000, survival._skor);
		assertEquals(3, survival._hintcount);
		assertEquals(5, survival._shufflecount);
		assertEquals(100, survival._detik);
	}

	@Test
	public void aScoreChangedBehindItsCheckStopsTheGame() throws Exception {
		survival screen = startFromMenu();
		// Here nothing is paused: the mismatch is caught during play, and accepting the error
		// dialog closes the screen.
		survival._skor = 900000;
		acceptDialogSaying("Error - Score value changed");
		idle(300);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void theClockRunsDownAndPauseStopsIt() throws Exception {
		survival screen = startFromMenu();
		// The timer bar shrinks in width as the seconds pass.
		int width = screen._timerlbl.getWidth();
		idle(10000);
		assertEquals(590, survival._detik);
		assertTrue(screen._timerlbl.getWidth() < width);
		tap(screen._pausebtn);
		assertTrue(screen._panel3.getVisible());
		assertFalse(screen._panel1.getVisible());
		// Three seconds paused leave the clock at 590; a second after resuming it reads 589.
		idle(3000);
		assertEquals(590, survival._detik);
		tap(screen._resbtn);
		assertTrue(screen._panel1.getVisible());
		idle(1000);
		assertEquals(589, survival._detik);
	}

	@Test
	public void soundAndMusicButtonsFlipTheirSettings() throws Exception {
		survival screen = startFromMenu();
		tap(screen._pausebtn);
		// The settings are files holding "on" or "off"; music stops on "off" and plays again on
		// "on".
		tap(screen._soundbtn);
		assertEquals("off", File.ReadString(File.getDirInternal(), "soundset.ini"));
		tap(screen._musicbtn);
		assertEquals("off", File.ReadString(File.getDirInternal(), "musicset.ini"));
		assertFalse(survival._mp.getObject().isPlaying());
		tap(screen._soundbtn);
		tap(screen._musicbtn);
		assertEquals("on", File.ReadString(File.getDirInternal(), "soundset.ini"));
		assertEquals("on", File.ReadString(File.getDirInternal(), "musicset.ini"));
		assertTrue(survival._mp.getObject().isPlaying());
	}

	@Test
	public void clearingTheBoardStartsTheNextLevel() throws Exception {
		int[] cards = emptyBoard();
		cards[0] = 4;
		cards[1] = 4;
		// 41 pairs cleared and one left: the 42nd pair (84 / 2) clears the board.
		writeSave(1, 3, 5, 0, 100, 41, cards);
		survival screen = resumeFromMenu();
		pick(screen, 0, 1);
		assertEquals(" +60 Second ", ShadowToast.getTextOfLatestToast());
		idle(300);
		assertEquals("Level: 2", screen._levellbl.getText());
		for (ImageViewWrapper t : screen._tiles)
			assertTrue(t.getVisible());
		assertEquals(0, survival._pairsfound);
		// From 0, the pair gives 100, so the cleared level adds 1000 more.
		assertEquals(1100, survival._skor);
		int left = survival._detik;
		idle(1000);
		assertEquals(left - 1, survival._detik);
		// 100 + 60 = 160 less the seconds spent, so still above 150.
		assertTrue(survival._detik > 150);
		assertFalse(screen.isFinishing());
	}

	@Test
	public void aBoardClearedAfterAShuffleLoadsTheNextLevel() throws Exception {
		int[] cards = emptyBoard();
		cards[0] = 4;
		cards[1] = 4;
		writeSave(1, 3, 5, 0, 100, 41, cards);
		survival screen = resumeFromMenu();
		// A shuffle before the last pair must not stop the next level from loading.
		tap(screen._shuflbl);
		pick(screen, 0, 1);
		idle(300);
		assertEquals("Level: 2", screen._levellbl.getText());
		for (ImageViewWrapper t : screen._tiles)
			assertTrue(t.getVisible());
	}

	@Test
	public void leavingSavesAndResumeRestoresTheSameGame() throws Exception {
		survival screen = startFromMenu();
		tap(screen._shuflbl);
		// Tile 5 is hidden by hand so the save has to record a gone tile.
		screen._tiles[5].setVisible(false);
		String[] tags = new String[84];
		for (int i = 0; i < 84; i++)
			tags[i] = String.valueOf(screen._tiles[i].getTag());
		int seconds = survival._detik;
		// Back opens the pause panel instead of leaving; Menu then writes the three parts and
		// finishes.
		pressBack(screen);
		assertTrue(screen._panel3.getVisible());
		tap(screen._menubtn);
		assertTrue(screen.isFinishing());
		for (int part = 1; part <= 3; part++)
			assertTrue(File.Exists(File.getDirInternal(), "survsavepart" + part + ".sav"));

		survival again = resumeFromMenu();
		for (int i = 0; i < 84; i++) {
			assertEquals(tags[i], again._tiles[i].getTag());
			assertEquals(i != 5, again._tiles[i].getVisible());
		}
		assertEquals("Shuffle: 4", again._shuflbl.getText());
		assertEquals(seconds, survival._detik);
		// Resuming removes part 1, so a save restores only once.
		assertFalse(File.Exists(File.getDirInternal(), "survsavepart1.sav"));
	}

	@Test
	public void runningOutOfTimeAsksTheNameAndPostsTheScore() throws Exception {
		server = startScoreServer();
		int[] cards = emptyBoard();
		cards[0] = 1;
		cards[1] = 1;
		// One second left at level 3, so the time-out dialog comes within a tick.
		writeSave(3, 3, 5, 2500, 1, 0, cards);
		survival screen = resumeFromMenu();
		acceptDialogSaying("Time runs out!");
		// Queued after the time-out accept, so it waits for the name dialog that follows.
		typeInNextDialog("Ann");
		idle(1100);
		// The name is stored with the level appended.
		assertEquals("Ann ( Level 3 )", scoreboard._playername);
		assertEquals(2500, scoreboard._pendingsurvival7x12score);
		assertEquals(2, scoreboard._pendingtabaction);
		// Polls for the next activity, up to 2000 rounds; the real sleep lets work off the main
		// looper progress between idles.
		for (int i = 0; i < 2000 && shadowOf(screen).peekNextStartedActivity() == null; i++) {
			Thread.sleep(5);
			idle(10);
		}
		assertTrue(screen.isFinishing());
		startNext(screen);
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld()); // the keep-awake setting ends with the game
		// Reads the score list back from the test server to confirm that the posted name and score
		// arrived.
		InputStream in = new URL("http://scores.example/MatchMania2/scores.php?secret=YOUR_SECRET&id=view&start=0&end=10&type=2")
				.openStream();
		String answer = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		assertTrue(answer, answer.contains("Ann ( Level 3 )") && answer.contains("2500"));
	}
}
