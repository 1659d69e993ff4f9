/*
 * Hosts a task dialog that loads an ad into its own layout, runs a progress animation and watches
 * window focus. When an ad loads, it is shown once the dialog is resumed, and its listener passes
 * the task's reward to setCoinsFrom when the ad reports. A load timeout passes the same reward
 * without showing an ad. When the progress animation ends, onProgressAnimationEnd runs in the
 * dialog's lifecycle scope, and a polling coroutine reports each focus change.
 */
package com.b.w.mobile.ui.core.dialog

import Errors.AdLogger
import ads.loader.AdEventLogger
import ads.loader.AdFlyweight
import android.animation.Animator
import androidx.lifecycle.lifecycleScope
import app.ads.model.AppError
import app.task.TaskCompletedEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.text.StringDecoder

class CommonProgressRPBDialog : KotlinBaseDialog() {
    /**
     * Last focus state seen by the poller; starting at false means a first poll that finds focus
     * reports onFocusChanged(true).
     */
    var lastWindowFocus = false
    private val binding: Dialog50TaskBinding by viewBinding(Dialog50TaskBinding::inflate)

    class AdEventListener(
        private val context: CommonProgressRPBDialog,
        private val event: TaskCompletedEvent
    ) : ads.loader.AdEventListener {
        override fun onAdClicked() {
        }

        override fun onAdError(error: AppError) {
        }

        override fun onAdExposed() {
        }

        override fun onAdReport(
            uuid: String, slotId: Int, platformId: Int, adId: String,
            price: Long, adActivityTime: Long, requestId: String
        ) {
            // Only the uuid, adId and requestId from the report are logged; price, slot and
            // platform are ignored.
            AdEventLogger.logEvent("", "", uuid, "", "", adId, "", "", requestId)
            context.setCoinsFrom(event.taskReward)
        }
    }

    class AdLoadCallback(
        private val context: CommonProgressRPBDialog,
        private val event: TaskCompletedEvent
    ) : ads.loader3.AdLoadCallback {
        override fun onAdLoaded(ad: AdFlyweight) {
            // Showing waits until the dialog is resumed; if the activity is gone by then, the
            // block returns and nothing is shown.
            context.lifecycleScope.launchWhenResumed {
                context.apply {
                    ad.show2(activity ?: return@launchWhenResumed,
                        binding.dialogLayout,
                        AdEventListener(this, event)
                    )
                }
            }
        }

        override fun onLoadTimeout() {
            // Without an ad, the reward still reaches setCoinsFrom, so both the timeout and the
            // report paths credit it.
            context.setCoinsFrom(event.taskReward)
        }
    }

    class ProgressAnimatorListener(
        private val dialog: CommonProgressRPBDialog
    ) : Animator.AnimatorListener {
        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationEnd(animator: Animator) {
            // The callback itself cannot suspend, so the end handler is launched in the lifecycle
            // scope and is cancelled when the dialog is destroyed.
            dialog.lifecycleScope.launch {
                dialog.onProgressAnimationEnd()
            }
        }

        override fun onAnimationRepeat(animator: Animator) {
        }

        override fun onAnimationStart(animator: Animator) {
        }
    }

    private fun restartProgress() {
        lifecycleScope.launch {
            // Starting the animation waits 100 ms after the request.
            delay(100L)
            startProgressAnimation()
        }
    }

    private fun continueProgress() {
        lifecycleScope.launch {
            delay(100L)
            startProgressAnimation()
        }
    }

    // Polls the window focus and reports each change once.
    private fun watchWindowFocus() {
        lifecycleScope.launch {
            delay(333L)
            // Runs until lifecycleScope is cancelled, checking roughly every 333 ms.
            while (true) {
                val hasWindowFocus = binding.dialogLayout.hasWindowFocus()
                AdLogger.log(StringDecoder.decode("", "") + hasWindowFocus
                        + StringDecoder.decode("", "") + lastWindowFocus)
                // Only a change fires the callback: polls of false, true, true call
                // onFocusChanged(true) once.
                if (lastWindowFocus != hasWindowFocus) {
                    if (hasWindowFocus) {
                        onFocusChanged(true)
                    } else {
                        onFocusChanged(false)
                    }
                    lastWindowFocus = hasWindowFocus
                }
                delay(333L)
            }
        }
    }
}
