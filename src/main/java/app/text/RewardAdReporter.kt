/*
 * Receives ad lifecycle callbacks through TrackListener and turns them into reports and side
 * effects. Most callbacks pass their ad fields to AdReportClient. For model ids 300 and 400 (only
 * 400 in onReward), reportAction also builds a TaskReportDotRequest and posts it from a coroutine
 * in the process lifecycle scope. Some callbacks also feed PriceTracker, start an ad fetch when
 * TaskManager is not ready, save first-task records for certain slot ids, or write log entries.
 * The only state kept across calls is statsSent, which limits reportOnce to the first qualifying
 * reward.
 */
package app.text

import ad.bid.FirstTaskStore
import ads.anythink.ShowCounter
import ads.loader.AdEventLogger
import android.app.Activity
import androidx.core.app.proto.Response
import androidx.core.app.proto.RewardAdReportDot
import androidx.lifecycle.ApplicationLifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import app.action.AdActionType
import app.aldevia.LabelFormatter
import app.aldevia.TrackListener
import app.ads.TextAppender
import app.api.ApiClient
import app.api.CommonParamsProvider
import app.flags.TaskManager
import Errors.AdLogger.Logger
import app.price.PriceTracker
import app.region.FlowFactory
import app.region.TypeResolver
import app.region.lifecycleScopeOf
import app.marker.AdReportClient
import app.response.ServerTimeSync
import app.reward.RewardAdManager
import app.services.Empty
import ads.loader3.AdSlotLoader
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.getRewardChannel as rewardChannelName
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject

class RewardAdReporter : TrackListener {
    /**
     * Set by the first onReward whose model id is 100, 200, 300 or 400, and never cleared in this
     * class, so reportOnce runs at most once per instance.
     */
    var statsSent: Boolean = false

    override fun onShow(slotId: Int, modelId: Int, activity: Activity?) {
        // Only model id 400 with a non-null activity that RewardAdManager accepts leads to showAd;
        // every other call does nothing.
        if (modelId == 400 && activity != null && RewardAdManager.canShow(activity)) {
            RewardAdManager.showAd(activity, slotId)
        }
    }

    override fun onClose(
        adid: String,
        slotId: Int,
        modelId: Int,
        pfId: Int,
        pfAdId: String,
        wfId: Int,
        wfAdid: String,
        price: Int,
        result: Int,
        timeLength: Long,
        aliveTime: Long,
        activity: Activity?,
        traceid: String
    ) {
        val adActionType = AdActionType.SHOW
        AdReportClient.report(
            adActionType,
            adid,
            slotId,
            modelId,
            pfId,
            pfAdId,
            wfId,
            wfAdid,
            price,
            result,
            timeLength,
            "$traceid"
        )

        // Model 300 or 400 resets the tracked price before calling reportAction. When TaskManager
        // is not ready, a new fetch starts: fetchAd(2000) for model 400 and fetchAd(1030) for
        // model 300.
        if (modelId == 300 || modelId == 400) {
            PriceTracker.reset()
            reportAction(adActionType, adid, slotId, pfId, pfAdId, wfId, wfAdid, price.toLong(), result, timeLength)
            if (!TaskManager.isReady()) {
                if (modelId == 400) {
                    AdSlotLoader.AdLoaderFactory.create().fetchAd(2000)
                } else {
                    AdSlotLoader.AdLoaderFactory.create().fetchAd(1030)
                }
            }
        }

        // Model 400 matches both this branch and the one above, so its price is recorded after the
        // reset. Model 100 only records, and model 300 only resets.
        if (modelId == 100 || modelId == 400) {
            PriceTracker.record(price)
        }

        // Slot 1022 is dismissed only when the reward channel name equals one of the two decoded
        // values; other slots and channels leave the ad alone.
        if (slotId == 1022) {
            if (rewardChannelName() == decode("", "")
                || rewardChannelName() == decode("", "")
            ) {
                RewardAdManager.dismiss(activity, slotId)
            }
        }
    }

