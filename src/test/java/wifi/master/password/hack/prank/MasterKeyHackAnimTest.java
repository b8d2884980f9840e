/*
 * Tests the hack screen opened with a network name in the "Value" extra: open() records the
 * creation time, at() advances the main looper to offsets from it, and the log text views and the
 * "Master Key" dialog are checked at their due times. The dialog's buttons are pressed through
 * MainActivityTest.click.
 */
package wifi.master.password.hack.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MasterKeyHackAnimTest {

	private MasterKeyHackAnim screen;
	private long opened;

	private void open() {
		Intent intent = new Intent().putExtra("Value", "HomeNet");
		ActivityController<MasterKeyHackAnim> controller = Robolectric.buildActivity(MasterKeyHackAnim.class, intent).create();
		// Taken after create() so offsets passed to at() count from creation.
		opened = SystemClock.uptimeMillis();
		screen = controller.start().resume().visible().get();
	}

	/** Runs the main looper up to the given time since the screen was created. */
	private void at(long millis) {
		// Turns an offset into a duration from now, so at(999) followed by at(1000) advances the
		// looper by only 1 ms.
		ShadowLooper.idleMainLooper(opened + millis - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
	}

	private static String text(TextView view) {
		return view.getText().toString();
	}

	private AlertDialog keyDialog() {
		// 9500 ms is when the dialog must appear; the first test checks that at 9499 there is
		// none.
		at(9500);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Master Key", shadowOf(dialog).getTitle().toString());
		return dialog;
	}

	private static String key(AlertDialog dialog) {
		// The message must start with this fixed prefix; everything after it is taken as the key.
		return shadowOf(dialog).getMessage().toString().substring("Master Password is : ".length());
	}

	@Test
	public void logStepsAppearOnTimeThenTheMasterKey() {
		open();

		TextView[] steps = {screen.hackLogText, screen.detectingText, screen.breakingText, screen.authText,
				screen.congratsText};
		// Times pair with steps and starts by index and must rise, since at() only moves the clock
		// forward: each view must be empty 1 ms before its time and start with its text at it.
		long[] times = {1000, 2000, 3500, 5500, 8000};
		String[] starts = {"Processing  HomeNet. . . .", "Dtetecting network holes.", "breaking security checks",
				"Let us down wifi", "Congratulations."};
		for (int i = 0; i < steps.length; i++) {
			at(times[i] - 1);
			assertEquals("", text(steps[i]));
			at(times[i]);
			assertTrue(text(steps[i]), text(steps[i]).startsWith(starts[i]));
		}
		// The breaking log must repeat the network name given in the extra.
		assertTrue(text(screen.breakingText).contains("reply +1 0 -f HomeNet\n"));
		assertTrue("the log has room on screen", screen.scrollView.getHeight() > 0);
		at(9499);
		assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

		AlertDialog dialog = keyDialog();
		assertTrue(dialog.isShowing());
		assertTrue(key(dialog), key(dialog).matches("[0-9a-v]{1,10}"));
		// The interstitial shown over the dialog was closed, and the next one requested.
		assertTrue(screen.interstitialAd.isLoaded());
	}

	@Test
	public void copyPutsTheKeyOnTheClipboardAndCloseDismisses() {
		open();
		AlertDialog dialog = keyDialog();
		MainActivityTest.click(dialog, AlertDialog.BUTTON_POSITIVE);

		ClipData clip = ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
		assertEquals("Password", clip.getDescription().getLabel().toString());
		assertEquals(key(dialog), clip.getItemAt(0).getText().toString());

		// A second screen is opened so the close button is tested on a dialog of its own.
		open();
		AlertDialog second = keyDialog();
		MainActivityTest.click(second, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(second.isShowing());
	}

	@Test
	public void passwordDialogScreenOpensWithItsLayout() {
		// setup() runs the activity through create, start, resume and visible before the content
		// view is inspected.
		MasterKeyPasswordDialog screen = Robolectric.buildActivity(MasterKeyPasswordDialog.class).setup().get();
		ViewGroup content = (ViewGroup) screen.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof FrameLayout);
	}
}
