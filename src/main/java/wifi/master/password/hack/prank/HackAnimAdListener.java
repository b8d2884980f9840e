/*
 * Reloads the animation screen's interstitial each time one is closed, so a fresh ad is ready for
 * the next show.
 */
package wifi.master.password.hack.prank;

import com.google.android.gms.ads.AdListener;

class HackAnimAdListener extends AdListener {
	final MasterKeyHackAnim activity;
	
	HackAnimAdListener(MasterKeyHackAnim activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.loadInterstitialAd();
	}
}
