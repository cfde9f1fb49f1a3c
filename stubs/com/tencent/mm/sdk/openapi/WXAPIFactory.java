// Stand-in for the WeChat SDK: an errCode extra marks a reply, else a request.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

public class WXAPIFactory {
	public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
		return (intent, handler) -> {
			BaseResp resp = new BaseResp();
			resp.errCode = intent.getIntExtra("errCode", 0);
			if (intent.hasExtra("errCode")) handler.onResp(resp);
			else handler.onReq(new BaseReq());
			return true;
		};
	}
}
