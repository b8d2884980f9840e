/*
 * Dialog click listener that ignores the dialog and button id and routes every press through
 * MainActivity.onClick with the 3G converter icon as the view, so that one handler serves both.
 */
package wifi.master.password.hack.prank;

import android.content.DialogInterface;

/**
 * Used for the Download button; the dialog shows the 3G converter's icon, so it opens the same
 * store page as that icon on the home screen.
 */
class MainDownloadListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

	MainDownloadListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {
		activity.onClick(activity.converter3gIcon);
	}
}