    override fun onClick(
        adid: String,
        slotId: Int,
        modelId: Int,
        pfId: Int,
        pfAdId: String,
        wfId: Int,
        wfAdId: String,
        price: Int,
        timeLength: Long,
        traceid: String
    ) {
        // onClick has no result parameter, so after logging the slot and trace id the report sends
        // a fixed result of 1.
        Logger.log(decode("", "") + slotId + decode("", "") + traceid)
        AdReportClient.report(
            AdActionType.CLOSE,
            adid,
            slotId,
            modelId,
            pfId,
            pfAdId,
            wfId,
            wfAdId,
            price,
            1,
            timeLength,
            "$traceid"
        )
    }

    override fun onReward(
        adid: String,
        slotId: Int,
        modelId: Int,
        pfId: Int,
        pfAdId: String,
        wfId: Int,
        wfAdId: String,
        price: Int,
        result: Int,
        timeLength: Long,
        extra: Map<*, *>?,
        traceid: String
    ) {
        AdReportClient.report(
            AdActionType.LOADED, adid, slotId, modelId, pfId, pfAdId, wfId, wfAdId, price, result, timeLength,
            "$traceid"
        )

        // A null or empty extra map skips reportContent. Otherwise each entry is copied into a
        // JSONObject with its key turned into a string, so mapOf(1 to "a") is sent as {"1":"a"};
        // modelId fills two argument positions of that call.
        if (extra != null && extra.isNotEmpty()) {
            val jsonObject = JSONObject()
            for ((key, value) in extra) {
                jsonObject.put(key.toString(), value)
            }
            AdReportClient.reportContent(
                adid,
                slotId,
                modelId,
                pfId,
                pfAdId,
                wfId,
                wfAdId,
                price,
                modelId,
                jsonObject.toString()
            )
        }

        if (modelId == 400) {
            reportAction(AdActionType.LOADED, adid, slotId, pfId, pfAdId, wfId, wfAdId, price.toLong(), result, timeLength)
        }

        // All four model ids record the price. Only the first such reward sends reportOnce,
        // because statsSent is set just before it and later rewards see it as true.
        if (modelId == 100 || modelId == 200 || modelId == 300 || modelId == 400) {
            PriceTracker.record(price)
            if (!statsSent) {
                statsSent = true
                AdReportClient.reportOnce(slotId, pfId, pfAdId, price)
            }
        }

        // Slots 1010, 1012 and 1014 save a receive record. Slots 1010 and 1014 also log the price
        // and overwrite FirstTaskStore.taskCount, so after rewards at 30 and then 50, taskCount is
        // 50.
        if (slotId == 1010 || slotId == 1012 || slotId == 1014) {
            FirstTaskStore.saveReceiveRecord(adid, slotId, pfId, pfAdId, price)
        }
        if (slotId == 1010 || slotId == 1014) {
            Logger.getEntry(decode("", "")).write(
                LabelFormatter.formatWithIndex("", "", StringBuilder(), price)
            )
            FirstTaskStore.taskCount = price
        }
    }

    override fun onBid(
        adid: String,
        slotId: Int,
        modelId: Int,
        pfId: Int,
        pfAdId: String,
        wfAdId: Int,
        wfAdid: String,
        price: Int
    ) {
        AdEventLogger.logEvent("", "", adid, "", "", pfAdId, "", "", wfAdid)
        val adActionType = AdActionType.LOAD
        // A bid carries no result, duration or trace id, so the report sends result 1, time length
        // 0L and an empty trace string; reportAction below receives the same fixed values.
        AdReportClient.report(adActionType, adid, slotId, modelId, pfId, pfAdId, wfAdId, wfAdid, price, 1, 0L, "")

        if (modelId == 300 || modelId == 400) {
            reportAction(adActionType, adid, slotId, pfId, pfAdId, wfAdId, wfAdid, price.toLong(), 1, 0L)
        }
    }

