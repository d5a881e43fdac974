/*
 * Whenever it receives a broadcast, this receiver registers Constants.APP_ID with WeChat through
 * an API created from the receiving context.
 */
package com.zendezo.qppdk.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信接口
 */
public class AppRegister extends BroadcastReceiver{
    
	@Override  
    public void onReceive(Context context, Intent intent) {  
        WXAPIFactory.createWXAPI(context, null).registerApp(Constants.APP_ID);
    } 
	
}
