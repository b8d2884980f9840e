/*
 * Robolectric tests for the home screen: each starts MainActivity from the package's launcher
 * intent through launcher() or home(), then clicks a view, key or dialog button and checks the
 * started Intent, the ad stubs' flags and logs, or the stored click count. MasterKeyHackAnimTest
 * reuses click() for its own dialogs.
 */
package wifi.master.password.hack.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Creates the activity that the manifest's launcher intent for this package names. */
	static ActivityController<? extends Activity> launcher() throws Exception {
		// getLaunchIntentForPackage gives null when the manifest declares no launcher activity for
		// the package, and the test then fails with a NullPointerException on the next line.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("wifi.master.password.hack.prank");
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// Stops after create() so a caller can inspect the activity before start; home() carries
		// on to a visible activity.
		return Robolectric.buildActivity(type, intent).create();
	}

	@Test
	public void launcherIntentOpensHomeScreen() throws Exception {
		ActivityController<? extends Activity> controller = launcher();
		MainActivity home = (MainActivity) controller.get();

		// Checked before start(), so the three icon animations must already be set during
		// onCreate.
		assertNotNull(home.converter3gIcon.getAnimation());
		assertNotNull(home.converter4gIcon.getAnimation());
		assertNotNull(home.hackAppIcon.getAnimation());
		controller.start().resume().visible();
		assertEquals("Wi-Fi List", ((Button) home.findViewById(R.id.button1)).getText().toString());
		assertEquals("More Apps", ((Button) home.findViewById(R.id.button2)).getText().toString());
		// The InterstitialAd stub turns loaded on at the first loadAd call, so this proves a
		// request was made.
		assertTrue(home.interstitialAd.isLoaded());
		// The AdView stub logs under tag AdView once per loadAd, so any entry means a banner was
		// requested.
		assertFalse(ShadowLog.getLogsForTag("AdView").isEmpty());
	}

	private static MainActivity home() throws Exception {
		return (MainActivity) launcher().start().resume().visible().get();
	}

	private static void assertOpens(Activity from, String url) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, next.getAction());
		assertEquals(url, next.getDataString());
	}

	@Test
	public void wifiListButtonOpensWifiList() throws Exception {
		MainActivity home = home();
		home.findViewById(R.id.button1).performClick();
		assertEquals(MasterKeyWifiList.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void developerButtonShowsAppnextFirstThenDeveloperPage() throws Exception {
		ActivityController<? extends Activity> controller = launcher().start().resume().visible();
		MainActivity home = (MainActivity) controller.get();

		home.findViewById(R.id.button2).performClick();
		// A log line starting "a " comes from af.a in the Appnext stub, which shows nothing, so no
		// activity may start on this first click.
		assertTrue(ShadowLog.getLogsForTag("Appnext").stream().anyMatch(log -> log.msg.startsWith("a ")));
		assertEquals(null, shadowOf(home).getNextStartedActivity());
		// The count is read after a pause and resume, so it must be kept in preferences "my" under
		// "key" as well as in the static field.
		controller.pause().resume();
		assertEquals(1, home.getSharedPreferences("my", 0).getInt("key", -1));
		assertEquals(1, MainActivity.clickCount);

		// The second click opens the developer page instead, and after the next pause the stored
		// count is back to 0.
		home.findViewById(R.id.button2).performClick();
		assertOpens(home, "https://play.google.com/store/apps/developer?id=sampledev");
		controller.pause();
		assertEquals(0, home.getSharedPreferences("my", 0).getInt("key", -1));
	}

	@Test
	public void iconsOpenTheirStorePages() throws Exception {
		MainActivity home = home();
		home.converter3gIcon.performClick();
		assertOpens(home, "https://play.google.com/store/apps/details?id=com.sampledev.a2g.to3g.converter");
		home.converter4gIcon.performClick();
		assertOpens(home, "https://play.google.com/store/apps/details?id=com.sampledev.a3g.to4g.converter");
		home.hackAppIcon.performClick();
		assertOpens(home, "https://play.google.com/store/apps/details?id=wifi.password.hacker.hack.prank");
	}

	/**
	 * Sends a full key press, down then up, and returns the newest dialog, which must be the
	 * showing "Exit?" one.
	 */
	private static AlertDialog pressBack(MainActivity home) {
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Exit?", shadowOf(dialog).getTitle().toString());
		return dialog;
	}

	/** Clicks a dialog button and lets the main looper run its handler. */
	static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Without idling, the dismissal and the listener's effects, such as a started activity or
		// finish(), would not yet be visible to the asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void backAsksBeforeExit() throws Exception {
		MainActivity home = home();

		click(pressBack(home), AlertDialog.BUTTON_NEUTRAL);
		assertOpens(home, "https://play.google.com/store/apps/details?id=com.sampledev.a2g.to3g.converter");

		AlertDialog dialog = pressBack(home);
		click(dialog, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertFalse(home.isFinishing());

		click(pressBack(home), AlertDialog.BUTTON_POSITIVE);
		assertTrue(home.isFinishing());
	}

	@Test
	public void closedInterstitialRequestsTheNext() throws Exception {
		MainActivity home = home();
		// The stub's show() clears loaded and calls onAdClosed at once, so loaded being true again
		// means the activity's listener requested the next ad.
		home.interstitialAd.show();
		assertTrue(home.interstitialAd.isLoaded());
	}
}
