// Plain stand-in for the offer-wall SDK's ready listener: MobileCore calls it once its offers are
// ready.
package com.ironsource.mobilcore;

public interface IOnOfferwallReadyListener {
	void onOfferWallReady();
}
