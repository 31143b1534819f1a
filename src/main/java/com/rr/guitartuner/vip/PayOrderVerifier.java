/*
 * Queries WeChat Pay's order-query endpoint once for each stored trade number, and when an order
 * reports it was paid, removes the number from OrderStore and saves the VIP level. Requests go out
 * asynchronously through HttpApi, so the callbacks arrive later on the HTTP client's thread, one
 * per order.
 */
package com.rr.guitartuner.vip;

import android.content.Context;

import com.rr.guitartuner.MyApplication;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import unnamed.OrderStore;
import unnamed.PayManager;
import unnamed.WxPayUtils;

/**
 * Asks WeChat Pay how the orders sent earlier ended, for a payment whose result never reached the
 * app: a paid order saves the VIP level bought and is forgotten.
 */
public final class PayOrderVerifier {
    private PayOrderVerifier() {
    }

    public static void verifyPendingOrders(Context context, HttpApi.ResultCallback callback) {
        // With no stored orders, no request is sent and the callback is never called.
        for (String outTradeNo : OrderStore.getAll()) {
            List<NameValuePair> params = new LinkedList<>();
            params.add(new BasicNameValuePair("appid", PayManager.appId));
            params.add(new BasicNameValuePair("mch_id", PayManager.partnerId));
            params.add(new BasicNameValuePair("nonce_str", WxPayUtils.generateNonceStr()));
            params.add(new BasicNameValuePair("out_trade_no", outTradeNo));
            // The signature is computed before this entry is added, so it covers only the four
            // entries above it.
            params.add(new BasicNameValuePair("sign", WxPayUtils.sign(params)));
            HttpApi.getInstance().postXml("https://api.mch.weixin.qq.com/pay/orderquery", WxPayUtils.toXml(params),
                    new HttpApi.ResultCallback() {
                        @Override
                        public void onSuccess(Object result) {
                            Map<String, String> answer = WxPayUtils.parseXml((String) result);
                            // Any trade state other than SUCCESS gives no callback, and the number
                            // stays stored for a later check.
                            if ("SUCCESS".equals(answer.get("trade_state"))) {
                                OrderStore.remove(outTradeNo);
                                // The level comes from MyApplication.getTuneMode(), which
                                // VipActivity.startPayment sets to the chosen plan before paying.
                                VipManager.setVipLevel(context, MyApplication.getTuneMode());
                                callback.onSuccess(answer);
                            }
                        }

                        @Override
                        public void onFailure(String error) {
                            callback.onFailure(error);
                        }
                    });
        }
    }
}
