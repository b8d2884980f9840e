/*
 * Tests the Wi-Fi list screen against Robolectric's shadow connectivity and Wi-Fi services: with
 * Wi-Fi marked connected and fake scan results, each row shows its SSID and a signal icon chosen
 * by level band; without a connected Wi-Fi it shows a toast and an empty list; tapping a row
 * starts MasterKeyHackAnim for that network.
 */
package wifi.master.password.hack.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MasterKeyWifiListTest {

	/** Levels at each edge of WifiListAdapter's bands, then one past either end. */
	private static final int[] LEVELS = {0, -20, -21, -40, -41, -60, -61, -75, -76, -90, -91, -100, -101, 1};
	/**
	 * Paired with LEVELS by index: 0 to -20 gives signal05, -21 to -40 signals04, -41 to -60
	 * signals03, -61 to -75 signal02, -76 to -100 signal01, and -101 or 1 give 0, meaning no
	 * drawable.
	 */
	private static final int[] ICONS = {R.drawable.signal05, R.drawable.signal05, R.drawable.signals04,
			R.drawable.signals04, R.drawable.signals03, R.drawable.signals03, R.drawable.signal02,
			R.drawable.signal02, R.drawable.signal01, R.drawable.signal01, R.drawable.signal01,
			R.drawable.signal01, 0, 0};

	private static MasterKeyWifiList openWithScanResults() {
		Context context = RuntimeEnvironment.getApplication();
		// Marks Wi-Fi connected; without this the screen takes the toast path tested below instead
		// of reading scan results.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(
				ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
						ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		List<ScanResult> results = new ArrayList<>();
		for (int i = 0; i < LEVELS.length; i++) {
			ScanResult result = new ScanResult();
			// Names run net0, net1 and so on in LEVELS order, which the row and click checks rely
			// on.
			result.SSID = "net" + i;
			result.level = LEVELS[i];
			results.add(result);
		}
		shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setScanResults(results);
		return Robolectric.buildActivity(MasterKeyWifiList.class).setup().get();
	}

	@Test
	public void listsEachScanResultWithBarsForItsLevel() {
		ListView list = openWithScanResults().wifiListView;
		ListAdapter adapter = list.getAdapter();

		assertEquals(LEVELS.length, adapter.getCount());
		for (int i = 0; i < LEVELS.length; i++) {
			android.view.View row = adapter.getView(i, null, list);
			assertEquals("net" + i, ((TextView) row.findViewById(R.id.nameOfWifi)).getText().toString());
			ImageView icon = row.findViewById(R.id.imageView1);
			if (ICONS[i] == 0) {
				assertNull("level " + LEVELS[i], icon.getDrawable());
			} else {
				// Compares the resource id the drawable was made from, not the image itself.
				assertEquals("level " + LEVELS[i], ICONS[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
			}
		}
	}

	@Test
	public void wifiOffOrMissingAsksToTurnItOn() {
		// The first case keeps Robolectric's default connectivity, where no Wi-Fi was marked
		// connected; the second removes the Wi-Fi NetworkInfo, so a null must be handled too.
		MasterKeyWifiList screen = Robolectric.buildActivity(MasterKeyWifiList.class).setup().get();
		assertEquals("Turn On Your Wi-Fi. . .!!!", ShadowToast.getTextOfLatestToast());
		assertEquals(0, screen.wifiListView.getAdapter().getCount());

		// Clears the first toast so the next assert can only pass on a toast from the second
		// screen.
		ShadowToast.reset();
		Context context = RuntimeEnvironment.getApplication();
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
		screen = Robolectric.buildActivity(MasterKeyWifiList.class).setup().get();
		assertEquals("Turn On Your Wi-Fi. . .!!!", ShadowToast.getTextOfLatestToast());
		assertEquals(0, screen.wifiListView.getAdapter().getCount());
	}

	@Test
	public void tappingARowStartsTheHackForThatNetwork() {
		MasterKeyWifiList screen = openWithScanResults();
		ListView list = screen.wifiListView;
		// Position and id are both 2, and the started screen must get that row's SSID, net2.
		list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);

		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(MasterKeyHackAnim.class.getName(), next.getComponent().getClassName());
		assertEquals("net2", next.getStringExtra("Value"));
	}
}
