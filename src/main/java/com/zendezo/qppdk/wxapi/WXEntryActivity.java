/*
 * The WeChat SDK opens this activity with a result, and it passes its intent to the shared API on
 * UnityPlayerActivity, which calls back onReq or onResp. onResp treats every response as a login
 * reply and sends its code, or "-1" on failure, to the Unity object "Core" as "BackCode".
 */
package com.zendezo.qppdk.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.zendezo.qppdk.UnityPlayerActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.unity3d.player.UnityPlayer;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	@Override  
	protected void onCreate(Bundle savedInstanceState) {  
    	super.onCreate(savedInstanceState);  
		Log.e("oncreat","onWXEntryActivitycreat!!!!!!!!!!!!!!");

    	UnityPlayerActivity.api.handleIntent(getIntent(), this); 
	  
	}

	@Override
	public void onReq(BaseReq req) {
		Log.d("wechat", "onReq");
		finish();	
		
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.d("wechat", "abc");
        // finish() here only marks the activity to close, so the code below still runs and the
        // result still reaches Unity.
        switch (resp.errCode){
        case BaseResp.ErrCode.ERR_USER_CANCEL:
       	finish();
            break;
        case BaseResp.ErrCode.ERR_OK:
       	finish();
           break;
        }
	
		SendAuth.Resp  back=(SendAuth.Resp)resp;
		
		    switch (back.errCode)
		    {
		    case BaseResp.ErrCode.ERR_OK:
		    	UnityPlayer.UnitySendMessage("Core", "BackCode", back.code);
		    	
		    	break;
		    default:
		    	UnityPlayer.UnitySendMessage("Core", "BackCode", "-1");	
		    }
	
        finish();
           
		
	}
	
	
}
