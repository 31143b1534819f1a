/*
 * Handles the payment result that the SDK sends to this activity, then closes the activity.
 * onCreate builds an API object from appId and hands it the launching intent. onNewIntent does the
 * same for any later intent. The SDK then calls onReq or onResp on this instance. onResp acts only
 * on pay responses, and it finishes the activity whatever the response.
 */
package com.rr.guitars.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.rr.guitartuner.MyApplication;
import com.rr.guitartuner.vip.VipManager;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.PayAppHelper;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

	public IWXAPI api;
	public static String appId = "YOUR_WX_APP_ID";
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    	api = WXAPIFactory.createWXAPI(this, appId);
        // onResp is reached only through this call or the matching one in onNewIntent. If the
        // intent is not handed over, the result is never processed.
        api.handleIntent(getIntent(), this);
    }
	
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this intent instead of the one that created
		// the activity. The api object used next is the one built in onCreate.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		if(resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX)
		{
        	// Codes other than 0, -1 and -2 match no case, so they show nothing before the
        	// activity finishes.
        	switch(resp.errCode)
        	{
        		case 0:
        			VipManager.setVipLevel(this, MyApplication.getTuneMode());
        			PayAppHelper.onPaySuccess(this);
        			// The level is uploaded only when a non-empty user name is stored. It is
        			// always recorded locally first.
        			if(!VipManager.getUserName(this).equals("")){
        				VipManager.uploadVipLevel(this, MyApplication.getTuneMode());
        			}
        			break;
        		case -1:
        			Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
        			break;
        		case -2:
        			Toast.makeText(this, "支付取消", Toast.LENGTH_SHORT).show();
        			break;
        	}
		}
		// This runs after every response, pay type or not, so each callback closes the activity.
		this.finish();
	}

}
