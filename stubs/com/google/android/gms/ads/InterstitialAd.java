/*
 * Stand-in for the ad service's full-screen ad. Ads are not rebuilt here: loadAd marks it
 * loaded at once and fetches nothing; show() on a loaded one displays nothing, marks it used
 * and reports it closed to the listener.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	/**
	 * The id is dropped; Google's InterstitialAd keeps it and needs it before loadAd.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		// Reported at once inside show(), whereas Google's ad calls onAdClosed only after the user
		// dismisses it.
		if (listener != null) {
			listener.onAdClosed();
		}
	}
}
