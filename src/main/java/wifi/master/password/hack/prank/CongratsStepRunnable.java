/*
 * Last text step of the animation screen, run at 8 s. It sets the fixed congratulations message
 * and scrolls the shared scroll view down to show it.
 */
package wifi.master.password.hack.prank;

import android.view.View;

class CongratsStepRunnable implements Runnable {
	final MasterKeyHackAnim activity;

	CongratsStepRunnable(MasterKeyHackAnim activity) {
		this.activity = activity;
	}
	public void run() {
		
		
		activity.congratsText.setText("Congratulations. . .!! \n Wait........ \n generating master key " +
				"\n Congratulation !! Hack successfully !! enjoy :-) ");
		activity.scrollView.fullScroll(View.FOCUS_DOWN);

		
	}
}
