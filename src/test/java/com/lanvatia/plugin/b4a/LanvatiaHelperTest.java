/*
 * Checks LanvatiaHelper from the side of a B4A activity module, under Robolectric. Host builds a
 * BA the way the generated screens do and offers static subs under the prefix mcore that append to
 * a shared events list, so each test asserts on which events reached it and in what order.
 * startHost gives every test a fresh Host, an empty list and a new helper. init passes the prefix
 * to the helper and idles the main looper, so posted work has run before any check. The last test
 * instead drives the real menu through ScreenTestSupport and the process shadow.
 */
package com.lanvatia.plugin.b4a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.streams.File;

import com.weltadex.matchmania2.ScreenTestSupport;
import com.weltadex.matchmania2.main;

/** The library as a B4A activity module uses it, through the offer-wall stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LanvatiaHelperTest {

	/** A test-only activity module in the B4A pattern: its subs record the events they get. */
	public static class Host extends Activity {
		/**
		 * Static and shared by every Host, so startHost clears it before each test.
		 */
		static final ArrayList<String> events = new ArrayList<String>();
		BA activityBA;

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// Named after Host, so loadHtSubs registers the static _mcore_ subs below for events
			// raised by name.
			BA processBA = new BA(getApplicationContext(), null, null, "com.weltadex.matchmania2", Host.class.getName());
			processBA.loadHtSubs(Host.class);
			BALayout layout = new BALayout(this);
			setContentView(layout);
			activityBA = new BA(this, layout, processBA, "com.weltadex.matchmania2", Host.class.getName());
			// Marks the activity as running, as the generated screens do in onResume.
			activityBA.setActivityPaused(false);
		}

		public static String _mcore_onconfirmation(String _type) {
			events.add("onconfirmation " + _type);
			return "";
		}

		public static String _mcore_onofferwallready(String _what) {
			events.add("onofferwallready");
			return "";
		}

		public static String _mcore_onwidgetclick(String _callbackid) {
			events.add("onwidgetclick " + _callbackid);
			return "";
		}
	}

	private Host host;
	private LanvatiaHelper helper;

	@Before
	public void startHost() {
		Host.events.clear();
		// setup() takes the activity through creation and resume, so activityBA is ready before
		// any test uses it.
		host = Robolectric.buildActivity(Host.class).setup().get();
		helper = new LanvatiaHelper();
	}

	private void init() {
		helper.init(host.activityBA, "TEST_HASH", "mcore");
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void offerwallIsReadyAfterInitAndItsBackKeyReportsConfirmation() {
		// Not ready before init has been called.
		assertFalse(helper.isOfferwallReady());
		init();
		assertTrue(helper.isOfferwallReady());
		helper.addOnOfferwallReadyListener(host.activityBA, true);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("onofferwallready"), Host.events);

		helper.showOfferwall();
		AlertDialog wall = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(wall.isShowing());
		// The negative button acts as the wall's back; the confirmation reaches the host only
		// after the next idle.
		wall.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("onofferwallready", "onconfirmation " + LanvatiaHelper.OFFERWALL_BACK), Host.events);
	}

	@Test
	public void sliderHoldsTheB4aLayoutAndOpensClosesAndToggles() {
		init();
		ViewGroup b4aViews = host.activityBA.vg;
		helper.provideContentViewWithSlider();
		int dummyId = host.getResources().getIdentifier("dummy", "id", BA.packageName);
		// The B4A views must now hang directly from the view with the id dummy, which is found by
		// name among the package's resources.
		assertSame(host.findViewById(dummyId), b4aViews.getParent());

		helper.openSliderMenu(host.activityBA, true);
		assertTrue(helper.isSliderMenuOpen());
		helper.closeSliderMenu(host.activityBA, true);
		assertFalse(helper.isSliderMenuOpen());
		// From the closed state a toggle opens the menu.
		helper.toggleSliderMenu(host.activityBA, false);
		assertTrue(helper.isSliderMenuOpen());
	}

	@Test
	public void widgetTextsReadBackByPropertyNameAndMissingIconIsSkipped() {
		init();
		helper.setWidgetTextProperty(host.activityBA, "w1", LanvatiaHelper.WIDGET_PROPERTY_MAIN_TEXT, "Free coins");
		helper.setWidgetTextProperty(host.activityBA, "w1", LanvatiaHelper.WIDGET_PROPERTY_BADGE_TEXT, "3");
		helper.setWidgetTextProperty(host.activityBA, "w1", "NO_SUCH_PROPERTY", "x");
		assertEquals("Free coins", helper.getWidgetTextProperty(host.activityBA, "w1", LanvatiaHelper.WIDGET_PROPERTY_MAIN_TEXT));
		assertEquals("3", helper.getWidgetTextProperty(host.activityBA, "w1", LanvatiaHelper.WIDGET_PROPERTY_BADGE_TEXT));
		// An unknown property is ignored on set and reads back as an empty string.
		assertEquals("", helper.getWidgetTextProperty(host.activityBA, "w1", "NO_SUCH_PROPERTY"));

		// Passes as long as no exception is thrown for an icon name with no matching resource.
		helper.setWidgetIconResource(host.activityBA, "w1", "no_such_icon");
	}

	@Test
	public void widgetBroadcastWithCallbackIdRaisesWidgetClick() {
		init();
		helper.registerWidgetReceiver();
		String action = "com.ironsource.mcslidermenu.MCWidgetCallbackAction";
		host.sendBroadcast(new Intent(action).putExtra("callbackId", "offers"));
		// Without a callbackId the broadcast raises nothing, so the list holds a single entry.
		host.sendBroadcast(new Intent(action));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("onwidgetclick offers"), Host.events);
	}

	@Test
	public void eventsReachTheLowerCaseSubsWhateverThePrefixCase() {
		// The prefix MCore is in mixed case, yet the events must still reach the lower-case subs
		// of Host.
		helper.init(host.activityBA, "TEST_HASH", "MCore");
		helper.addOnOfferwallReadyListener(host.activityBA, true);
		helper.registerWidgetReceiver();
		host.sendBroadcast(new Intent("com.ironsource.mcslidermenu.MCWidgetCallbackAction").putExtra("callbackId", "offers"));
		shadowOf(Looper.getMainLooper()).idle();
		helper.showOfferwall();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("onofferwallready", "onwidgetclick offers", "onconfirmation " + LanvatiaHelper.OFFERWALL_BACK), Host.events);
	}

	@Test
	public void menuBackKeyOpensTheOfferWallWhoseBackClosesTheProgram() throws Exception {
		main menu = ScreenTestSupport.startMenu();
		File.WriteString(File.getDirInternal(), "lck.pz", "unlock");
		ScreenTestSupport.pressBack(menu);
		AlertDialog wall = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(wall.isShowing());
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
		wall.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling lets the steps after the click run; the process shadow records the kill only
		// then.
		ScreenTestSupport.idle(10);
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
