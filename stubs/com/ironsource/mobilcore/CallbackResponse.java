// Plain stand-in for the offer-wall SDK's CallbackResponse: what the offer wall reports to its
// caller when it closes (this stand-in's offer wall reports OFFERWALL_BACK).
package com.ironsource.mobilcore;

public interface CallbackResponse {
	enum TYPE { OFFERWALL_BACK, OFFERWALL_NO_CONNECTION, OFFERWALL_QUIT }

	void onConfirmation(TYPE responseType);
}
