// Stand-in for the Aviary image editor: hands the image back unedited.
package com.aviary.android.feather;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class FeatherActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sends the input URI back unchanged, where the real editor returns an edited image.
		setResult(RESULT_OK, new Intent().setData(getIntent().getData()));
		finish();
	}
}
