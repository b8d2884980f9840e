/*
 * Close button handler for the master-key dialog. It cancels the dialog and does nothing else.
 */
package wifi.master.password.hack.prank;

import android.content.DialogInterface;

class ClosePasswordListener implements DialogInterface.OnClickListener {
	final ShowMasterKeyRunnable runnable;

	ClosePasswordListener(ShowMasterKeyRunnable runnable) {
		this.runnable = runnable;
	}
	public void onClick(DialogInterface dialog, int whichButton) {
		
		dialog.cancel();
	}
}
