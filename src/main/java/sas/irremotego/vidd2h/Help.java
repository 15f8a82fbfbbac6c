/*
 * Steps through TOT_SCR numbered help screens, each a text and an image found by name from the
 * current screen number. It also opens market links. scrNo is the shared state: the arrow buttons
 * in onClick and left or right swipes on the image move it within 1..TOT_SCR. Every move goes
 * through updGUI, which redraws the page and hides the arrow at either end. The action bar title
 * reports whether Utils provided an infrared manager. Back finishes the activity and starts
 * MainRemote.
 */
package sas.irremotego.vidd2h;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ZoomControls;

import com.google.ads.AdView;

import pl.polidea.view.ZoomView;

public class Help extends Activity implements View.OnClickListener {

	Context contextGlobal;

	/**
	 * Current screen, starting at 1; each step checks the bound first, so it stays within
	 * 1..TOT_SCR.
	 */
	int scrNo = 1;
	
	/**
	 * updGUI builds the names text_helpN and screen_helpN for N from 1 up to this value, so each
	 * of those resources must exist.
	 */
	int TOT_SCR = 6;

	TextView tv_help;

	ImageViewAspectLocked img_help;

	ImageViewAspectLocked bt_left, bt_right;

	RelativeLayout layoutRoot;

	Utils utils;
	ConsumerIrManager mCIR;

	ActionBar actionBarMy;

	RelativeLayout ly_rel;

    protected ImageView icon;

    protected TextView title;
    
    ZoomControls zoom;
    ZoomView zoomView;

    protected AdView adView;



    
	@Override
	@SuppressLint("ClickableViewAccessibility")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);

		contextGlobal = this;

		actionBarMy = getActionBar();
		actionBarMy.setDisplayShowHomeEnabled(true);
		actionBarMy.setDisplayShowTitleEnabled(true);
		actionBarMy.setHomeButtonEnabled(true);

		utils = new Utils(this);
		mCIR = utils.mCIR;

		String titleText;
		// A null mCIR is reported as infrared not OK in the title.
		if (mCIR == null)
			titleText = getTitle()+" : InfraRed Status - Not OK";
				
		else
			titleText = getTitle()+" : InfraRed Status - OK";

		actionBarMy.setTitle(titleText);

		layoutRoot = (RelativeLayout) findViewById(R.id.ly_rel);

	   	Button rateButton = (Button) findViewById(R.id.button_rate);
	   	rateButton.setOnClickListener(this);
		Button allappsButton = (Button) findViewById(R.id.button_allapps);
	   	allappsButton.setOnClickListener(this);
	   	
		ly_rel = (RelativeLayout) findViewById(R.id.ly_rel);

		tv_help = (TextView) findViewById(R.id.tv_help);
		img_help = (ImageViewAspectLocked) findViewById(R.id.img_help);

		bt_left = (ImageViewAspectLocked) findViewById(R.id.bt_left);
		bt_left.setOnClickListener(this);

		bt_right = (ImageViewAspectLocked) findViewById(R.id.bt_right);
		bt_right.setOnClickListener(this);

		zoom = (ZoomControls) findViewById(R.id.zoomControls1);
		zoom.setOnZoomInClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Zoom in adds 1 to each scale, so 1 becomes 2 and then 3, with no upper limit.
				float x = img_help.getScaleX();
				float y = img_help.getScaleY();
				img_help.setScaleX(x + 1);
				img_help.setScaleY(y + 1);
			}
		});

		zoom.setOnZoomOutClickListener(new View.OnClickListener() {

			@Override
        	public void onClick(View v) {
				float x = img_help.getScaleX();
				float y = img_help.getScaleY();
	            // Zoom out subtracts 1 but never goes below 1, so 2 becomes 1 and 1 stays 1.
	            img_help.setScaleX(Math.max(1, x - 1));
        		img_help.setScaleY(Math.max(1, y - 1));
	        }
		 });

		// The first screen is drawn before any input arrives, which also runs the screen 1
		// settings save.
		updGUI();

		img_help.setOnTouchListener(new OnSwipeTouchListener(contextGlobal) {
			@Override
			public void onSwipeTop() {
				// Top and bottom swipes only show a toast.
				Toast.makeText(contextGlobal, "top", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onSwipeLeft() {
				// A left swipe goes back a screen, like bt_left; at screen 1 it stays put, but
				// updGUI still redraws.
				if (scrNo-1 >= 1 )
					scrNo--;
				updGUI();
			}

			@Override
			public void onSwipeRight() {
				if(scrNo+1 <= TOT_SCR )
					scrNo++;
				updGUI();
			}

			@Override
			public void onSwipeBottom() {
				Toast.makeText(contextGlobal, "bottom", Toast.LENGTH_SHORT).show();
			}

		});
	}

	void updGUI() {
		// Text and image are looked up by name for the current screen number
		tv_help.setText(getResources().getString(Utils.getResourceIdMy("text_help"+Integer.toString(scrNo),R.string.class)));
		img_help.setImageResource(Utils.getResourceIdMy("screen_help"+Integer.toString(scrNo),R.drawable.class));
		// INVISIBLE rather than GONE keeps the arrows' space in the layout at the first and last
		// screens.
		bt_left.setVisibility(scrNo == 1 ? View.INVISIBLE : View.VISIBLE);
		bt_right.setVisibility(scrNo == TOT_SCR ? View.INVISIBLE : View.VISIBLE);
		// The black filter with alpha 70 of 255 darkens the help image.
		img_help.setColorFilter(Color.argb(70, 0, 0, 0)); // set opacity here
		
		// Showing screen 1 saves setting 0 as "N" through StrMgr.processSettings; this happens on
		// every return to screen 1 as well as on first display.
		if(scrNo ==1 )
			StrMgr.processSettings(this, "save", 0, "N");
	}

	@Override
	public void onBackPressed() {
		Log.d("Backpressed", "Yes");
		// Back does not just return: it finishes this activity and explicitly starts MainRemote.
		finish();
		startActivity(new Intent(contextGlobal, MainRemote.class));
	}


	@Override
	public void onClick(View v) {

    	Log.d("Screen No is: ", Integer.toString(scrNo));

		Uri uri;
		Intent myAppLinkToMarket;


    	switch (v.getId()) {
			case R.id.bt_right:

				if(scrNo+1 <= TOT_SCR )
					scrNo++;

				updGUI();
				break;

			case R.id.bt_left:

				if(scrNo-1 >= 1 )
					scrNo--;

				updGUI();
				break;

			case R.id.button_rate:

	 		    // Opens the store page for this app's package; if no activity handles the intent,
	 		    // a toast is shown instead.
	 		    uri = Uri.parse("http://market.android.com/details?id=" + getPackageName() );
	 		    myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
	 		    try {
	 		        startActivity(myAppLinkToMarket);
	 		    } catch (ActivityNotFoundException e) {
	 		        Toast.makeText(this, "Unable to find market app", Toast.LENGTH_LONG).show();
	 		    }
				break;

			case R.id.button_allapps:

		 		    // Opens a publisher search with the same fallback toast when no market app is
		 		    // found.
		 		    uri = Uri.parse("http://market.android.com/search?q=pub:\"Sample Publisher\"");
		 		    myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
		 		    try {
		 		        startActivity(myAppLinkToMarket);
		 		    } catch (ActivityNotFoundException e) {
		 		        Toast.makeText(this, "Unable to find market app", Toast.LENGTH_LONG).show();
		 		    }
					break;

			default:
				break;
    	}
	}

}
