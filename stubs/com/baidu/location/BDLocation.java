// Stand-in for Baidu's location SDK, which no registry serves: a fix with its result type.
package com.baidu.location;

import android.location.Location;

public class BDLocation extends Location {
	private final int locType;

	public BDLocation(int locType) {
		super("gps");
		this.locType = locType;
	}

	public int getLocType() {
		return locType;
	}

	public float getRadius() {
		return getAccuracy();
	}
}
