/*
 * Tests of the menu screen (main). Each test starts a new process through startMenu, taps buttons
 * and checks three things: which screen the menu asked to start, the files in the internal
 * directory, and the modules' static fields. Dialog answers are queued just before or after the
 * tap that opens their dialog. A queued answer retries on the main looper until a new dialog that
 * fits it shows, and the idle time in tap lets it act.
 */
package com.weltadex.matchmania2;

import static com.weltadex.matchmania2.ScreenTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import anywheresoftware.b4a.objects.streams.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/**
	 * Replaced by open(main.class) when a test goes back to the menu within the same process.
	 */
	private main menu;

	@Before
	public void startProgram() {
		// Because startMenu resets every module's static fields, no flag or pending value carries
		// over from an earlier test.
		menu = startMenu();
	}

	private String started() {
		// getNextStartedActivity takes the intent off the queue, so each call returns the next
		// one, or null once none is left.
		Intent i = shadowOf(menu).getNextStartedActivity();
		// A component intent gives its short class name, such as ".survival". An intent without a
		// component, such as the store search, gives its data string.
		return i == null ? null : i.getComponent() != null ? i.getComponent().getShortClassName() : i.getDataString();
	}

	private static void writeSave(String name, String... lines) throws Exception {
		// Lines are joined with newlines and end with one, so ("savepart1.sav", "1", "normal")
		// writes "1\nnormal\n".
		File.WriteString(File.getDirInternal(), name, String.join("\n", lines) + "\n");
	}

	@Test
	public void splashGivesWayToTheMenuAndMusicAfterTwoTicks() {
		// The 2100 ms that startMenu idles is enough for the splash panel to hide and the menu
		// music to start.
		assertFalse(menu._splashpnl.getVisible());
		assertTrue(menu._playbtn.getVisible());
		assertTrue(main._musicplayer.getObject().isPlaying());
	}

	@Test
	public void aGameStartedFromTheMenuPlaysWithoutTheMenusMusic() throws Exception {
		tap(menu._playbtn);
		// Item 0 of the board-size list leads to survival; item 1 leads to the big screen, as
		// classicChoosesTheBoardSize shows.
		chooseInNextList(0);
		tap(menu._survbtn);
		assertTrue(startNext(menu) instanceof survival);
		// Music that is still playing after the game screen starts would fail here.
		assertFalse(main._musicplayer.getObject().isPlaying());
	}

	@Test
	public void playOpensTheModePanelAndBackClosesIt() {
		tap(menu._playbtn);
		assertTrue(menu._modepnl.getVisible());
		pressBack(menu);
		assertFalse(menu._modepnl.getVisible());
		// Back only closes the panel; the menu activity stays up.
		assertFalse(menu.isFinishing());
	}

	@Test
	public void classicChoosesTheBoardSize() {
		tap(menu._playbtn);
		chooseInNextList(1);
		tap(menu._normalbtn);
		assertEquals(".bigclassic", started());
	}

	@Test
	public void survivalWarnsAboutTheSaveAndNewGameDeletesIt() throws Exception {
		// A survival save on disk makes the mode buttons warn before starting a new game.
		writeSave("survsavepart1.sav", "1", "normal");
		writeSave("survsavepart2.sav", "1");
		tap(menu._playbtn);
		// The positive answer and the list pick both wait on the main looper until a dialog they
		// fit shows.
		answerNextDialog(DialogInterface.BUTTON_POSITIVE);
		chooseInNextList(0);
		tap(menu._survbtn);
		assertEquals(".survival", started());
		assertFalse(File.Exists(File.getDirInternal(), "survsavepart1.sav"));
		assertFalse(File.Exists(File.getDirInternal(), "survsavepart2.sav"));
	}

	@Test
	public void cancellingTheWarningKeepsTheSave() throws Exception {
		writeSave("savepart1.sav", "1", "normal");
		tap(menu._playbtn);
		answerNextDialog(DialogInterface.BUTTON_NEGATIVE);
		tap(menu._normalbtn);
		// Cancelling the warning starts nothing.
		assertNull(started());
		assertTrue(File.Exists(File.getDirInternal(), "savepart1.sav"));
	}

	@Test
	public void resumePicksTheScreenByTheSavesLastLine() throws Exception {
		// The save's last line picks the screen: "big" gives the big survival screen and "normal"
		// gives the plain game screen.
		writeSave("survsavepart1.sav", "3", "big");
		writeSave("savepart1.sav", "3", "normal");
		tap(menu._playbtn);
		// The resume button is enabled only because a save exists.
		assertTrue(menu._survresbtn.getObject().isEnabled());
		tap(menu._survresbtn);
		assertEquals(".bigsurvival", started());
		// open keeps the process, so both saves remain; the idle lets the splash run out again.
		menu = open(main.class);
		idle(2100);
		tap(menu._playbtn);
		tap(menu._resbtn);
		assertEquals(".gameplay", started());
	}

	@Test
	public void scoreboardAndPuzzleStartTheirScreens() {
		tap(menu._playbtn);
		tap(menu._skorboardbtn);
		assertEquals(".scoreboard", started());
		// The scoreboard button leaves a pending tab action in the scoreboard module's static
		// field for that screen to read.
		assertEquals(1, scoreboard._pendingtabaction);
		menu = open(main.class);
		idle(2100);
		tap(menu._playbtn);
		tap(menu._puzzlebtn);
		assertEquals(".puzzle", started());
	}

	@Test
	public void eachSettingFlipsItsIniAndItsTitle() throws Exception {
		String[] files = { "vibra.ini", "soundset.ini", "musicset.ini", "screenset.ini" };
		String[] offTitles = { "Vibrate: OFF", "Sound: OFF", "Music: OFF", "Always Wake: OFF" };
		for (int i = 0; i < 4; i++) {
			tap(menu._setbtn);
			AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
			// Item i of the settings list flips files[i] from its starting value to "off" and
			// renames action item i.
			d.getListView().performItemClick(null, i, i);
			idle(10);
			assertEquals("off", File.ReadString(File.getDirInternal(), files[i]));
			assertEquals(offTitles[i], menu._settingsmenu.GetActionItem(i).getTitle());
		}
		// Turning off the music item stops the player.
		assertFalse(main._musicplayer.getObject().isPlaying());
		// The last toast comes from the fourth item, the wake setting.
		assertEquals("Always Wake: OFF", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void helpMenuOffersHowToPlayMoreGamesAndAbout() {
		tap(menu._howbtn);
		((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
		idle(10);
		assertEquals("market://search?q=Example Maker", started());
		tap(menu._howbtn);
		// The neutral answer is queued for the dialog that item 2 opens; the latest dialog after
		// that is titled CREDITS.
		answerNextDialog(DialogInterface.BUTTON_NEUTRAL);
		((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
		idle(10);
		assertEquals("CREDITS", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
		tap(menu._howbtn);
		((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
		idle(10);
		// Help item 0 starts the tutorial.
		assertEquals(".tutorial", started());
	}

	@Test
	public void backAsksTheRateQuestionUntilAnswered() throws Exception {
		// While lck.pz holds no answer, back asks the rate question. A negative answer writes
		// "lock" and a neutral answer writes "unlock".
		answerNextDialog(DialogInterface.BUTTON_NEGATIVE);
		pressBack(menu);
		assertEquals("lock", File.ReadString(File.getDirInternal(), "lck.pz"));
		answerNextDialog(DialogInterface.BUTTON_NEUTRAL);
		pressBack(menu);
		assertEquals("unlock", File.ReadString(File.getDirInternal(), "lck.pz"));
		assertFalse(menu.isFinishing());
	}

	@Test
	public void returningToTheMenuShowsTheAdPanelWhichAFailedAdAndBackClose() {
		// With this target the menu opens without the splash and shows the banner.
		main._navigationtarget = "backtomenu";
		menu = open(main.class);
		assertFalse(menu._splashpnl.getVisible());
		assertFalse(menu._adspnl.getVisible());
		assertTrue(menu._bannerad.getVisible());
		// Shown by hand, because only a failed ad or back hides it.
		menu._adspnl.setVisible(true);
		pressBack(menu);
		assertFalse(menu._adspnl.getVisible());
	}

	@Test
	public void afterRatingBackOpensTheOfferWall() throws Exception {
		// Once rated ("unlock"), back shows a dialog and hides the banner instead.
		File.WriteString(File.getDirInternal(), "lck.pz", "unlock");
		pressBack(menu);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertFalse(menu._bannerad.getVisible());
	}

	@Test
	public void theStoreVersionCheckRunsThroughJobDone() throws Exception {
		idle(100);
		// Polls up to 100 times, each about 60 ms, for the version job's log line; the request
		// runs off the main thread.
		for (int i = 0; i < 100 && ShadowLog.getLogs().stream().noneMatch(l -> l.msg.startsWith("JobName = version")); i++) {
			Thread.sleep(50);
			idle(10);
		}
		// The check request fails here and is logged as an error.
		assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("Error: ")));
		answerNextDialog(DialogInterface.BUTTON_NEUTRAL);
		// The page's softwareVersion value, 9.9, is stored in vers.ion, and the dialog it brings
		// takes the queued neutral answer.
		main._checkversion("<div itemprop=\"softwareVersion\">9.9</div>");
		assertEquals("9.9", File.ReadString(File.getDirInternal(), "vers.ion"));
		int shown = ShadowDialog.getShownDialogs().size();
		main._checkversion("<div itemprop=\"softwareVersion\">9.9</div>");
		// A second check with the stored version shows no new dialog.
		assertEquals(shown, ShadowDialog.getShownDialogs().size());
	}
}
