/*
 * Tests of the scoreboard screen. Local scores reach it through the module's static pending
 * fields, which must be set before the screen opens: start resets the process, and each open after
 * it reads the new pending values and keeps the saved scores. Online tests fill a local
 * ScoreServer with send and point http.proxyPort at it, and the After method clears that property
 * again. Lists are read from their adapters as "rank. name | score" rows.
 */
package com.weltadex.matchmania2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.objects.ListViewWrapper;
import scoreserver.ScoreServer;

/** The scoreboard: local top scores per mode (threshold, save, list, reset), tabs, online scores, back. */
@RunWith(RobolectricTestRunner.class)
public class ScoreboardTest {
	/**
	 * send and the screen's requests use this address; startScoreServer sets http.proxyPort to the
	 * local server's port.
	 */
	private static final String SERVER = "http://scores.example/MatchMania2/scores.php?secret=YOUR_SECRET";
	/**
	 * Stays null in tests that start no server; stopScoreServer then only clears the port
	 * property.
	 */
	private ScoreServer server;

	@After
	public void stopServer() {
		ScreenTestSupport.stopScoreServer(server);
	}

	/** The rows a list shows, each as "first line | second line". */
	private static List<String> rows(ListViewWrapper list) {
		ListAdapter a = list.getObject().getAdapter();
		List<String> out = new ArrayList<String>();
		for (int i = 0; i < a.getCount(); i++) {
			// Each adapter item is a CharSequence array holding its first and second line.
			CharSequence[] item = (CharSequence[]) a.getItem(i);
			out.add(item[0] + " | " + item[1]);
		}
		return out;
	}

	/**
	 * A score of 0 counts as none pending: Bob's classic 9x16 score of 0 is never listed.
	 */
	private static void pending(String name, int classic7x12, int survival7x12, int classic9x16, int survival9x16, int tab) {
		scoreboard._playername = name;
		scoreboard._pendingclassic7x12score = classic7x12;
		scoreboard._pendingsurvival7x12score = survival7x12;
		scoreboard._pendingclassic9x16score = classic9x16;
		scoreboard._pendingsurvival9x16score = survival9x16;
		scoreboard._pendingtabaction = tab;
	}

	private static void tapTab(scoreboard screen, int index) {
		((ViewGroup) screen._typetab.getObject().getChildAt(0)).getChildAt(index).performClick();
		ScreenTestSupport.idle(10);
	}

