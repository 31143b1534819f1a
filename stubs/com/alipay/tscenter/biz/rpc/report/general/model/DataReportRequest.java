/*
 * Stand-in for the Alipay SDK's data report request (com.alipay.tscenter), whose SDK is not to be
 * had here: nothing reads its content here.
 */
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportRequest {
}
