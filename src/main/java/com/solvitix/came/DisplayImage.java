/*
 * Shows the image at the shared static Appdata.uri as the activity's whole content, reading that
 * field only when the activity is created.
 */
package com.solvitix.came;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class DisplayImage extends Activity {
	ImageView image;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		image = new ImageView(this);
		image.setImageURI(Appdata.uri);
		setContentView(image);
	}

}
