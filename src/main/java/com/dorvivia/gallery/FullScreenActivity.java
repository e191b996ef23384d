/*
 * Shows one image of a Category across the screen in a bare ImageView. The Category and the index
 * come from the launching Intent, keyed by string resources, and the image's full path is loaded
 * through the shared Universal Image Loader.
 */
package com.dorvivia.gallery;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.lannovio.leather.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class FullScreenActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView view = new ImageView(this);
		setContentView(view);
		Category category = (Category) getIntent().getParcelableExtra(getString(R.string.category));
		// If the index extra is missing, the first image is shown.
		int index = getIntent().getIntExtra(getString(R.string.index), 0);
		ImageLoader imageLoader = ImageLoader.getInstance();
		if (!imageLoader.isInited()) {
			imageLoader.init(ImageLoaderConfiguration.createDefault(this));
		}
		imageLoader.displayImage(category.getImages().get(index).getPath(), view);
	}
}
