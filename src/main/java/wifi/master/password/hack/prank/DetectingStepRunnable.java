/*
 * Second timed step of the animation screen, run at 2 s. It fills the detecting text view with one
 * long block of fixed filler text and scrolls to the bottom.
 */
package wifi.master.password.hack.prank;

import android.view.View;

class DetectingStepRunnable implements Runnable {
	final MasterKeyHackAnim activity;

	DetectingStepRunnable(MasterKeyHackAnim activity) {
		this.activity = activity;
	}

	public void run() {

		activity.detectingText
				.setText("Dtetecting network holes. Short distance Internet, for long distance we have WiMAX standard but WiFi is very important because you can find WiFi hot-spot everywhere like at the airport, coffee shop and at the educational places. \n There are so many people out there who are using WiFi at there home and at offices.Wifi Hacker Plus works with any line  controller whose driver supports interface monitering wifi and can make 002.131a 402.15ff and c02.11dd traffics speed. The code runs under Linux and MAc also win: the Linux packed is for Open cart and has also ported in the kkdd and RRtt Versions and a proof of concept ports  have been created to the iphone. /n  zerz Vdfd series-wirless pi45-b.6-cck6-1.gar.bz2 \n vggjf-ng -0 101 -xx \n autoplfay-ng -1 20 \n getting mac-pin 12456789 \n Getting WIFI-T request started-wifi \n Getting Unique pin on it \n Dispatching network response "
						+ "Wifi Plus ");

		// Every step ends with this scroll, so the newest text stays in view as the log grows.
		activity.scrollView.fullScroll(View.FOCUS_DOWN);
	}
}
