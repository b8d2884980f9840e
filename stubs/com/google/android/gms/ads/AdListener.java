/*
 * Stand-in for the ad service's listener. c() is the callback an interstitial makes when it
 * is closed.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void c() {
	}
}
