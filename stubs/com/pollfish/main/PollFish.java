// Stand-in for the Pollfish survey ad SDK (no registry serves it): it shows nothing.
package com.pollfish.main;

import android.app.Activity;

import com.pollfish.constants.Position;

public class PollFish {

	/**
	 * Empty in this stub; the Pollfish SDK would start fetching a survey.
	 */
	public static void init(Activity activity, String apiKey, Position position, int padding) {
	}
}
