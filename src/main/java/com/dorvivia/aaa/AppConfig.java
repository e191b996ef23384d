/*
 * Holds one compile-time flag, fixed to true here.
 */
package com.dorvivia.aaa;

public class AppConfig {

	public static final boolean THUMB_TEXT_ENABLED = true;
}
