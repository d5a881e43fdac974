/*
 * Forwards each Baidu location callback to the Unity object "Core": failure codes send "LocFail"
 * with a text, and accepted codes send "MyLocation" and count toward stopping the static client on
 * UnityPlayerActivity.
 */
package com.zendezo.qppdk;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.unity3d.player.UnityPlayer;

public  class MyLocationListener implements BDLocationListener {
	
	public Integer times=0;	

	@Override
	public void onReceiveLocation(BDLocation location) {
		System.out.println("OnLoca!!!!!!!!!!!!!!!!!!!!!!!!!!"+location.toString());
		if (location.getLocType()==63)
		{
						
			UnityPlayer.UnitySendMessage("Core", "LocFail", "网络连接失败");			
		}
		else if (location.getLocType()==62)
		{
						
			UnityPlayer.UnitySendMessage("Core", "LocFail", "获取位置信息失败，请检查是开启了飞行模式" );
		}
		else if (location.getLocType()!=61 && location.getLocType()!=65 && location.getLocType()!=66 && location.getLocType()!=68 && location.getLocType()!=161)
		{
			UnityPlayer.UnitySendMessage("Core", "LocFail", "获取位置信息失败");
		}
		else
			{
				// The payload is "latitude|longitude|radius", with each value turned to text by
				// String.valueOf.
				UnityPlayer.UnitySendMessage("Core", "MyLocation", String.valueOf(location.getLatitude())+"|"+String.valueOf(location.getLongitude())+"|"+String.valueOf(location.getRadius()) );
				times++;
				// stop locating after ten fixes
				if (times>9)
				{
				UnityPlayerActivity.mLocationClient.stop();
				times=0;
				}

			}
	}

	@Override
	public void onConnectHotSpotMessage(String s, int i) {

	      }
	
	
	
}
