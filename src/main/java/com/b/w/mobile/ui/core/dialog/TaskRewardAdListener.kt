/*
 * Reacts to events from a shown task ad, and only the report event does anything. It logs the ad's
 * uuid, ad id and request id, then shows the task's coin reward in the dialog.
 */
package com.b.w.mobile.ui.core.dialog

import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import app.ads.model.AppError
import app.task.TaskCompletedEvent

internal class TaskRewardAdListener(
    private val dialog: CommonProgressRPDialog,
    private val taskCompletedEvent: TaskCompletedEvent
) : AdEventListener {
    public override fun onAdClicked() {}
    public override fun onAdExposed() {}
    public override fun onAdError(adError: AppError) {}
    public override fun onAdReport(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        AdEventLogger.logEvent("", "", uuid, "", "", adId, "", "", requestId)
        // Click, exposure and error events leave the reward alone, so an ad that only errors never
        // reaches this line.
        dialog.showCoinReward(taskCompletedEvent.taskReward)
    }
}
