package com.dorvivia.gallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lannovio.leather.R;

import java.io.IOException;
import java.util.ArrayList;

public class GalleryActivity extends Activity {

	/**
	 * Static, so it still holds the app name after this activity finishes.
	 */
	public static String galname;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		galname = getString(R.string.app_name);
		ArrayList<Image> images = new ArrayList<Image>();
		try {
			for (String file : getAssets().list("gallery")) {
				images.add(new Image(file, "assets://gallery/" + file, null));
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		startActivity(new Intent(this, ThumbActivity.class).putExtra(getString(R.string.category), new Category(images)));
		finish();
	}
}
