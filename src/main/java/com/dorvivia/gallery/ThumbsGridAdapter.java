/*
 * Supplies thumbnail cells to a GridView from a list of Image objects, with each grid position
 * being an index into that list. getView reuses cells through a ViewHolder stored as the view tag.
 * It shows titles only when AppConfig.THUMB_TEXT_ENABLED is set, and passes each cell's image path
 * to the inherited imageLoader together with the inherited options.
 */
package com.dorvivia.gallery;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivia.aaa.AppConfig;
import com.lannovio.leather.R;

import java.util.ArrayList;

public class ThumbsGridAdapter extends GalleryBaseAdapter {

	private ArrayList<Image> images;
	
	public ThumbsGridAdapter(Context context, ArrayList<Image> images) {
		super(context);
        this.images=images;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the grid asks for no cells.
		return images==null ? 0 : images.size();
	}

	@Override
	public Object getItem(int position) {
		return images.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		
		// A new cell is built only when there is none to reuse, so the font and visibility set
		// here carry over when the cell is reused.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.t1_thumb_grid_item,
					parent, false);
			holder = new ViewHolder();
			holder.image = (ImageView) convertView.findViewById(R.id.imageThumb);
			holder.text=(TextView) convertView.findViewById(R.id.textThumb);

			Typeface normalfont = Typeface.createFromAsset(context.getAssets(), "fonts/normalfont.ttf");
			holder.text.setTypeface(normalfont);
			
			// Visibility is changed only when titles are enabled; otherwise the text keeps
			// whatever visibility the item layout declares.
			if(AppConfig.THUMB_TEXT_ENABLED){
				holder.text.setVisibility(TextView.VISIBLE);
			}
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		// The title is set on every bind because a reused cell still holds the previous item's
		// title.
		if(AppConfig.THUMB_TEXT_ENABLED){
			holder.text.setText(images.get(position).getTitle());
		}
		
		String tmpPath;
		// When an image has no thumbnail path, getThumbPath returns null and the full image at
		// getPath is loaded instead.
		if (images.get(position).getThumbPath() != null) {
			tmpPath = images.get(position).getThumbPath();
		} else {
			tmpPath = images.get(position).getPath();
		}
		imageLoader.displayImage(tmpPath, holder.image, options);
		
		return convertView;
	}

	class ViewHolder {
		private ImageView image;
		private TextView text;
	}
	
}
