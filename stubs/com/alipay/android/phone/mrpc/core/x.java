/*
 * Stand-in for the Alipay SDK's RPC factory type (com.alipay.android.phone.mrpc.core.x), whose
 * SDK is not to be had here: it gives a client of a service interface at a gateway.
 */
package com.alipay.android.phone.mrpc.core;

public interface x {

    <T> T a(Class<T> service, ab params);
}
