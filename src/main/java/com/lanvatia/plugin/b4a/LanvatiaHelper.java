/*
 * Wraps the MobileCore SDK as a B4A activity object, so B4A code can start the SDK, place its
 * activity layout inside a slider menu, show an offerwall and drive slider widgets. init must run
 * first, because it stores the BA and its activity, which every other method reads. Most methods
 * do nothing while the activity is null, but the two slider-layout methods and the callbacks use
 * the fields directly. SDK callbacks and widget-click broadcasts come back through this object and
 * are raised as B4A events, named by the sub prefix plus a fixed suffix. Widget text properties
 * travel as strings that match the public constants and are mapped back to the SDK enum.
 */
package com.lanvatia.plugin.b4a;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import anywheresoftware.b4a.BA;

import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.IOnOfferwallReadyListener;
import com.ironsource.mobilcore.MCEWidgetTextProperties;
import com.ironsource.mobilcore.MobileCore;

@BA.ShortName("LanvatiaHelper")
@BA.Version(0.1f)
@BA.ActivityObject
public class LanvatiaHelper implements CallbackResponse, IOnOfferwallReadyListener {

    private static final String TAG = "LanvatiaHelper";

    /**
     * These callback type names are exposed as strings so that B4A code can compare them with the
     * argument of the _OnConfirmation event, which is responseType.toString().
     */
    public static final String OFFERWALL_BACK = CallbackResponse.TYPE.OFFERWALL_BACK.toString();
    public static final String OFFERWALL_NO_CONNECTION = CallbackResponse.TYPE.OFFERWALL_NO_CONNECTION.toString();
    public static final String OFFERWALL_QUIT = CallbackResponse.TYPE.OFFERWALL_QUIT.toString();

    /**
     * These three strings are the only property values that setWidgetTextProperty and
     * getWidgetTextProperty act on; any other string is ignored.
     */
    public static final String WIDGET_PROPERTY_MAIN_TEXT = MCEWidgetTextProperties.MAIN_TEXT.toString();
    public static final String WIDGET_PROPERTY_SECONDARY_TEXT = MCEWidgetTextProperties.SECONDARY_TEXT.toString();
    public static final String WIDGET_PROPERTY_BADGE_TEXT = MCEWidgetTextProperties.BADGE_TEXT.toString();

    private BA mBa;
    private Activity mBaActivity;
    /**
     * Every raised event name starts with this prefix; with the default, the ready callback goes
     * to the sub "lanvatia_onofferwallready".
     */
    private String mSubPrefix = "Lanvatia";

    public void init(BA ba, String lanvatiaGameToken, String subPrefix) {
        Log.i(TAG, "init");
        mBa = ba;
        mBaActivity = ba.activity;
        // A null or empty prefix keeps the default "Lanvatia".
        if (!TextUtils.isEmpty(subPrefix)) {
            mSubPrefix = subPrefix;
        }
        // The SDK is started with the activity and in DEBUG log mode.
        MobileCore.init(mBaActivity, lanvatiaGameToken, MobileCore.LOG_TYPE.DEBUG);
    }

