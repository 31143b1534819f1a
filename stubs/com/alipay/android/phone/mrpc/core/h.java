/*
 * Stand-in for the Alipay SDK's RPC factory (com.alipay.android.phone.mrpc.core.h), whose SDK and
 * servers are not to be had here. Its service clients reach no server: every call throws
 * IllegalStateException naming the gateway.
 */
package com.alipay.android.phone.mrpc.core;

import android.content.Context;

import java.lang.reflect.Proxy;

public class h implements x {

    public h(Context context) {
    }

    @Override
    public <T> T a(Class<T> service, ab params) {
        Object client = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
                (proxy, method, args) -> {
                    throw new IllegalStateException("No server at " + params.url);
                });
        return service.cast(client);
    }
}
