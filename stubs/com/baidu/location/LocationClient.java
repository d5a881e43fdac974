// Stand-in for Baidu's location SDK, whose device and server are not rebuilt: receive() enters a fix.
package com.baidu.location;

import android.content.Context;

public class LocationClient {
	private BDLocationListener listener;
	private boolean started;

	public LocationClient(Context context) {
	}

	public void registerLocationListener(BDLocationListener listener) {
		this.listener = listener;
	}

	/**
	 * Only sets a flag, unlike Baidu's client, which begins locating.
	 */
	public void start() {
		started = true;
	}

	public void stop() {
		started = false;
	}

	public void receive(BDLocation location) {
		if (started && listener != null) {
			listener.onReceiveLocation(location);
		}
	}
}
