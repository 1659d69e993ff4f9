/*
 * Plays the activity's coin animation with the task reward only when a completed task's position
 * equals the decoded text; other positions are ignored.
 */
package com.b.w.mobile.ui.core.wallet

import app.task.TaskCompletedEvent
import app.text.TextDecoder
import kotlinx.coroutines.CoroutineScope

class MessageHandlerLambda(private val taskCompletedMessage: TaskCompletedEvent, private val activity: CWalletActivity) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (taskCompletedMessage.taskPosition == TextDecoder.get("", "")) {
            activity.playCoinAnimation(taskCompletedMessage.taskReward)
        }
    }
}