    override fun onExpose(
        adid: String,
        slotId: Int,
        modelId: Int,
        pfId: Int,
        pfAdId: String,
        wfId: Int,
        wfAdId: String,
        price: Int,
        timeLength: Long,
        traceid: String
    ) {
        // Clears canChangeIcon on the shared lifecycle observer on every expose; nothing in this
        // class sets it back.
        ApplicationLifecycleObserver.SINGLETON.canChangeIcon = false
        val adActionType = AdActionType.CLICK
        AdReportClient.report(adActionType, adid, slotId, modelId, pfId, pfAdId, wfId, wfAdId, price, 1, timeLength, "$traceid")
        if (modelId == 300 || modelId == 400) {
            reportAction(adActionType, adid, slotId, pfId, pfAdId, wfId, wfAdId, price.toLong(), 1, timeLength)
        }

        // The launched block waits 500 ms and then reads isInBackground. The check therefore sees
        // the app state half a second after the callback, not at the moment it fired.
        val owner = ProcessLifecycleOwner.get()
        val scope = lifecycleScopeOf("", "", owner, owner)
        scope.launch {
            delay(500L)
            val logEntry = Logger.getEntry(decode("", ""))
            val builder = StringBuilder()
            builder.append(decode("", ""))
            TextAppender.append(builder, slotId, "", "")
            logEntry.write(builder.append(ApplicationLifecycleObserver.isInBackground).toString())
            // Only when the app is in the background at that point is an Empty event posted on the
            // application-scoped FlowBusCore, keyed by the Empty class name with a 0L delay
            // argument.
            if (ApplicationLifecycleObserver.isInBackground) {
                ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
                    .postEvent(Empty::class.java.name, Empty(), 0L)
            }
        }
    }

    override fun onVideoComplete(
        adid: String,
        slotId: Int,
        modelId: Int,
        pfId: Int,
        pfAdId: String,
        wfId: Int,
        wfAdId: String,
        price: Int,
        result: Int,
        timeLength: Long
    ) {
        // Completion only writes an event log entry; nothing is sent to AdReportClient and
        // reportAction is not called.
        AdEventLogger.logEvent("", "", adid, "", "", pfAdId, "", "", wfAdId)
    }

    override fun onError(
        adid: String,
        slotId: Int,
        modelId: Int,
        pfId: Int,
        pfAdId: String,
        price: Int,
        errorCode: Int,
        subErrorCode: Int,
        errorMsg: String
    ) {
        AdEventLogger.logEvent("", "", adid, "", "", pfAdId, "", "", errorMsg)
        // An error code of -8 in either field adds a detailed log line listing slot, model,
        // platform ids and both codes. Every error, including -8, is then sent with the current
        // ShowCounter.count.
        if (errorCode == -8 || subErrorCode == -8) {
            Logger.getEntry(decode("", "")).write(
                decode("", "") +
                slotId +
                decode("", "") +
                modelId +
                decode("", "") +
                pfId +
                decode("", "") +
                pfAdId +
                decode("", "") +
                errorCode +
                decode("", "") +
                subErrorCode +
                decode("", "") +
                errorMsg
            )
        }
        AdReportClient.reportError(
            adid,
            slotId,
            modelId,
            pfId,
            pfAdId,
            price,
            errorCode,
            subErrorCode,
            errorMsg,
            ShowCounter.count
        )
    }

    /**
     * Sends one task report for an ad action without blocking the caller. Each call launches its
     * own coroutine in the process lifecycle scope, so calls from several callbacks may run
     * concurrently and in any order.
     */
    fun reportAction(
        actionType: AdActionType,
        adid: String,
        slotId: Int,
        pfId: Int,
        pfAdId: String,
        wfId: Int,
        wfAdId: String,
        price: Long,
        result: Int,
        timeLength: Long
    ) {
        val owner = ProcessLifecycleOwner.get()
        val scope = lifecycleScopeOf("", "", owner, owner)
        scope.launch {
            val request = RewardAdReportDot.TaskReportDotRequest.newBuilder().apply {
                // Common params and the timestamp are read when the coroutine runs, not when
                // reportAction was called.
                common = CommonParamsProvider.buildCommonParams()
                // ts is the ServerTimeSync elapsed value divided by 1000; the action type is sent
                // as its typeCode.
                ts = ServerTimeSync.elapsedSinceSync() / 1000
                this.uuid = adid
                acttype = actionType.typeCode
                slotid = slotId
                pfid = pfId
                pfadid = pfAdId
                wfid = wfId
                wfadid = wfAdId
                pr = price
                this.result = result
                tl = timeLength
            }.build()
            val apiCall = ApiClient.postMessage(decode("", ""), request)
            // The resolved CommonResponse type is given to FlowFactory as both type arguments
            // around the API call.
            val responseType = TypeResolver.resolve(Response.CommonResponse::class.java)
            // Fire-and-forget: the response and any failure are ignored.
            FlowFactory.create("", "", responseType, apiCall, responseType)
                .catch { }
                .collect()
        }
    }
}
