// Stand-in for the company's reporting SDK client (event and ad reports, not served): it sends nothing;
// init() hands the ready callback its onReady() on the main thread once it is set up, as the SDK does; request()
// answers success.
package app.marker;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.report.AdReportConfig;
import app.report.ReadyCallback;
import callbacks.ApiResponse;

public final class AdReportClient {
    public static final AdReportClient instance = new AdReportClient();
    public static final AdReportClient reporter = instance;

    private AdReportConfig config;
    private boolean started;

    private AdReportClient() {}

    public static AdReportClient getInstance() { return instance; }
    public static AdReportClient getTracker() { return instance; }
    public static AdReportClient tracker() { return instance; }

    public static void init(Application application, AdReportConfig config, Object listener, ReadyCallback callback) {
        instance.config = config;
        new Handler(Looper.getMainLooper()).post(callback::onReady);
    }

    public static void request(ApiResponse callback) {
        callback.onSuccess();
    }

    public static void report(Object actionType, String adId, int slotId, int modelId, int pfId, String pfAdId,
                              int wfId, String wfAdId, int price, int result, long timeLength, String traceId) {}

    public static void reportContent(String adId, int slotId, int modelId, int pfId, String pfAdId, int wfId,
                                     String wfAdId, int price, int contentType, String content) {}

    public static void reportOnce(int slotId, int pfId, String pfAdId, int price) {}

    public static void reportError(String adId, int slotId, int modelId, int pfId, String pfAdId, int price,
                                   int errorCode, int subErrorCode, String errorMsg, int showCount) {}

    public void start() { started = true; }
    public void flush() {}
    public void report() {}
    public void refresh() {}
    public void prepare() {}
    public void complete() {}
    public void current() {}
    public void sync() {}
}
