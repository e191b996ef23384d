/*
 * Parcelable wrapper that carries a list of Image objects from one activity to another inside an
 * Intent extra.
 */
package com.dorvivia.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Category implements Parcelable {

	private ArrayList<Image> images;

	public Category(ArrayList<Image> images) {
		this.images = images;
	}

	public ArrayList<Image> getImages() {
		return images;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The whole list goes in as one Serializable value, which works because ArrayList and
		// Image are both Serializable; a null list comes back as null.
		dest.writeSerializable(images);
	}

	public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
		public Category createFromParcel(Parcel in) {
			return new Category((ArrayList<Image>) in.readSerializable());
		}

		public Category[] newArray(int size) {
			return new Category[size];
		}
	};
}
