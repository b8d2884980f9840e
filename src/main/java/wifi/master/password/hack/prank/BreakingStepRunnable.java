/*
 * Third timed step of the animation screen, run at 3.5 s. It writes a fixed log-style message with
 * the chosen network name spliced in, then scrolls the shared scroll view to its bottom.
 */
package wifi.master.password.hack.prank;

import android.view.View;

class BreakingStepRunnable implements Runnable {
	final MasterKeyHackAnim activity;

	BreakingStepRunnable(MasterKeyHackAnim activity) {
		this.activity = activity;
	}

	public void run() {

		activity.breakingText
				.setText("breaking security checks\n Analyzing singals. . . . \n "
						+ "ff3-ccfdf-707 off t5 -f  \n "
						+ "\n "
						+ "Seez this network. . . . \n  "
						+ "signal-c/data/wifi/dictionary get out.cav /n st-k started getting signal \n "
						+ "reply -0 0 -a rb0 /n "
						+ "reply +1 0 -f "
						+ activity.targetSsid
						+ "\n Data Collection From SErver ");
		activity.scrollView.fullScroll(View.FOCUS_DOWN);

	}
}
