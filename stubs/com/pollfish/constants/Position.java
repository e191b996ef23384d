// Stand-in for the Pollfish survey SDK (no registry serves it): its placement constants.
package com.pollfish.constants;

public enum Position {
	TOP_RIGHT
}
