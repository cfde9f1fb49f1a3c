/*
 * Receives WeChat SDK callbacks: on creation it passes its launch intent to the WeChat API, which
 * calls back onReq or onResp. Requests are forwarded to the Unity player activity; responses
 * become a status string sent to Unity's MainObject.GetWXResult, and the activity then finishes.
 */
package com.jalvetix.cat.mi.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.openapi.BaseReq;
import com.tencent.mm.sdk.openapi.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI api;
	private static final String APP_ID = "YOUR_WECHAT_APP_ID";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		api = WXAPIFactory.createWXAPI(this, APP_ID, false);
		// Dispatches the intent to this handler's onReq or onResp.
		api.handleIntent(getIntent(), this);
	}
	
	@Override
	public void onReq(BaseReq req) {
		goToGetMsg();
		finish();
	}
	
	@Override
	public void onResp(BaseResp resp) {
		
		//ERR_OK = 0(用户同意)
		//ERR_AUTH_DENIED = -4（用户拒绝授权）
		//ERR_USER_CANCEL = -2（用户取消）
		String getstr="ERR_UNKNOWN";
		// Any code other than these three keeps the default "ERR_UNKNOWN".
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			getstr = "ERR_AUTH_DENIED";
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			getstr = "ERR_USER_CANCEL";
			break;
		case BaseResp.ErrCode.ERR_OK:
			getstr = "ERR_OK";
			break;
		}
	
		//回调微信Unity返回的值
		UnityPlayer.UnitySendMessage("MainObject", "GetWXResult", getstr);
		
		finish();
	}
	
	private void goToGetMsg() {
		Intent intent = new Intent(this, UnityPlayerActivity.class);
		// Copies the incoming intent's extras so the Unity activity receives the WeChat request
		// data.
		intent.putExtras(getIntent());
		startActivity(intent);
		finish();
	}

}
