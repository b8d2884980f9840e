/*
 * Home screen with two buttons and three animated image links; it loads a banner and an
 * interstitial. A click counter lives in a static field: it is read from private preferences on
 * create and resume and written back on pause, so its value carries over between runs. The first
 * button opens the network list. The second uses the counter to alternate between a library call
 * and opening a developer store page. Back shows any loaded interstitial and then an exit dialog
 * whose three buttons are handled by separate listener classes.
 */
package wifi.master.password.hack.prank;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.appnext.appnextinterstitial.af;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity implements android.view.View.OnClickListener {

	ImageView  hackAppIcon, converter3gIcon, converter4gIcon;
	Button developerButton , wifiListButton;
	/**
	 * Static, so every instance of this screen shares it. onCreate and onResume overwrite it from
	 * preferences, so the stored value wins over whatever is in memory.
	 */
	static int clickCount=0;
	InterstitialAd interstitialAd;

	// InterstitialAd Code

	@SuppressWarnings("deprecation")
	final void loadInterstitialAd() {
		// Builds a new request on each call but reuses one ad object, so this must run after
		// onCreate has created the ad and set its unit id.
		AdRequest interstitialRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(interstitialRequest);
	}


	private int loadClickCount() {

		// The file and key names must match those in saveClickCount. A missing key yields 0.
		SharedPreferences pref = getSharedPreferences("my", MODE_PRIVATE);
		clickCount =pref.getInt("key", 0);
		return clickCount;
		
	}
	public void saveClickCount() {

		SharedPreferences pref = getSharedPreferences("my", MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putInt("key", clickCount);
		// commit writes synchronously on the calling thread before returning.
		editor.commit();
		
	}
	/***
	 * When user click back button on the main activity this method will show an
	 * alert dialog to exit
	 * 
	 * 
	 */
	@Override
	public void onBackPressed() {
		
		// The ad and the dialog are shown together; the dialog is built whether or not an ad was
		// loaded.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
			loadInterstitialAd();
		} 
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Click Download Button to Install");
		// Not cancelable, so back or an outside tap cannot dismiss it, and one of the three
		// buttons must be pressed.
		builder.setCancelable(false);
		builder.setIcon(R.drawable.ic_3g);
		builder.setTitle("Exit?");
		builder.setNeutralButton("Download", new MainDownloadListener(this));
		builder.setNegativeButton("Cancel",new MainCancelListener(this));
		builder.setPositiveButton("Exit", new MainExitListener(this));
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	/**
	 * This method is using for click listener for all of the views on main
	 * activity
	 */

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.button1:
			Intent in = new Intent(MainActivity.this,
					MasterKeyWifiList.class);
			startActivity(in);
			break;

		case R.id.button2:
			// From 0, a press makes 1 and runs the first branch. The next press makes 2, opens the
			// store page and resets to 0. Any other value after the increment takes neither
			// branch.
			clickCount++;

			if (clickCount==1) {
				af.a(MainActivity.this, "YOUR_APPNEXT_PLACEMENT_ID", 0);
				
			} else if (clickCount==2) {
				
				Uri uri = Uri
						.parse("https://play.google.com/store/apps/developer?id=sampledev");
				Intent viewIntent = new Intent(android.content.Intent.ACTION_VIEW,
						uri);
				// If no app handles the view intent, a chooser built from the same intent is
				// started instead.
				try {
					startActivity(viewIntent);
				} catch (ActivityNotFoundException e) {
					startActivity(Intent.createChooser(viewIntent, null));
				}
				
				clickCount=0;
			}
			
			break;
			
	
		case R.id.imageView1:   // converter download link .
			
			startActivity(new Intent(
					android.content.Intent.ACTION_VIEW, Uri
							.parse("https://play.google.com/store/apps/details?id=com.sampledev.a2g.to3g.converter")));
			
			break;
			
		case R.id.imageView2:   // converter download link .
			startActivity(new Intent(
					android.content.Intent.ACTION_VIEW, Uri
							.parse("https://play.google.com/store/apps/details?id=com.sampledev.a3g.to4g.converter")));
			
			break;
			
		case R.id.imageView3:   // prank app download link .
			
			startActivity(new Intent(
					android.content.Intent.ACTION_VIEW, Uri
							.parse("https://play.google.com/store/apps/details?id=wifi.password.hacker.hack.prank")));
			
			break;	
		default:
			
			break;
		}
	}



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout must be set before the findViewById calls below, or those lookups return
		// null.
		setContentView(R.layout.activity_main);

		// InterstitialAd Code ////
		interstitialAd = new InterstitialAd(this);
		// The unit id has to be set before the first load, which is why loadInterstitialAd comes
		// after it.
		interstitialAd.setAdUnitId(getResources().getString(R.string.interstitail_id));
		interstitialAd.setAdListener(new MainAdListener(this));
		loadInterstitialAd();

		// One Animation instance is started on all three icons, so they share its timing and zoom
		// together.
		Animation ani = AnimationUtils.loadAnimation(MainActivity.this, R.anim.zoomin);

		hackAppIcon = (ImageView) findViewById(R.id.imageView3);
		converter3gIcon = (ImageView) findViewById(R.id.imageView1);
		converter4gIcon = (ImageView) findViewById(R.id.imageView2);
		
		hackAppIcon.startAnimation(ani);
		converter3gIcon.startAnimation(ani);
		converter4gIcon.startAnimation(ani);
		
		hackAppIcon.setOnClickListener(this);
		converter3gIcon.setOnClickListener(this);
		converter4gIcon.setOnClickListener(this);
		
		af.b(MainActivity.this, "YOUR_APPNEXT_PLACEMENT_ID", 0);
		// onResume follows onCreate and reads the stored counter again, so both reads give the
		// same value on a fresh start.
		clickCount =loadClickCount();
		AdView mAdView = (AdView) findViewById(R.id.adView);
		// Request for Ads
		AdRequest adRequest = new AdRequest.Builder().build();
		// Load ads into Banner Ads
		mAdView.loadAd(adRequest);
		wifiListButton = (Button) findViewById(R.id.button1);
		
		developerButton = (Button) findViewById(R.id.button2);

		//setting Listener
		wifiListButton.setOnClickListener(this);
		
		developerButton.setOnClickListener(this);

		
	}

	@Override
	protected void onPause() {
		
		super.onPause();
		// Saving on pause stores the counter before the screen can be destroyed; onResume reloads
		// it.
		saveClickCount();

	}

	@Override
	protected void onResume() {
		
		super.onResume();
		clickCount =loadClickCount();
	
	}
}
