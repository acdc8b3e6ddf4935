// Plain stand-in for the offer-wall and slider-menu SDK's entry point (no ad service behind it):
// init loads no offers but marks them ready on the main thread and then tells the ready listeners;
// the offer wall is a plain dialog whose closing reports OFFERWALL_BACK; getSlider gives the
// SliderMenu stand-in.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class MobileCore {
	public enum LOG_TYPE { DEBUG }

	private static final Handler handler = new Handler(Looper.getMainLooper());
	/** Each ready listener and whether it is told only once. */
	private static final LinkedHashMap<IOnOfferwallReadyListener, Boolean> readyListeners = new LinkedHashMap<IOnOfferwallReadyListener, Boolean>();
	private static boolean offerwallReady;
	private static SliderMenu slider;

	/** Starts over for this activity: a new slider, no listeners, offers ready once the main thread runs. */
	public static void init(Activity activity, String devHash, LOG_TYPE logType) {
		slider = new SliderMenu(activity.getApplicationContext());
		readyListeners.clear();
		refreshOffers();
	}

	private static void tellReady(IOnOfferwallReadyListener listener) {
		Boolean oneTime = readyListeners.get(listener);
		if (oneTime == null || !offerwallReady)
			return;
		if (oneTime)
			readyListeners.remove(listener);
		listener.onOfferWallReady();
	}

	/** A listener added once the offers are ready is told on the main thread's next turn. */
	public static void addOfferWallReadyListener(final IOnOfferwallReadyListener listener, boolean oneTimeListener) {
		readyListeners.put(listener, oneTimeListener);
		if (offerwallReady) {
			handler.post(new Runnable() {
				public void run() {
					tellReady(listener);
				}
			});
		}
	}

	public static boolean isOfferwallReady() {
		return offerwallReady;
	}

	/** Loads again: not ready until the main thread's next turn, then the listeners still kept are told. */
	public static void refreshOffers() {
		offerwallReady = false;
		handler.post(new Runnable() {
			public void run() {
				offerwallReady = true;
				for (IOnOfferwallReadyListener listener : new ArrayList<IOnOfferwallReadyListener>(readyListeners.keySet()))
					tellReady(listener);
			}
		});
	}

	public static void showOfferWall(Activity activity, CallbackResponse callback) {
		showOfferWall(activity, callback, false);
	}

	/** The dialog is shown whether or not forceShow is set; closing it in any way reports OFFERWALL_BACK. */
	public static void showOfferWall(Activity activity, final CallbackResponse callback, boolean forceShow) {
		AlertDialog dialog = new AlertDialog.Builder(activity)
				.setTitle("Offers")
				.setMessage("No offers here.")
				.setNegativeButton("Back", null)
				.create();
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface d) {
				callback.onConfirmation(CallbackResponse.TYPE.OFFERWALL_BACK);
			}
		});
		dialog.show();
	}

	/** Opens the url with the device's viewer, internal or not. */
	public static void openUrl(Activity activity, String url, boolean internal) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public static SliderMenu getSlider() {
		return slider;
	}
}
