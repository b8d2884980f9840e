/*
 * First timed step, run at 1 s. It writes the processing line with the chosen network name into
 * the first log view and scrolls to the bottom.
 */
package wifi.master.password.hack.prank;

import android.view.View;

class ProcessingStepRunnable implements Runnable {
	final MasterKeyHackAnim activity;

	ProcessingStepRunnable(MasterKeyHackAnim activity) {
		this.activity = activity;
	}

	public void run() {

		activity.hackLogText
				.setText("Processing  "
						+ ""
						+ activity.targetSsid
						+ ". . . . \n initializing wifi. . . \n ");

		activity.scrollView.fullScroll(View.FOCUS_DOWN);
	}
}
