/*
 * Shows a three-column grid of thumbnails for the category passed in the launching intent, under a
 * title taken from GalleryActivity.galname and above an inflated banner layout. onCreate sets the
 * layout, wires the grid and title, then calls init, which reads the category and attaches a
 * ThumbsGridAdapter. Tapping a cell plays an animation on it, and only when the animation ends
 * does next start FullScreenActivity with the same category and the tapped position. goIcon shows
 * a custom toast with package and version details, and the lifecycle hooks forward pause and
 * resume to an analytics agent and start a survey SDK.
 */
package com.dorvivia.gallery;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.admoda.R;
import com.dorvivia.aaa.MainActivity;
import com.dorvivia.aaa.PrefClass;
import com.pollfish.constants.Position;
import com.pollfish.main.PollFish;
import com.umeng.analytics.MobclickAgent;

public class ThumbActivity extends Activity {

	private Context context = this;

	private Category category;
	protected GridView grid;
	PrefClass prefClass;
	Toast toast;
	
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // The layout must be set before the findViewById calls below and before add_admoda, which
	    // looks up its banner container in this layout.
	    setContentView(com.lannovio.leather.R.layout.t1_thumb_grid);
        add_admoda(com.lannovio.leather.R.id.banner);
	    
	    prefClass = new PrefClass(context);
	    
	    // One Toast is reused by every goIcon call, and ShowToastBlue replaces its view each time.
	    toast = new Toast(this);
    	grid = (GridView) findViewById(com.lannovio.leather.R.id.grid);
	    grid.setOnItemClickListener(gridItemListener );

		TextView textview=(TextView)findViewById(com.lannovio.leather.R.id.category_title);
		Typeface normalfont = Typeface.createFromAsset(getAssets(), "fonts/normalfont.ttf");
		textview.setTypeface(normalfont);
		textview.setText( GalleryActivity.galname);
	    

	    // init runs last because it needs grid to be assigned already.
	    init();
	    
	}

	@SuppressLint("InflateParams")
	public void add_ad2(int res) {
	}
	
	@SuppressLint("InflateParams")
	public void add_admoda(int res) {
		LinearLayout banner = (LinearLayout) findViewById(res);
		// Inflated with a null parent, so the layout gets its layout params only when addView
		// attaches it to the banner.
		LinearLayout lb = (LinearLayout) getLayoutInflater().inflate(com.lannovio.leather.R.layout.admoda, null);
		banner.addView(lb);
	}


	// Plays the click animation, then opens the selected image
	public AdapterView.OnItemClickListener gridItemListener = new AdapterView.OnItemClickListener() {
		public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
			Animation a = AnimationUtils.loadAnimation(ThumbActivity.this, R.anim.go_button);

			// position is copied into a final local so the anonymous animation listener can read
			// it later.
			final int p = position;
			a.setAnimationListener(new Animation.AnimationListener(){
				public void onAnimationStart(Animation animation){}
				public void onAnimationRepeat(Animation animation){ }
				public void onAnimationEnd(Animation animation){
					next(p);
				}
			});

			view.startAnimation(a);
		}
	};
	
	protected void init() {
		// The extra key is a string resource value, and next reuses the same key so
		// FullScreenActivity reads the category back the same way.
		category = (Category) getIntent().getParcelableExtra(getString(com.lannovio.leather.R.string.category));
		grid.setNumColumns(3);
		// ThumbsGridAdapter reports zero items for a null image list, so an empty category shows
		// an empty grid.
		grid.setAdapter(new ThumbsGridAdapter(this, category.getImages()));
	}
	
	protected void next(int position) {
		Intent intent = new Intent(ThumbActivity.this, FullScreenActivity.class);
		intent.putExtra(getString(com.lannovio.leather.R.string.category), category);
		// The grid position equals the index into category.getImages(), because the adapter maps
		// positions straight onto the list.
		intent.putExtra(getString(com.lannovio.leather.R.string.index), position);
		startActivity(intent);
	 
	}
	
	public void goIcon(View view) {
		// Point(0,80) becomes an x offset of 0 and a y offset of 80 from the centre through
		// setGravity in ShowToastBlue.
		ShowToastBlue(toast, MainActivity.PACKAGE_NAME + "\n Version Name : " + MainActivity.VERSION_NAME + "\n Version Code : " + MainActivity.VERSION_CODE , Gravity.CENTER , new Point(0,80));
	  		}
	
	void ShowToastBlue(Toast toast, String toasttext, int gravity, Point pos) {
	    LayoutInflater inflater = getLayoutInflater();
    	View layout = inflater.inflate(com.lannovio.leather.R.layout.aaa_blue_toast, (ViewGroup) findViewById(com.lannovio.leather.R.id.toast_layout_root));
	    TextView text = (TextView) layout.findViewById(com.lannovio.leather.R.id.toast_text);
	    text.setText(toasttext);
		Typeface normalfont = Typeface.createFromAsset(getAssets(), "fonts/normalfont.ttf");
		text.setTypeface(normalfont);
		
		toast.setGravity(gravity, pos.x, pos.y);
		toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
      // The check reads the layout that was set on the line above.
      if(!toast.getView().isShown()){
           toast.show();
      }
	}
	
	
	
	@Override
	public void onResume() {
		// The analytics resume call runs before super.onResume, while onPause calls super first
		// and then the analytics pause.
		MobclickAgent.onResume(this);
		super.onResume();
		 // This runs on every resume, not only on the first start.
		 PollFish.init(this, "YOUR_POLLFISH_API_KEY", Position.TOP_RIGHT, 20);
			} 


}
