/*
 * Exit button handler for the home screen's back dialog. It finishes the activity, which closes
 * this screen.
 */
package wifi.master.password.hack.prank;

import android.content.DialogInterface;

class MainExitListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

	MainExitListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {
		activity.finish();
	}
}
