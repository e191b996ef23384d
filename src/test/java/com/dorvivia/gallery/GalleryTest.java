/*
 * Robolectric tests that drive the real activities: the launch chain, the thumbnail grid, a tap
 * into the full-screen view, and the icon's version toast. Images load asynchronously, so the
 * tests poll the main looper.
 */
package com.dorvivia.gallery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Parcel;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivia.aaa.MainActivity;
import com.lannovio.leather.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

	/**
	 * The first image has a thumbnail, so the grid should show green.png instead of red.png. The
	 * second has none, so its full blue.png is shown. The widths 40 and 50 come from those files.
	 */
	private ArrayList<Image> images = new ArrayList<Image>(Arrays.asList(
			new Image("first", "assets://gallery/red.png", "assets://gallery/green.png"),
			new Image("second", "assets://gallery/blue.png", null)));

	/**
	 * Each activity's next started Intent becomes the launch Intent of the next activity, as in a
	 * real start-up.
	 */
	private ThumbActivity launch() {
		Intent gallery = shadowOf(Robolectric.setupActivity(MainActivity.class)).getNextStartedActivity();
		Intent thumbs = shadowOf(Robolectric.buildActivity(GalleryActivity.class, gallery).setup().get()).getNextStartedActivity();
		return Robolectric.buildActivity(ThumbActivity.class, thumbs).setup().get();
	}

	private GridView grid(ArrayList<Image> images) {
		// The literal key category must match the R.string.category resource.
		Intent intent = new Intent().putExtra("category", new Category(images));
		return (GridView) Robolectric.buildActivity(ThumbActivity.class, intent).setup().get().findViewById(R.id.grid);
	}

	private int width(ImageView view) throws InterruptedException {
		// Polls up to 300 times at 10 ms, about three seconds. If no drawable arrives, the cast
		// below throws a NullPointerException.
		for (int i = 0; i < 300 && view.getDrawable() == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth();
	}

	@Test
	public void start() {
		ThumbActivity thumbs = launch();
		assertEquals(3, ((GridView) thumbs.findViewById(R.id.grid)).getChildCount());
		assertEquals("Leather Gallery", ((TextView) thumbs.findViewById(R.id.category_title)).getText().toString());
	}

	@Test
	public void gridShowsEachThumbnailElseFullImageWithTitle() throws InterruptedException {
		GridView grid = grid(images);
		assertEquals(2, grid.getChildCount());
		assertEquals(40, width((ImageView) grid.getChildAt(0).findViewById(R.id.imageThumb)));
		assertEquals(50, width((ImageView) grid.getChildAt(1).findViewById(R.id.imageThumb)));
		assertEquals("second", ((TextView) grid.getChildAt(1).findViewById(R.id.textThumb)).getText().toString());
		// A Category with a null list must give an empty grid.
		assertEquals(0, grid(null).getChildCount());
	}

	@Test
	public void tapOpensThatImageFullScreen() throws InterruptedException {
		GridView grid = grid(images);
		grid.performItemClick(grid.getChildAt(1), 1, 1);
		// Runs any work the click posted before the Intent is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		Intent intent = shadowOf((ThumbActivity) grid.getContext()).getNextStartedActivity();
		assertEquals(FullScreenActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(1, intent.getIntExtra("index", 0));

		// Round-trips the Intent through a Parcel, so the Category really goes through
		// writeToParcel and CREATOR.
		Parcel parcel = Parcel.obtain();
		intent.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		intent = Intent.CREATOR.createFromParcel(parcel);
		ViewGroup content = (ViewGroup) Robolectric.buildActivity(FullScreenActivity.class, intent).setup().get().findViewById(android.R.id.content);
		assertEquals(50, width((ImageView) content.getChildAt(0)));
	}

	@Test
	public void iconShowsPackageAndVersion() {
		launch().findViewById(R.id.icon).performClick();
		TextView text = (TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
		// Package name, version name and version code must appear in exactly this layout.
		assertEquals("com.lannovio.leather\n Version Name : 1.0\n Version Code : 1", text.getText().toString());
	}
}
