/*
 * Fake cracking animation for the network picked in the list, whose name arrives as the Value
 * extra. Five step runnables, posted at 1, 2, 3.5, 5.5 and 8 s, write canned text into separate
 * views. They read this activity's package-visible fields, so the views and the name must be set
 * before the first post fires. At 9.5 s a dialog shows a random key. Each closed interstitial
 * triggers a reload.
 */
package wifi.master.password.hack.prank;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.widget.ScrollView;
import android.widget.TextView;

import com.appnext.appnextinterstitial.af;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MasterKeyHackAnim extends AppCompatActivity {

	TextView congratsText, hackLogText,detectingText,breakingText,authText;

	String targetSsid ;
	ScrollView scrollView;
	/**
	 * Replaced in onCreate; the instance that holds the step posts is the one cleared in
	 * onDestroy.
	 */
	Handler handler = new Handler();
	InterstitialAd interstitialAd;

	// InterstitialAd Code

	@SuppressWarnings("deprecation")
	final void loadInterstitialAd() {
		AdRequest interstitialRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(interstitialRequest);
	}


	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_animation);

		// initializing Appnext API
		af.b(MasterKeyHackAnim.this, "YOUR_APPNEXT_PLACEMENT_ID", 0);
		AdView mAdView = (AdView) findViewById(R.id.adView);
		// Request for Ads
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// InterstitialAd Code ////
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.interstitail_id));
		loadInterstitialAd();
		// Only onAdClosed is overridden, and an ad can close only after it is shown, so attaching
		// the listener after loadAd misses nothing it handles.
		interstitialAd.setAdListener(new HackAnimAdListener(this));


		// Getting The Selected Wifi Name by using intent
		targetSsid =getIntent().getStringExtra("Value");

		scrollView = (ScrollView) findViewById(R.id.scrollview1);

		hackLogText = (TextView) findViewById(R.id.animation1);
		detectingText = (TextView) findViewById(R.id.textView1);
		breakingText = (TextView) findViewById(R.id.textView2);
		authText = (TextView) findViewById(R.id.textView3);
		congratsText = (TextView) findViewById(R.id.textView4);
	
		// Lets the first log view scroll its own text, in addition to the outer scroll view.
		hackLogText.setMovementMethod(new ScrollingMovementMethod());

		handler = new Handler();
		ProcessingStepRunnable processingStep = new ProcessingStepRunnable(this);
		// Each delay counts from now, not from the previous step, so every step time is absolute.
		handler.postDelayed(processingStep, 1000);


		DetectingStepRunnable detectingStep = new DetectingStepRunnable(this);
		handler.postDelayed(detectingStep, 2000);


		BreakingStepRunnable breakingStep = new BreakingStepRunnable(this);
		handler.postDelayed(breakingStep, 3500);


		AuthStepRunnable authStep = new AuthStepRunnable(this);
		handler.postDelayed(authStep, 5500);


		CongratsStepRunnable congratsStep = new CongratsStepRunnable(this);
		handler.postDelayed(congratsStep, 8000);


		// The key dialog goes through a separate Handler, 1.5 s after the last step, not through
		// the field handler cleared in onDestroy.
		new Handler().postDelayed(new ShowMasterKeyRunnable(this), 9500);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Passing null removes every pending callback and message on this handler, so steps not
		// yet run never touch a destroyed screen.
		handler.removeCallbacksAndMessages(null);
	}



}
