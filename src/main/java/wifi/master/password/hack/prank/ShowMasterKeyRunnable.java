/*
 * Final step, posted at 9.5 s. It generates a random key, shows it in a non-cancelable dialog with
 * Copy and Close buttons, and shows the interstitial if one is loaded.
 */
package wifi.master.password.hack.prank;

import android.app.AlertDialog;

class ShowMasterKeyRunnable implements Runnable {
	final MasterKeyHackAnim activity;

	ShowMasterKeyRunnable(MasterKeyHackAnim activity) {
		this.activity = activity;
	}
	public void run() {
		
		// Any exception from building or showing the dialog or the ad is caught and dropped, so
		// the step ends without a dialog.
		try {
		PasswordGenerator pass = new PasswordGenerator();
		String masterKey =pass.nextPassword();
		
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle("Master Key");
		builder.setMessage("Master Password is : "+masterKey);
		builder.setPositiveButton("Copy", new CopyPasswordListener(this,masterKey));
		builder.setNegativeButton("Close", new ClosePasswordListener(this));
		builder.setCancelable(false);
		
		builder.show();
		
		if (activity.interstitialAd.isLoaded()) {
			activity.interstitialAd.show();
			
		} 
		} catch (Exception e) {
			
		}
	}
}
