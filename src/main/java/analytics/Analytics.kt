/*
 * Sends named analytics events to AnalyticsTracker and then, if one is set, to a single listener
 * held in the Analytics singleton. Every public method builds the same five-argument
 * AnalyticsTracker.report call and defaults to takeTime 0, no params and needReportPrevious false.
 * Twelve methods near the top then pass the action and params to their own EventTracker callback.
 * All the later one-line methods go through the private report helper, which passes them to the
 * listener's trackEvent. The tracker is always called before the listener, and the listener only
 * ever receives the action name and the params map.
 */
package analytics

import app.marker.AnalyticsTracker
import text.StringTable

object Analytics {
    /**
     * Only one listener can be held: assigning a new one replaces the old one. While it is null,
     * events still reach AnalyticsTracker and no callback runs. Each method reads the field once
     * through ?., so a change made mid-call affects only later reports.
     */
    var listener: analytics.EventTracker? = null;

    /**
     * Tracing reportAction("buy"): the tracker gets ("buy", the StringTable value, 0, null,
     * false), then the listener's trackRefund gets ("buy", null). takeTime and needReportPrevious
     * never reach the listener.
     */
    fun reportAction(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) {
        // The second argument is fetched from StringTable on every call, always with the same two
        // arguments, in every method of this object. If this call throws, the listener line after
        // it is never reached.
        AnalyticsTracker.report(
            action,
            StringTable.getString("", ""),
            takeTime,
            customParams,
            needReportPrevious,
        )
        // The listener is called only after the tracker call returns. This ordering is the same in
        // every method here.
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
    /**
     * This method is paired with trackSignup, not a page-related callback. Each of the twelve
     * dedicated methods is tied to its callback only by the call inside its own body.
     */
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
    /**
     * This method differs from its neighbours only in the callback it calls, here trackSearch.
     */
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
    /**
     * Page load reports reach the listener through trackConversion.
     */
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
    /**
     * View-show reports reach the listener through trackClick.
     */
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
    /**
     * reportErrorEvent and reportError reach different callbacks: trackError here, and trackView
     * in the method below.
     */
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
    /**
     * reportError passes its action and params to trackView, so a listener counting errors in
     * trackError does not see these calls.
     */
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
    /**
     * Network reports reach the listener through trackPurchase.
     */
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
    /**
     * Crash reports reach the listener through trackLogin.
     */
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
    /**
     * Dialog reports reach the listener through trackDownload.
     */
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
    /**
     * reportPurchase calls trackImpression, while trackPurchase is reached from reportNetwork
     * above. The two names are not paired with each other.
     */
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

    /**
     * The getter returns the singleton itself, so Analytics.instance.reportClick(...) and
     * Analytics.reportClick(...) run the same code on the same listener.
     */
    val instance get() = this

    // The other events callers report: sent the same way, and to the listener as plain events.
    private fun report(action: String, takeTime: Long, customParams: Map<String, Any?>?, needReportPrevious: Boolean) {
        // This body is the single shared path for every one-line method below, so an edit here
        // changes them all at once. The twelve dedicated methods above repeat this body and do not
        // call it, so they would each need the same edit.
        AnalyticsTracker.report(
            action,
            StringTable.getString("", ""),
            takeTime,
            customParams,
            needReportPrevious,
        )
        listener?.trackEvent(action, customParams)
    }
    /**
     * The parameters here are named eventId and params rather than action and customParams, so
     * callers using named arguments must use these names. The values are passed on unchanged.
     */
    fun reportEvent(eventId:String,takeTime:Long = 0,params: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(eventId, takeTime, params, needReportPrevious)
    /**
     * The screen name is sent as the action string, with nothing marking it as a screen.
     */
    fun logEvent(screenName:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(screenName, takeTime, customParams, needReportPrevious)
    /**
     * pageCreated, pageResumed and backPressed accept only a name and always send takeTime 0, null
     * params and needReportPrevious false. They produce identical reports, so the receiver cannot
     * tell them apart except by the name passed in.
     */
    fun pageCreated(pageName:String) = report(pageName, 0, null, false)
    fun pageResumed(pageName:String) = report(pageName, 0, null, false)
    fun backPressed(pageName:String) = report(pageName, 0, null, false)
    /**
     * The duration becomes takeTime. For example, duration("home", 1500) reports ("home",
     * StringTable value, 1500, null, false) and then calls the listener's trackEvent("home",
     * null).
     */
    fun duration(pageName:String,durationMillis:Long) = report(pageName, durationMillis, null, false)
    /**
     * From here to the end, every method has the same signature and defaults and forwards its
     * arguments to report unchanged. Only the method name differs, and it is not sent anywhere.
     */
    fun logClickEvent(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun logFlowEvent(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    /**
     * onPageCreated, onPagePaused and onPageResumed take the full argument list, unlike
     * pageCreated and pageResumed above, which fix the last three values.
     */
    fun onPageCreated(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun onPagePaused(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun onPageResumed(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    /**
     * None of the ad-related methods below add an ad field or tag to the params. Any ad context
     * must already be in the action string or in customParams.
     */
    fun reportAdClick(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportAdClose(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportAdEvent(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportAdExposed(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportAdExposure(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportAdFailure(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportAdLoad(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    /**
     * reportAdLoadRequest, reportAdLoadResult and reportAdLoaded produce the same report for the
     * same arguments.
     */
    fun reportAdLoadRequest(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportAdLoadResult(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportAdLoaded(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportAdReport(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportAdRequest(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportAdResult(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportAdRetry(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportAdReward(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportAdShow(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    /**
     * The names themselves are never sent, so every one-line method reaches the listener through
     * trackEvent.
     */
    fun reportAppCheck(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    /**
     * reportClick is a separate path from reportViewShow: this one reaches trackEvent, while
     * reportViewShow reaches trackClick.
     */
    fun reportClick(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportClose(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportDisplay(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportEmpowerClick(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportEmpowerStart(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    /**
     * Despite the name, this method reaches trackEvent, not the trackActionTimed callback used by
     * reportActionTimed. Any timing is carried only in takeTime, which the listener never
     * receives.
     */
    fun reportEventTimed(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportExposure(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportFill(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportInteraction(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportLoaded(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    /**
     * reportPageOpen, reportPageLeave and reportPageResume send the same shape of report as
     * reportPageEnter. Unlike reportPageEnter, they reach the listener through trackEvent.
     */
    fun reportPageOpen(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportPageLeave(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportPageResume(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportPopupShow(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    /**
     * reportRequest and trackRequest below produce the same report for the same arguments.
     */
    fun reportRequest(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportStage(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    /**
     * reportTimedEvent and reportEventTimed produce the same report for the same arguments.
     */
    fun reportTimedEvent(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportView(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportViewCreate(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    /**
     * The four withdraw methods add no stage marker of their own. Start, end and result can only
     * be told apart by the action string or the params the caller supplies.
     */
    fun reportWithdraw(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportWithdrawEnd(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportWithdrawResult(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun reportWithdrawStart(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    /**
     * Calling track with no extra arguments reports the action with takeTime 0, null params and
     * needReportPrevious false.
     */
    fun track(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun trackAd(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun trackClose(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    /**
     * This public trackEvent is a method of Analytics, not of EventTracker. It ends up calling the
     * listener's trackEvent through report, with the same action and params.
     */
    fun trackEvent(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun trackFinish(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun trackLoadResult(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    fun trackRequest(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
    /**
     * The last of the one-line methods, like the others it adds nothing of its own before calling
     * report.
     */
    fun trackShow(action:String,takeTime:Long = 0,customParams: Map<String, Any?>? = null ,needReportPrevious:Boolean = false) = report(action, takeTime, customParams, needReportPrevious)
}
