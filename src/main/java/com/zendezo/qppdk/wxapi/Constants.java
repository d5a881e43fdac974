package com.zendezo.qppdk.wxapi;

/**
*
* 商户相关资料
*
*/
public class Constants {

	//应用从官方网站申请到的合法appId
	public static final String APP_ID = "YOUR_WECHAT_APP_ID";
	
	//微信支付商户号
	public static final String MCH_ID = "YOUR_MCH_ID";
	
	//微信支付的API密钥
	public static final String API_KEY = "YOUR_API_KEY";
}
