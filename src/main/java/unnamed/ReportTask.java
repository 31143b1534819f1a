package unnamed;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * Sends one data report through the client's report service and keeps the server's answer as the
 * client's last result; a failed call is kept as an unsuccessful result saying why.
 */
public final class ReportTask implements Runnable {
    public final ReportClient client;
    public final DataReportRequest request;

    public ReportTask(ReportClient client, DataReportRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void run() {
        DataReportResult result;
        try {
            result = ReportClient.getDataReportService(client).reportData(request);
        } catch (Throwable t) {
            result = new DataReportResult();
            result.success = false;
            result.resultCode = "Report failed: " + t;
        }
        // Every run replaces the last result, success or not, so when runs overlap the one
        // finishing last wins.
        ReportClient.setLastResult(result);
    }
}
