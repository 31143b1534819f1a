/*
 * Stand-in for the Alipay SDK's RPC parameters (com.alipay.android.phone.mrpc.core.ab), whose
 * SDK is not to be had here: it holds the URL of the gateway that services are called at.
 */
package com.alipay.android.phone.mrpc.core;

public class ab {
    public String url;

    public void a(String url) {
        this.url = url;
    }
}
