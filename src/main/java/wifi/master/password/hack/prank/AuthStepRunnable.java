/*
 * Fourth timed step of the animation screen, run at 5.5 s. It writes a fixed authentication
 * message into the auth text view and scrolls the shared scroll view to the bottom.
 */
package wifi.master.password.hack.prank;

import android.view.View;

class AuthStepRunnable implements Runnable {
	final MasterKeyHackAnim activity;

	
	AuthStepRunnable(MasterKeyHackAnim activity) {
		this.activity = activity;
	}
	public void run() {
		
		activity.authText
		.setText("Let us down wifi \n getting Authentication response on server " +
				"\n Association Successfull Cracking \n Analyzing Data . . .  ");
		activity.scrollView.fullScroll(View.FOCUS_DOWN);
	}
}
