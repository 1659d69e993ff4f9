package analytics

import app.marker.AnalyticsTracker
import app.text.StringTable

object Analytics {
    var listener: analytics.EventTracker? = null;

    fun reportAction(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) {
        AnalyticsTracker.report(
            action,
            StringTable.getString("", ""),
            takeTime,
            customParams,
            needReportPrevious,
        )
        listener?.trackRefund(action, customParams)
    }
    fun reportActionTimed(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) {
        AnalyticsTracker.report(
            action,
            StringTable.getString("", ""),
            takeTime,
            customParams,
            needReportPrevious,
        )
        listener?.trackActionTimed(action, customParams)
    }
    fun reportPageEnter(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) {
        AnalyticsTracker.report(
            action,
            StringTable.getString("", ""),
            takeTime,
            customParams,
            needReportPrevious,
        )
        listener?.trackSignup(action,customParams)
    }
    fun reportSearch(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) {
        AnalyticsTracker.report(
            action,
            StringTable.getString("", ""),
            takeTime,
            customParams,
            needReportPrevious,
        )
        listener?.trackSearch(action,customParams)
    }
    fun reportPageLoad(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) {
        AnalyticsTracker.report(
            action,
            StringTable.getString("", ""),
            takeTime,
            customParams,
            needReportPrevious,
        )
        listener?.trackConversion(action, customParams)
    }
    fun reportViewShow(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) {
        AnalyticsTracker.report(
            action,
            StringTable.getString("", ""),
            takeTime,
            customParams,
            needReportPrevious,
        )
        listener?.trackClick(action, customParams)
    }
    fun reportErrorEvent(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) {
        AnalyticsTracker.report(
            action,
            StringTable.getString("", ""),
            takeTime,
            customParams,
            needReportPrevious,
        )
        listener?.trackError(action, customParams)
    }
    fun reportError(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) {
        AnalyticsTracker.report(
            action,
            StringTable.getString("", ""),
            takeTime,
            customParams,
            needReportPrevious,
        )
        listener?.trackView(action, customParams)
    }
    fun reportNetwork(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) {
        AnalyticsTracker.report(
            action,
            StringTable.getString("", ""),
            takeTime,
            customParams,
            needReportPrevious,
        )
        listener?.trackPurchase(action, customParams)
    }
    fun reportCrash(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) {
        AnalyticsTracker.report(
            action,
            StringTable.getString("", ""),
            takeTime,
            customParams,
            needReportPrevious,
        )
        listener?.trackLogin(action, customParams)
    }
    fun reportDialog(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) {
        AnalyticsTracker.report(
            action,
            StringTable.getString("", ""),
            takeTime,
            customParams,
            needReportPrevious,
        )
        listener?.trackDownload(action, customParams)
    }
    fun reportPurchase(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) {
        AnalyticsTracker.report(
            action,
            StringTable.getString("", ""),
            takeTime,
            customParams,
            needReportPrevious,
        )
        listener?.trackImpression(action, customParams)
    }
}
