/*
 * Lists nearby Wi-Fi networks and opens the fake cracking screen for the one tapped. onCreate
 * makes empty name and level lists and fills them once from the Wi-Fi manager's latest scan
 * results. It then hands both lists and the icon table to the adapter, which reads them by the
 * same index. A tap passes the SSID at that position as the Value extra. No new scan is requested
 * here, so the list shows whatever results the system last held.
 */
package wifi.master.password.hack.prank;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.appnext.appnextinterstitial.af;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class MasterKeyWifiList extends AppCompatActivity implements AdapterView.OnItemClickListener {

	ListView wifiListView;

	/**
	 * Raw lists kept in step: entry i of wifiNames and entry i of signalLevels come from the same
	 * scan result, so the adapter and onItemClick can index both by position.
	 */
	public List wifiNames; List signalLevels;

	/**
	 * Holds the level of the most recently added result and serves only as a scratch value inside
	 * the loops.
	 */
	int lastLevel;



	/**
	 * Six icons from weakest to strongest; the first two entries are the same image.
	 * WifiListAdapter picks an index from 0 to 5 by the dBm level.
	 */
	int[] signalIcons =
		{R.drawable.signal01,R.drawable.signal01,R.drawable.signal02,
			R.drawable.signals03,R.drawable.signals04,R.drawable.signal05};



	// **********THis method is scanning wifi***********//
	public void scanWifiNetworks(Context context){

		ConnectivityManager connManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo info = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);


		WifiManager wifiManager =
				(WifiManager) context.getSystemService(Context.WIFI_SERVICE);

		WifiInfo wifiInfo =wifiManager.getConnectionInfo();

		try {	
			// Both branches add every scan result in the same way; the connected one also reads
			// the current SSID into a local.
			if (info.isConnected()){
				String connectedWifiName ="";

				if(wifiInfo != null) {

					if(!wifiInfo.getSSID().equals("")){

						connectedWifiName = wifiInfo.getSSID();
					}
				}
				wifiManager.getConnectionInfo();

				List <ScanResult> wifiScanList = wifiManager.getScanResults();



				for (ScanResult scanResult : wifiScanList) {   
					// Each scan result adds one row, so a network seen on several access points
					// appears once per result.
					wifiNames.add(scanResult.SSID);

					// The level is in dBm and usually negative, for example -55, which the adapter
					// maps to icons[3].
					lastLevel =scanResult.level;
					WifiSignal signal = new WifiSignal();
					signal.setLevel(lastLevel);
					signalLevels.add(signal);
				}	
			}
			else{

				List <ScanResult> wifiScanList = wifiManager.getScanResults();

				for (ScanResult scanResult : wifiScanList) {

					wifiNames.add(scanResult.SSID);
					lastLevel =scanResult.level;
					WifiSignal signal = new WifiSignal();
					signal.setLevel(lastLevel);
					signalLevels.add(signal);

				}
			}
		}
		catch (Exception e) {

			// After any failure, the connected case reads the results again. Otherwise, or when there
			// is no Wi-Fi info at all, the user is asked to turn on Wi-Fi and nothing more is added.
			if (info != null && info.isConnected()){

				List <ScanResult> wifiScanList = wifiManager.getScanResults();



				for (ScanResult scanResult : wifiScanList) {



					wifiNames.add(scanResult.SSID);
					lastLevel =scanResult.level;
					WifiSignal signal = new WifiSignal();
					signal.setLevel(lastLevel);
					signalLevels.add(signal);

				}
			}
			else
			{
				Toast toast = Toast.makeText(MasterKeyWifiList.this,"Turn On Your Wi-Fi. . .!!!",Toast.LENGTH_LONG);
				toast.show();
			}
		}	
	}

	// ************* END OF WIFI scan *******************
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_second);

		//Initializing Appnext API
		af.a(MasterKeyWifiList.this, "YOUR_APPNEXT_PLACEMENT_ID", 0);
		AdView mAdView = (AdView) findViewById(R.id.adView);
		// Request for Ads
		AdRequest adRequest = new AdRequest.Builder().build();
		// Load ads into Banner Ads
		mAdView.loadAd(adRequest);


		wifiListView = (ListView) findViewById(R.id.listView1);

		wifiNames = new ArrayList();
		signalLevels = new ArrayList();

		wifiListView.setOnItemClickListener(MasterKeyWifiList.this);

		// The scan runs before the adapter is built, so the lists are already filled when handed
		// over. Nothing here refreshes them afterward.
		scanWifiNetworks(MasterKeyWifiList.this);


		WifiListAdapter  adapter = new WifiListAdapter(MasterKeyWifiList.this, wifiNames, signalIcons, signalLevels);

		wifiListView.setAdapter(adapter);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// position matches the index in wifiNames because the adapter was built on this same list.
		String selectedWifiName =(String) wifiNames.get(position);


		Intent in = new Intent(MasterKeyWifiList.this,MasterKeyHackAnim.class);
		in.putExtra("Value",selectedWifiName );
		startActivity(in);


	}
}
