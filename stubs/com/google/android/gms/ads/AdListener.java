/*
 * Stand-in for the ad service's listener. onAdClosed() is the callback an interstitial makes
 * when it is closed.
 */
package com.google.android.gms.ads;

/**
 * Google's AdListener also offers onAdLoaded and onAdOpened; only onAdClosed exists here.
 */
public abstract class AdListener {

	public void onAdClosed() {
	}
}
