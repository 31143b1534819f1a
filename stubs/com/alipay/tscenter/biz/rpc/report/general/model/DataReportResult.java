/*
 * Stand-in for the Alipay SDK's data report result (com.alipay.tscenter), whose SDK is not to be
 * had here: whether the report succeeded, and the server's result code.
 */
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportResult {
    public boolean success;
    public String resultCode;
}
