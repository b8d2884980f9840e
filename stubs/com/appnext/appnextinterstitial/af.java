/*
 * Stand-in for Appnext's interstitial entry points (their shrunk names). Ads are not rebuilt
 * here: each call is logged and nothing is shown.
 */
package com.appnext.appnextinterstitial;

import android.content.Context;
import android.util.Log;

public final class af {

	private af() {
	}

	public static void a(Context context, String placementId, int flags) {
		Log.i("Appnext", "a " + placementId);
	}

	public static void b(Context context, String placementId, int flags) {
		Log.i("Appnext", "b " + placementId);
	}
}
