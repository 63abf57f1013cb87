package com.solvitix.came;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.aviary.android.feather.FeatherActivity;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends Activity {
	Button Camera; // Camera Button
	Button Gallery; // Gallery Button
	private StartAppAd startAppAd = new StartAppAd(this); // Startapp
	Typeface myTypeface,myTypeface2;
	TextView text;
	static Uri CamImageuri; // Camera Photo

	/**
	 * These codes must differ from each other and from 1, the editor's code, so onActivityResult
	 * can tell each result apart.
	 */
	private static final int CAMERA_REQUEST = 10; // CAMERA REQUEST
	private static final int Gallery_Request = 20; // GALLERY REQUEST

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		StartAppSDK.init(this,"YOUR_STARTAPP_APP_ID", true); // InitializeStartapp
		startAppAd.loadAd();// Loads Ad
		Camera = findViewById(R.id.button1); // Camera Button
		Gallery = findViewById(R.id.button2); // Gallery Button
		Camera.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				startAppAd.showAd();
				Intent cameraIntent = new Intent(
						android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
				CamImageuri = getContentResolver().insert(
						MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new android.content.ContentValues());
				cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, CamImageuri);
				startActivityForResult(cameraIntent, CAMERA_REQUEST);

			}
		}); // Starting clicks
		Gallery.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				startAppAd.showAd(); // ShowAD on Button Click
				Intent i = new Intent(Intent.ACTION_PICK,
						android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

				startActivityForResult(i, Gallery_Request);

			}

		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	public void LaunchInstaFiverr(Uri uri) {
		// Loads a new ad while the editor runs, because the button click already called showAd.
		startAppAd.loadAd(); // preload ad
		Intent newIntent = new Intent(this, FeatherActivity.class);
		newIntent.setData(uri);
		newIntent.putExtra("extra-api-key-secret", "YOUR_AVIARY_API_SECRET"); // Secret
																		// API
																		// for
																		// Aviary

		startActivityForResult(newIntent, 1);

	}

	/**
	 * Any result other than RESULT_OK, such as a cancelled capture or pick, is ignored.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {

			switch (requestCode) {

			// Code 1 is the editor started in LaunchInstaFiverr, so this URI is the edited image.
			case (1):
				// Set before startActivity so the value is already in place when DisplayImage is
				// created.
				Appdata.uri = data.getData(); // PUT Data In to Class
				Intent intent = new Intent(MainActivity.this, DisplayImage.class);
				startActivity(intent);

				Bundle extra = data.getExtras();
				if (null != extra) {
					extra.getBoolean("bitmap-changed");

				}

				break;

			case (CAMERA_REQUEST): // Start request for Camera Start Activity
				// Camera and gallery results both go to the editor, which then returns with code
				// 1.
				LaunchInstaFiverr(CamImageuri);

				break;
			// end camera
			case (Gallery_Request):// Start request for Gallery
				LaunchInstaFiverr(data.getData());
				break;

			}

		}
	}

}
