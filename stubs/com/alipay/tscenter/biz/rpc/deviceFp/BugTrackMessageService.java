/*
 * Stand-in for the Alipay SDK's log collection service (com.alipay.tscenter), whose SDK and
 * server are not to be had here: the service interface that the RPC factory makes clients of.
 */
package com.alipay.tscenter.biz.rpc.deviceFp;

public interface BugTrackMessageService {

    /** Sends an encoded log; answers JSON text such as {"success":true}. */
    String logCollect(String data);
}
