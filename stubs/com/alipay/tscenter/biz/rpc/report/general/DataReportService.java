/*
 * Stand-in for the Alipay SDK's data report service (com.alipay.tscenter), whose SDK and server
 * are not to be had here: the service interface that the RPC factory makes clients of.
 */
package com.alipay.tscenter.biz.rpc.report.general;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public interface DataReportService {

    DataReportResult reportData(DataReportRequest request);
}
