/*
 * Copy button handler for the master-key dialog. It puts the shown key on the system clipboard,
 * then shows a loaded interstitial and requests the next one.
 */
package wifi.master.password.hack.prank;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;

class CopyPasswordListener implements DialogInterface.OnClickListener {
	final ShowMasterKeyRunnable runnable;
	private final String password;

	CopyPasswordListener(ShowMasterKeyRunnable runnable, String password) {
		this.runnable = runnable;
		this.password = password;
	}

	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	public void onClick(DialogInterface dialog, int which) {

		int sdk = android.os.Build.VERSION.SDK_INT;
		// Honeycomb added the content ClipboardManager that works with ClipData. Older releases
		// only offer setText on the text ClipboardManager, so there are two branches.
		if (sdk >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) runnable.activity
					.getSystemService(Context.CLIPBOARD_SERVICE);

			ClipData clip = ClipData.newPlainText("Password", password);
			clipboard.setPrimaryClip(clip);

		} else {

			android.text.ClipboardManager clipboard = (android.text.ClipboardManager) runnable.activity
					.getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(password);
		}

		// ********************Interstitial Ads shows here*************************
		if (runnable.activity.interstitialAd.isLoaded()) {

			runnable.activity.interstitialAd.show();
			// A shown interstitial is used up, so a new load starts at once. If no ad was loaded,
			// the copy still happens and no load is started here.
			runnable.activity.loadInterstitialAd(); 
		} 

		

	}
}
