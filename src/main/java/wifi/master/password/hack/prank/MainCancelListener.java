package wifi.master.password.hack.prank;

import android.content.DialogInterface;

/**
 * Used for the Cancel button; it keeps the activity reference but leaves the activity running.
 */
class MainCancelListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

	MainCancelListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {
		// nothing to do, the dialog just closes
	}
}