    /**
     * Needs a layout named activity_main that contains a LinearLayout with id dummy. If the id is
     * missing, getIdentifier returns 0, findViewById yields null and addView throws. init must
     * have run, because mBaActivity is used without a null check.
     */
    public void provideContentViewWithSlider() {
        int resId = mBaActivity.getResources().getIdentifier("activity_main", "layout", BA.packageName);

        //Set the content view with the menu slider
        MobileCore.getSlider().setContentViewWithSlider(mBaActivity, resId);

        int dummyId = mBaActivity.getResources().getIdentifier("dummy", "id", BA.packageName);
        LinearLayout dummyView = mBaActivity.findViewById(dummyId);
        // Moves the B4A activity's root view (mBa.vg) into the dummy container so that views made
        // in B4A fill it inside the slider layout. bringToFront then draws the container above its
        // siblings.
        dummyView.addView(mBa.vg, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dummyView.bringToFront();
    }

    /**
     * Works like provideContentViewWithSlider, but also hands the SDK a raw resource named by
     * filename as the slider's static JSON. That raw lookup uses the activity's package name.
     */
    public void provideContentViewWithSliderStaticJson(BA ba, String filename) {
        int resId = mBaActivity.getResources().getIdentifier("activity_main", "layout", BA.packageName);
        int rawId = mBaActivity.getResources().getIdentifier(filename, "raw", mBaActivity.getPackageName());

        //Set the content view with the menu slider - provide your static JSON (this is an alternate version)
        MobileCore.getSlider().setContentViewWithSlider(mBaActivity, resId, rawId);

        int dummyId = mBaActivity.getResources().getIdentifier("dummy", "id", BA.packageName);
        LinearLayout dummyView = mBaActivity.findViewById(dummyId);
        dummyView.addView(mBa.vg, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dummyView.bringToFront();
    }

    /**
     * The internal flag goes to the SDK as is; before init the call is silently skipped.
     */
    public void openUrl(BA ba, String url, boolean internal) {
        Log.i(TAG, "openUrl, url=" + url + ", internal=" + internal);
        if (mBaActivity != null) {
            MobileCore.openUrl(mBaActivity, url, internal);
        }
    }

    public void showOfferwall() {
        Log.i(TAG, "showOfferwall");
        if (mBaActivity != null) {
            // Passing this registers the helper as the CallbackResponse, so the SDK's result comes
            // back through onConfirmation.
            MobileCore.showOfferWall(mBaActivity, this);
        }
    }

    public void showOfferwallForce(BA ba, boolean force) {
        Log.i(TAG, "showOfferwall, forceShow=" + force);
        if (mBaActivity != null) {
            MobileCore.showOfferWall(mBaActivity, this, force);
        }
    }

    public boolean isOfferwallReady() {
        Log.i(TAG, "isOfferwallReady");
        // The check short-circuits, so the SDK is never queried before init, and false is returned
        // in that case.
        return mBaActivity != null && MobileCore.isOfferwallReady();
    }

    public void refreshOffers() {
        Log.i(TAG, "refreshOffers");
        if (mBaActivity != null) {
            MobileCore.refreshOffers();
        }
    }

    public void addOnOfferwallReadyListener(BA ba, boolean oneTimeListener) {
        Log.i(TAG, "addOnOfferwallReadyListener, isOneTimeListener=" + oneTimeListener);
        if (mBaActivity != null) {
            // The oneTimeListener flag goes to the SDK unchanged; readiness then arrives at
            // onOfferWallReady on this object.
            MobileCore.addOfferWallReadyListener(this, oneTimeListener);
        }
    }

    @Override
    public void onOfferWallReady() {
        // The event gets one parameter, the fixed string "onOfferWallReady"; mBa must already be
        // set by init.
        Log.i(TAG, "onOfferWallReady");
        // B4A subs are found by their lowercased names, so the whole name is lowercased.
        mBa.raiseEvent(this, (mSubPrefix + "_OnOfferWallReady").toLowerCase(), "onOfferWallReady");
    }

    //------------------------------------------------------------------------------------------------------------------
    //Listen to widget clicks
    BroadcastReceiver mSliderReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each widget click comes as a broadcast that carries the widget's callbackId extra;
            // an intent without one, or with an empty one, raises no event.
            String callbackId = intent.getStringExtra("callbackId");
            Log.i(TAG, "mSliderReceiver onReceive, callbackId=" + callbackId);
            if (!TextUtils.isEmpty(callbackId)) {
                // Inside the anonymous class, this is the BroadcastReceiver and not the helper, so
                // the receiver is the event's sender.
                mBa.raiseEvent(this, (mSubPrefix + "_OnWidgetClick").toLowerCase(), callbackId);
            }
        }
    };

    public void registerWidgetReceiver() {
        if (mBaActivity != null) {
            // The receiver only gets the slider's widget-callback action; it stays registered on
            // the activity until unregisterWidgetReceiver is called.
            IntentFilter widgetEventsFilter = new IntentFilter("com.ironsource.mcslidermenu.MCWidgetCallbackAction");
            mBaActivity.registerReceiver(mSliderReceiver, widgetEventsFilter);
        }
    }

    public void unregisterWidgetReceiver() {
        if (mBaActivity != null) {
            // Android throws IllegalArgumentException when the receiver was never registered, so
            // this call must follow registerWidgetReceiver.
            mBaActivity.unregisterReceiver(mSliderReceiver);
        }
    }