	private static void send(String query) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(SERVER + query).openConnection();
		// Any answer other than HTTP 200 from the local server fails the test.
		assertEquals(200, c.getResponseCode());
		c.disconnect();
	}

	@Test
	public void menuOpensScoreboardAndBackReturnsToMenu() throws Exception {
		main menu = ScreenTestSupport.start(main.class);
		ScreenTestSupport.idle(2500);
		main.mostCurrent._playbtn.getObject().performClick();
		main.mostCurrent._skorboardbtn.getObject().performClick();
		scoreboard screen = (scoreboard) ScreenTestSupport.startNext(menu);
		assertEquals("CLASSIC (7x12) - OFFLINE SCORES", screen._classiclbl.getText());
		assertEquals(0, screen._typetab.getCurrentTab());
		// An empty local list gives this toast.
		assertEquals("No scores availables.", ShadowToast.getTextOfLatestToast());

		ScreenTestSupport.pressBack(screen);
		assertTrue(screen.isFinishing());
		// Back finishes the scoreboard and starts main.
		Activity back = ScreenTestSupport.startNext(screen);
		assertTrue(back instanceof main);
	}

	@Test
	public void pendingScoresAreSavedAndListedBestFirstPerModeAndResetEmptiesOne() throws Exception {
		ScreenTestSupport.start(scoreboard.class);
		pending("Ann", 100, 300, 200, 400, 1);
		// Saves Ann's four scores; this open's tab choice is not checked.
		ScreenTestSupport.open(scoreboard.class);
		// a game over on the 7x12 survival screen opens the scoreboard on the survival tab
		pending("Bob", 150, 250, 0, 500, 2);
		scoreboard screen = ScreenTestSupport.open(scoreboard.class);
		// Pending tab action 2 opens tab index 1, the survival tab.
		assertEquals(1, screen._typetab.getCurrentTab());
		assertEquals("SURVIVAL (7x12) - OFFLINE SCORES", screen._survivallbl.getText());
		assertEquals(Arrays.asList("1. Ann | 300", "2. Bob | 250"), rows(screen._survivallstoff));
		// A pending score is cleared once saved, so opening again does not add it twice.
		assertEquals(0, scoreboard._pendingsurvival7x12score);

		// List item 1 picks the 9x16 board for the survival local button.
		ScreenTestSupport.chooseInNextList(1);
		screen._survoffbtn.getObject().performClick();
		assertEquals("SURVIVAL (9x16) - OFFLINE SCORES", screen._survivallbl.getText());
		assertEquals(Arrays.asList("1. Bob | 500", "2. Ann | 400"), rows(screen._survivallstoff));

		tapTab(screen, 0);
		assertEquals("CLASSIC (7x12) - OFFLINE SCORES", screen._classiclbl.getText());
		assertEquals(Arrays.asList("1. Bob | 150", "2. Ann | 100"), rows(screen._classiclstoff));
		ScreenTestSupport.chooseInNextList(1);
		screen._classicoffbtn.getObject().performClick();
		// Only Ann's 200 is listed, because Bob's 0 was never saved.
		assertEquals(Arrays.asList("1. Ann | 200"), rows(screen._classiclstoff));

		screen._resetbtn.getObject().performClick();
		// Reset empties only the list on show.
		assertEquals(0, rows(screen._classiclstoff).size());
		assertEquals("No scores availables.", ShadowToast.getTextOfLatestToast());
		ScreenTestSupport.chooseInNextList(0);
		screen._classicoffbtn.getObject().performClick();
		// The 7x12 list still holds both scores.
		assertEquals(2, rows(screen._classiclstoff).size());
		tapTab(screen, 1);
		// The survival lists are untouched by the classic reset.
		assertEquals(Arrays.asList("1. Ann | 300", "2. Bob | 250"), rows(screen._survivallstoff));
	}

	@Test
	public void scoreMustBeatTheLowestOnceTheLeaderboardIsFull() throws Exception {
		// not full: any score is kept
		ScreenTestSupport.start(scoreboard.class);
		pending("First", 50, 0, 0, 0, 1);
		scoreboard screen = ScreenTestSupport.open(scoreboard.class);
		assertEquals(Arrays.asList("1. First | 50"), rows(screen._classiclstoff));
		// The minimum stays 0 while the list has fewer than 20 entries.
		assertEquals(0, scoreboard._classic7x12minscore);
		for (int i = 1; i < 20; i++)
			scoreboard._saveclassic7x12score("P" + i, 100 + i);
		// P1 to P19 add scores 101 to 119, so 20 entries are stored and 50 becomes the lowest.
		assertEquals(50, scoreboard._classic7x12minscore);

		// full: a score equal to the lowest is too low and nothing changes
		pending("Same", 50, 0, 0, 0, 1);
		screen = ScreenTestSupport.open(scoreboard.class);
		// A score equal to the lowest on a full list is rejected, and the list stays as it was.
		assertEquals("Your score is too low!", ShadowToast.getTextOfLatestToast());
		List<String> list = rows(screen._classiclstoff);
		assertEquals(20, list.size());
		assertEquals("20. First | 50", list.get(19));

		// full: a higher score takes the lowest one's place
		pending("Higher", 51, 0, 0, 0, 1);
		screen = ScreenTestSupport.open(scoreboard.class);
		list = rows(screen._classiclstoff);
		assertEquals(20, list.size());
		assertEquals("20. Higher | 51", list.get(19));
		// 51 replaces 50, so the new lowest is 51.
		assertEquals(51, scoreboard._classic7x12minscore);
	}

	@Test
	public void onlineListsShowTheServersTopFiftyAndThePlayersRank() throws Exception {
		server = ScreenTestSupport.startScoreServer();
		for (int i = 1; i <= 51; i++)
			send("&id=add&name=P" + i + "&score=" + (1000 - i) + "&type=1&deviceID=other" + i);
		send("&id=add&name=Me&score=5&type=1&deviceID=dev42");
		// A type 2 score must not appear in the type 1 lists.
		send("&id=add&name=Elsewhere&score=9999&type=2&deviceID=other");
		// The device id marks "Me" as the player whose rank the my-scores button asks for.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "dev42");
		scoreboard screen = ScreenTestSupport.start(scoreboard.class);

		ScreenTestSupport.chooseInNextList(0);
		screen._classiconbtn.getObject().performClick();
		ScreenTestSupport.awaitProgress();
		assertEquals("CLASSIC (7x12) - ONLINE SCORES", screen._classiclbl.getText());
		List<String> top = rows(screen._classiconlst);
		assertEquals(50, top.size());
		assertEquals("1. P1 | 999", top.get(0));
		// Only 50 rows come back, so P51 with 949 is left out.
		assertEquals("50. P50 | 950", top.get(49));

		screen._classicmybtn.getObject().performClick();
		ScreenTestSupport.awaitProgress();
		// With 51 higher scores above it, Me ranks 52.
		assertEquals(Arrays.asList("52. Me | 5"), rows(screen._classiconlst));
	}

	@Test
	public void serverThatDoesNotAnswerGivesAnErrorMessage() throws Exception {
		// Binding a free port and then closing it leaves nothing listening there, so the
		// connection fails.
		ServerSocket closed = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
		System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
		closed.close();
		scoreboard screen = ScreenTestSupport.start(scoreboard.class);

		ScreenTestSupport.chooseInNextList(1);
		screen._survonbtn.getObject().performClick();
		assertEquals("SURVIVAL (9x16) - ONLINE SCORES", screen._survivallbl.getText());
		// The error box opens while the progress dialog is up, so it is answered from another
		// thread.
		ScreenTestSupport.answerNextDialogWhileProgress(DialogInterface.BUTTON_POSITIVE);
		ScreenTestSupport.awaitProgress();
		String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
		assertTrue(message, message.startsWith("Error connecting to score server"));
		// A failed request leaves the online list empty.
		assertEquals(0, rows(screen._survivallston).size());
	}
}
