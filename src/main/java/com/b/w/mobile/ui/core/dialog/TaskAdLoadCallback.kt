/*
 * Handles the result of loading an ad for a completed task. On timeout, the coin reward is shown
 * straight away. On load, the ad is shown once the dialog is resumed, and TaskRewardAdListener
 * shows the reward later.
 */
package com.b.w.mobile.ui.core.dialog

import ads.loader.LoadedAd
import ads.loader3.AdLoadCallback
import androidx.lifecycle.lifecycleScope
import app.task.TaskCompletedEvent

internal class TaskAdLoadCallback(
    private val dialog: CommonProgressRPDialog,
    private val taskCompletedEvent: TaskCompletedEvent
) : AdLoadCallback {
    public override fun onLoadTimeout() {
        dialog.showCoinReward(taskCompletedEvent.taskReward)
    }

    override fun onAdLoaded(adFlyweight: LoadedAd) {
        // launchWhenResumed holds the show until the dialog is resumed, and a dialog with no
        // activity skips showing it.
        dialog.lifecycleScope.launchWhenResumed {
            val callingActivity =  dialog.activity
            if (callingActivity != null) {
                val rootLayout = dialog.binding.rootLayout
                adFlyweight.show(callingActivity, rootLayout, TaskRewardAdListener(dialog, taskCompletedEvent))
            }
        }
    }
}
