/*
 * Opens the app's private SharedPreferences file, named after the package, on construction.
 */
package com.dorvivia.aaa;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefClass {

	private SharedPreferences prefs;

	public PrefClass(Context context) {
		prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
	}
}
