// Plain stand-in for the AdMob banner wrapper: an empty view of the ad's size. There is no ad
// service here, so LoadAd reports <eventname>_failedtoreceivead.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	public static final String SIZE_SMART_BANNER = "SMART_BANNER";
	public static final String SIZE_IAB_MRECT = "IAB_MRECT";

	public void Initialize2(BA ba, String eventName, String adUnitId, String adSize) {
		setObject(new View(ba.context));
		innerInitialize(ba, eventName.toLowerCase(BA.cul), true);
	}

	public void LoadAd() {
		ba.raiseEventFromUI(this, eventName + "_failedtoreceivead", "No ad service");
	}
}
