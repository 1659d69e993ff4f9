// Stand-in for the reporting SDK's event tracker (not served): events are accepted and sent nowhere.
package app.marker;

import java.util.Map;

public final class AnalyticsTracker {
    private AnalyticsTracker() {}

    public static void report(String action, String category, long takeTime, Map<String, ?> params, boolean needReportPrevious) {}

    public static AdReportClient instance() { return AdReportClient.instance; }
    public static AdReportClient getInstance() { return AdReportClient.instance; }
    public static AdReportClient adReportClient() { return AdReportClient.instance; }
}
