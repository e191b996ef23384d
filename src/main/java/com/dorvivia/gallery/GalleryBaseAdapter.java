/*
 * Base for gallery adapters: gives subclasses the context, a layout inflater, and the process-wide
 * ImageLoader singleton with simple display options.
 */
package com.dorvivia.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public abstract class GalleryBaseAdapter extends BaseAdapter {

	protected Context context;
	protected LayoutInflater inflater;
	protected ImageLoader imageLoader;
	protected DisplayImageOptions options;

	public GalleryBaseAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		imageLoader = ImageLoader.getInstance();
		// Whichever screen touches the loader first sets it up with default settings. Later checks
		// skip this, so it is never set up twice.
		if (!imageLoader.isInited()) {
			imageLoader.init(ImageLoaderConfiguration.createDefault(context));
		}
		options = DisplayImageOptions.createSimple();
	}
}
