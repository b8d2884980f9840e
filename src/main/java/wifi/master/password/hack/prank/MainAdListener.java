/*
 * Reloads the home screen's interstitial after each close so another ad is ready for the next
 * show.
 */
package wifi.master.password.hack.prank;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener {
	final MainActivity activity;

	MainAdListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.loadInterstitialAd();
	}
}