    @Override
    public void onConfirmation(TYPE responseType) {
        Log.i(TAG, "onConfirmation, responseType=" + responseType);
        // When the type is one of the three offerwall types, the string passed equals the matching
        // OFFERWALL_ constant.
        mBa.raiseEvent(this, (mSubPrefix + "_OnConfirmation").toLowerCase(), responseType.toString());
    }

    public void setWidgetTextProperty(BA ba, String widgetId, String textProperty, String value) {
        if (mBaActivity != null) {
            // The SDK enum is picked by comparing strings; for example, WIDGET_PROPERTY_BADGE_TEXT
            // selects BADGE_TEXT. An unknown string leaves null, so nothing is set.
            MCEWidgetTextProperties textPropertyEnum = null;
            if (WIDGET_PROPERTY_MAIN_TEXT.equals(textProperty)) {
                textPropertyEnum = MCEWidgetTextProperties.MAIN_TEXT;
            } else if (WIDGET_PROPERTY_SECONDARY_TEXT.equals(textProperty)) {
                textPropertyEnum = MCEWidgetTextProperties.SECONDARY_TEXT;
            } else if (WIDGET_PROPERTY_BADGE_TEXT.equals(textProperty)) {
                textPropertyEnum = MCEWidgetTextProperties.BADGE_TEXT;
            }
            if (textPropertyEnum != null) {
                MobileCore.getSlider().setWidgetTextProperty(widgetId, textPropertyEnum, value);
            }
        }
    }

    public String getWidgetTextProperty(BA ba, String widgetId, String textProperty) {
        // The result stays "" before init or for an unknown property string; otherwise it is
        // whatever the slider returns.
        String res = "";
        if (mBaActivity != null) {
            MCEWidgetTextProperties textPropertyEnum = null;
            if (WIDGET_PROPERTY_MAIN_TEXT.equals(textProperty)) {
                textPropertyEnum = MCEWidgetTextProperties.MAIN_TEXT;
            } else if (WIDGET_PROPERTY_SECONDARY_TEXT.equals(textProperty)) {
                textPropertyEnum = MCEWidgetTextProperties.SECONDARY_TEXT;
            } else if (WIDGET_PROPERTY_BADGE_TEXT.equals(textProperty)) {
                textPropertyEnum = MCEWidgetTextProperties.BADGE_TEXT;
            }

            if (textPropertyEnum != null) {
                res = MobileCore.getSlider().getWidgetTextProperty(widgetId, textPropertyEnum);
            }
        }
        return res;
    }

    public void setWidgetIconResource(BA ba, String widgetId, String resourceName) {
        if (mBaActivity != null) {
            // The drawable is looked up by name in the app's package. A result of 0 means no such
            // drawable, so the SDK call is skipped.
            int resId = mBaActivity.getResources().getIdentifier(resourceName, "drawable", mBaActivity.getPackageName());
            Log.d(TAG, "setWidgetIconResource | resId=" + resId);
            if (resId != 0) {
                MobileCore.getSlider().setWidgetIconResource(widgetId, resId);
            }
        }
    }

    /**
     * animate goes to the slider unchanged. Like the widget methods below, this does nothing
     * before init.
     */
    public void openSliderMenu(BA ba, boolean animate) {
        if (mBaActivity != null) {
            MobileCore.getSlider().openSliderMenu(animate);
        }
    }

    public void closeSliderMenu(BA ba, boolean animate) {
        if (mBaActivity != null) {
            MobileCore.getSlider().closeSliderMenu(animate);
        }
    }

    public void toggleSliderMenu(BA ba, boolean animate) {
        if (mBaActivity != null) {
            MobileCore.getSlider().toggleSliderMenu(animate);
        }
    }

    public void showWidget(BA ba, String widgetId) {
        if (mBaActivity != null) {
            MobileCore.getSlider().showWidget(widgetId);
        }
    }

    public void hideWidget(BA ba, String widgetId) {
        if (mBaActivity != null) {
            MobileCore.getSlider().hideWidget(widgetId);
        }
    }

    public void setEmphasizedWidget(BA ba, String widgetId) {
        if (mBaActivity != null) {
            MobileCore.getSlider().setEmphasizedWidget(widgetId);
        }
    }

    public boolean isSliderMenuOpen() {
        // Returns false before init; otherwise it reports the slider's own open state.
        return mBaActivity != null && MobileCore.getSlider().isSliderMenuOpen();
    }

}
