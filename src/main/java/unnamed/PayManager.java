/*
 * Drives in-app purchases through Alipay or WeChat Pay, with context, activity, the WeChat API and
 * app ids held in static fields shared by all callers. getInstance must run first because later
 * calls read the context it stores. For Alipay, startAliPay signs an order string and runs PayTask
 * on a new thread, which sends the result map as message 1001 to handler; the handler's callback
 * shows a toast and reports the outcome. For WeChat, startWxPay checks the installed app, shows a
 * progress dialog and posts a signed XML order to get a prepay id. On success it sends a signed
 * PayReq through the WeChat API.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.rr.guitartuner.R;
import com.rr.guitartuner.vip.HttpApi;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class PayManager {
    public static Activity activity;
    public static Context context;
    public static IWXAPI wxApi;

    public ProgressDialog progressDialog;
    /**
     * Built with a callback and no Looper, so it dispatches on the looper of the thread that first
     * loads this class.
     */
    public static final Handler handler = new Handler(msg -> handlePayResult(msg));
    public static PayManager ins;

    /**
     * Only message 1001, as sent by runAliPay, is handled: resultStatus 9000 counts as success,
     * 6001 as a user cancel and any other value as failure. Every message returns true.
     */
    public static boolean handlePayResult(Message msg) {
        if (msg.what == 1001) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultStatus = payResult.getResultStatus();
            if ("9000".equals(resultStatus)) {
                showToast("支付成功");
                PayStatusReporter.getInstance(context).reportSuccess();
            } else if ("6001".equals(resultStatus)) {
                showToast("取消支付");
                PayStatusReporter.getInstance(context).reportCancel();
            } else {
                showToast("支付失败");
                PayStatusReporter.getInstance(context).reportFailure();
            }
        }
        return true;
    }

    public static Context getContext() {
        return context;
    }

    public static void showToast(String message) {
        Toast.makeText(PayManager.context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * payV2 returns its result only when the payment flow ends, which is why startAliPay calls
     * this on its own thread.
     */
    public static void runAliPay(String orderStr) {
        Map<String, String> result = new PayTask(activity).payV2(orderStr, true);
        Message msg = Message.obtain();
        msg.what = 1001;
        msg.obj = result;
        handler.sendMessage(msg);
    }

    /**
     * Keeps one PayManager but replaces the shared context and activity on every call; a Context
     * that is not an Activity throws ClassCastException at the cast.
     */
    public static PayManager getInstance(Context ctx) {
        if (ins == null) {
            ins = new PayManager();
        }
        context = ctx;
        activity = (Activity) ctx;
        return ins;
    }

    public static String appId = "YOUR_WX_APP_ID";
    public static String partnerId = "YOUR_WX_MCH_ID";
    public static String apiKey = "YOUR_WX_API_KEY";
    /**
     * The amount is rounded, not cast, to integer hundredths: 0.29*100 is 28.999999999999996 in
     * double, which Math.round turns into 29 where a cast would give 28.
     */
    public final void requestPrepayId(String body, double total) {
        final String outTradeNo = WxPayUtils.generateOutTradeNo();
        String orderXml = buildUnifiedOrder(body, (int) Math.round(total * 100), outTradeNo);
        HttpApi.getInstance().postXml("https://api.mch.weixin.qq.com/pay/unifiedorder", orderXml, new HttpApi.ResultCallback() {
            @Override
            public void onFailure(String message) {
                // Failure only dismisses the dialog, so the user sees no message.
                getProgressDialog(PayManager.this).dismiss();
            }

            @Override
            public void onSuccess(Object result) {
                Map<String, String> map = WxPayUtils.parseXml((String) result);
                // Any result_code other than SUCCESS, including a missing one, shows err_code_des
                // as a toast, and the trade number is saved only on success.
                if ("SUCCESS".equals(map.get("result_code"))) {
                    launchWxPay(PayManager.this, map.get("prepay_id"));
                    OrderStore.save(outTradeNo);
                } else {
                    Toast.makeText(getContext(), map.get("err_code_des"), Toast.LENGTH_SHORT).show();
                }
                // Both branches dismiss the dialog, so progressDialog must already be set, as
                // startWxPay does before calling requestPrepayId.
                getProgressDialog(PayManager.this).dismiss();
            }
        });
    }
    public static ProgressDialog getProgressDialog(PayManager payManager) {
        return payManager.progressDialog;
    }
    public static void launchWxPay(PayManager payManager, String prepayId) {
        payManager.sendWxPayRequest(prepayId);
    }

    /**
     * Parameters are added in ascending key order, and sign is computed over all of them before
     * being appended last; any exception makes the method return null.
     */
    public String buildUnifiedOrder(String body, int fee, String outTradeNo) {
        try {
            String nonceStr = WxPayUtils.generateNonceStr();
            List<NameValuePair> params = new LinkedList<>();
            params.add(new BasicNameValuePair("appid", appId));
            params.add(new BasicNameValuePair("body", body));
            params.add(new BasicNameValuePair("mch_id", partnerId));
            params.add(new BasicNameValuePair("nonce_str", nonceStr));
            params.add(new BasicNameValuePair("notify_url", "https://www.baidu.com"));
            params.add(new BasicNameValuePair("out_trade_no", outTradeNo));
            params.add(new BasicNameValuePair("total_fee", String.valueOf(fee)));
            params.add(new BasicNameValuePair("trade_type", "APP"));
            String packageSign = WxPayUtils.sign(params);
            params.add(new BasicNameValuePair("sign", packageSign));
            return WxPayUtils.toXml(params);
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * The install check and the API-level check both stop with the same toast before any dialog is
     * shown.
     */
    public final void startWxPay(String spuDetail, double total) {
        wxApi = WXAPIFactory.createWXAPI(context, null);
        if (!WxPayUtils.isWxInstalled(context)) {
            Toast.makeText(context, "请安装微信或升级版本", Toast.LENGTH_LONG).show();
            return;
        }
        // minimum WeChat API level that supports payment
        if (wxApi.getWXAppSupportAPI() < Build.PAY_SUPPORTED_SDK_INT) {
            Toast.makeText(context, "请安装微信或升级版本", Toast.LENGTH_LONG).show();
            return;
        }
        progressDialog = ProgressDialog.show(context, "提示", "正在生成支付订单");
        // The order body is the item description followed by the app_buy_tab string resource.
        requestPrepayId(spuDetail + context.getString(R.string.app_buy_tab), total);
    }

    /**
     * Signs the client-side fields, again listed in key order, using a fresh nonce and the current
     * time in seconds. The API instance is recreated and registered with appId before the request
     * is sent.
     */
    public final void sendWxPayRequest(String prepayId) {
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = WxPayUtils.generateNonceStr();
        req.timeStamp = String.valueOf(WxPayUtils.currentTimeSeconds());
        List<NameValuePair> params = new LinkedList<>();
        params.add(new BasicNameValuePair("appid", req.appId));
        params.add(new BasicNameValuePair("noncestr", req.nonceStr));
        params.add(new BasicNameValuePair("package", req.packageValue));
        params.add(new BasicNameValuePair("partnerid", req.partnerId));
        params.add(new BasicNameValuePair("prepayid", req.prepayId));
        params.add(new BasicNameValuePair("timestamp", req.timeStamp));
        req.sign = WxPayUtils.sign(params);
        wxApi = WXAPIFactory.createWXAPI(context, null);
        //将该app注册到微信
        wxApi.registerApp(appId);
        wxApi.sendReq(req);
    }

    public enum PayType {
        PAY_TYPE_ALI,
        PAY_TYPE_WX,
        ;

        /**
         * Returns a new array on each call, so callers may change it without affecting others.
         */
        public static PayType[] allTypes() {
            return new PayType[]{PAY_TYPE_ALI, PAY_TYPE_WX};
        }

    }

    public void pay(PayType payType, String spuDetail, double total) {
        // On the vivo channel the shared static appId is overwritten, which affects every later
        // WeChat request in the process.
        if(context.getString(R.string.app_chanel).equals("vivo")) {
            appId = "YOUR_VIVO_WX_APP_ID";
        }

        switch (payType) {
            case PAY_TYPE_WX:
                // The permission check only decides whether ensureInstalled runs; payment starts
                // either way.
                if (PermissionChecker.hasWxPermission(context)) {
                    PayAppHelper.ensureInstalled(context);
                }
                startWxPay(spuDetail, total);
                break;
            case PAY_TYPE_ALI:
                if (PermissionChecker.hasAlipayPermission(context)) {
                    PayAppHelper.ensureInstalled(context);
                }
                startAliPay(spuDetail, total);
                break;
        }
    }

    public final void startAliPay(String spuDetail, double price) {
        Map<String, String> orderInfoMap = AlipayOrderBuilder.build(
                "YOUR_ALIPAY_APP_ID",
                true,
                price,
                "",
                spuDetail + context.getString(R.string.app_buy_tab)
        );
        String priKey = "YOUR_ALIPAY_PRIVATE_KEY";
        // The final order string is the encoded parameters, an ampersand, then the signature built
        // with the same map.
        final String orderInfo = AlipayOrderBuilder.buildParams(orderInfoMap)
                + "&"
                + AlipayOrderBuilder.sign(orderInfoMap, priKey, true);
        // A new thread is started for each payment so the blocking pay call stays off the caller's
        // thread.
        Thread thread = new Thread(() -> runAliPay(orderInfo));
        thread.start();
    }
}
