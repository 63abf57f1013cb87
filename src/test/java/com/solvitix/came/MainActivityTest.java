/*
 * Robolectric tests drive MainActivity by clicking its buttons and feeding results back through
 * its shadow, following the path from camera or gallery to the editor and then to DisplayImage.
 * Started intents sit in shadow queues and each read removes one, so the tests must read them in
 * the order the activity starts them.
 */
package com.solvitix.came;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Button;
import com.aviary.android.feather.FeatherActivity;
import java.awt.image.BufferedImage;
import java.io.*;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.*;
import org.robolectric.shadows.ShadowActivity.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);
	ShadowActivity shadow = shadowOf(activity);
	Uri image = Uri.parse("content://test/image");

	/**
	 * A for-result start is also queued as a plain started activity, so that copy is dropped here
	 * first; later getNextStartedActivity calls then see only what the result handling starts.
	 */
	IntentForResult click(int id) {
		activity.findViewById(id).performClick();
		shadow.getNextStartedActivity();
		return shadow.getNextStartedActivityForResult();
	}

	@Test
	public void startsWithBothButtons() {
		assertEquals("Camera", ((Button) activity.findViewById(R.id.button1)).getText());
		assertEquals("Gallery", ((Button) activity.findViewById(R.id.button2)).getText());
	}

	@Test
	public void inflatesEmptyMenu() {
		RoboMenu menu = new RoboMenu();
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(0, menu.size());
	}

	@Test
	public void galleryPickGoesToEditor() {
		IntentForResult pick = click(R.id.button2);
		assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
		// -1 is Activity.RESULT_OK, so the pick counts as a success and the chosen URI should be
		// forwarded to the editor.
		shadow.receiveResult(pick.intent, -1, new Intent().setData(image));
		IntentForResult edit = shadow.getNextStartedActivityForResult();
		assertEquals(FeatherActivity.class.getName(), edit.intent.getComponent().getClassName());
		assertEquals(image, edit.intent.getData());
		assertEquals("YOUR_AVIARY_API_SECRET", edit.intent.getStringExtra("extra-api-key-secret"));
	}

	@Test
	public void cameraPhotoIsEditedAndShown() throws IOException {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// Image type 1 is BufferedImage.TYPE_INT_RGB; a 3-by-2 PNG lets the final assertion check
		// a width of 3.
		ImageIO.write(new BufferedImage(3, 2, 1), "png", png);
		// The PNG bytes are registered for the test URI, so that URI can be decoded when
		// DisplayImage loads it.
		shadowOf(activity.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(png.toByteArray()));
		IntentForResult capture = click(R.id.button1);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
		// No data intent comes back from the camera, so the editor must get the EXTRA_OUTPUT URI
		// that the capture intent asked the camera to write to.
		shadow.receiveResult(capture.intent, -1, null);
		Intent edit = shadow.getNextStartedActivity();
		assertNotNull(edit.getData());
		assertEquals(capture.intent.getExtras().get(MediaStore.EXTRA_OUTPUT), edit.getData());
		shadow.receiveResult(edit, -1, new Intent().setData(image));
		Intent show = shadow.getNextStartedActivity();
		assertEquals(DisplayImage.class.getName(), show.getComponent().getClassName());
		DisplayImage display = Robolectric.buildActivity(DisplayImage.class, show).create().get();
		// A width of 3 shows that the registered PNG was decoded, not just that some URI was set.
		assertEquals(3, display.image.getDrawable().getIntrinsicWidth());
	}

	@Test
	public void cancelStartsNothing() {
		// 0 is RESULT_CANCELED, after which no activity may be started.
		shadow.receiveResult(click(R.id.button1).intent, 0, null);
		assertNull(shadow.getNextStartedActivity());
	}
}
