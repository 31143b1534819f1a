/*
 * Singleton reporter that keeps two service proxies, one for data reports and one for log
 * collection. reportData starts a ReportTask thread and polls the static volatile lastResult until
 * it is set or the wait runs out; getDataReportService and setLastResult are static accessors for
 * that shared state. logCollect calls the bug-track service on the calling thread and reads a
 * success flag from its JSON reply.
 */
package unnamed;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.ab;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.android.phone.mrpc.core.x;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportClient implements DataReporter
{
    public x rpcFactory = null;
    public BugTrackMessageService bugTrackService = null;
    public DataReportService dataReportService = null;
    public static ReportClient instance;

    public ReportClient(Context context, String url)
    {
        ab rpcEnv = new ab();
        rpcEnv.a(url);

        rpcFactory = new h(context);
        bugTrackService = rpcFactory.a(BugTrackMessageService.class, rpcEnv);
        dataReportService = rpcFactory.a(DataReportService.class, rpcEnv);
    }

    /**
     * Only the first call's context and url are used; later calls return the same instance
     * whatever arguments they pass.
     */
    public static synchronized ReportClient getInstance(Context context, String url)
    {
        if (instance == null)
        {
            instance = new ReportClient(context, url);
        }
        return instance;
    }

    public static DataReportService getDataReportService(ReportClient client)
    {
        return client.dataReportService;
    }

    /**
     * Volatile so that a write from another thread is seen by the polling loop in reportData.
     */
    public static volatile DataReportResult lastResult;

    public static DataReportResult getLastResult()
    {
        return lastResult;
    }

    public static DataReportResult setLastResult(DataReportResult result)
    {
        lastResult = result;
        return result;
    }

    // One report at a time, so no call clears or takes another call's result.
    @Override
    public synchronized DataReportResult reportData(DataReportRequest request) throws InterruptedException
    {
        if (request == null)
        {
            return null;
        }

        if (dataReportService != null)
        {
            // Cleared first so that a result left by an earlier report is not returned for this
            // one.
            lastResult = null;
            Thread thread = new Thread(new ReportTask(this, request));
            thread.start();
            // poll for the background result, giving up after about 300 seconds
            int counter = 300000;
            while (lastResult == null && counter >= 0)
            {
                Thread.sleep(50);
                counter -= 50;
            }
        }
        // The budget starts at 300000 and drops by 50 per 50 ms sleep. On timeout this returns
        // whatever lastResult holds, which is null if nothing arrived. With no service, the stored
        // lastResult is returned unchanged.
        return getLastResult();
    }

    @Override
    public boolean logCollect(String data) throws JSONException
    {
        if (StringUtils.isEmpty(data))
        {
            return false;
        }

        boolean result = false;
        BugTrackMessageService bugTrackMessageService = bugTrackService;
        String json = null;
        if (bugTrackMessageService != null)
        {
            try
            {
                // Any Throwable from the call is swallowed, which leaves json null and the result
                // false.
                json = bugTrackMessageService.logCollect(StringUtils.encode(data));
            } catch (Throwable th)
            {

            }
            if (!StringUtils.isEmpty(json))
            {
                // A non-boolean success value throws ClassCastException, and a missing key or
                // malformed reply throws JSONException to the caller.
                result = (Boolean) new JSONObject(json).get("success");
            }
        }
        return result;
    }
}
