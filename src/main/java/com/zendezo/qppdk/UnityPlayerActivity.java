/*
 * Creates a WeChat API handle and a Baidu location client when the activity starts, and exposes
 * two methods that Unity calls to start locating and to begin a WeChat login. Both handles are
 * static and set only in onCreate, so StartLocation and WXLogin depend on onCreate having run
 * first.
 */
package com.zendezo.qppdk;

import android.app.Activity;
import android.os.Bundle;

import com.baidu.location.LocationClient;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zendezo.qppdk.wxapi.Constants;

public class UnityPlayerActivity extends Activity {

	public static IWXAPI api;
	public static LocationClient mLocationClient;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		api = WXAPIFactory.createWXAPI(this, Constants.APP_ID, false);
		api.registerApp(Constants.APP_ID);
		mLocationClient = new LocationClient(getApplicationContext());
		mLocationClient.registerLocationListener(new MyLocationListener());
	}

	// Called by Unity.
	public void StartLocation() {
		// Fixes then reach the MyLocationListener registered in onCreate, not this method.
		mLocationClient.start();
	}

	// Called by Unity.
	public void WXLogin() {
		SendAuth.Req req = new SendAuth.Req();
		req.scope = "snsapi_userinfo";
		api.sendReq(req);
	}
}
