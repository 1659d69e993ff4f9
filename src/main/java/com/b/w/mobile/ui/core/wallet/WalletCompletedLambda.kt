/*
 * Adds a completed task's reward to the wallet's coins when the event's position matches one
 * decoded position.
 */
package com.b.w.mobile.ui.core.wallet

import app.task.TaskCompletedEvent
import kotlinx.coroutines.CoroutineScope
import text.StringTable

/**
 * Coroutine block that handles a task completed message
 */
class WalletCompletedLambda(
    private val taskCompletedMessage: TaskCompletedEvent,
    private val activity: NewWalletActivity
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Any other position leaves the coins unchanged, and the scope argument is never read.
        if (taskCompletedMessage.taskPosition == StringTable.decode("", "")) {
            activity.updateCoins(taskCompletedMessage.taskReward)
        }
    }
}
