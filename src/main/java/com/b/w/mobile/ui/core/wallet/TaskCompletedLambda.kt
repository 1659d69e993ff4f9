/*
 * Shows the task reward on the wallet fragment only when the completed task's position equals a
 * decoded position value, and ignores every other completion.
 */
package com.b.w.mobile.ui.core.wallet

import app.task.TaskCompletedEvent
import app.text.StringDecoder

internal class TaskCompletedLambda(
    private val fragment: NewWalletFragment,
    private val taskCompletedMessage: TaskCompletedEvent
) {

    fun invoke() {
        if (taskCompletedMessage.taskPosition == StringDecoder.decode("", "")) {
            fragment.showTaskReward(taskCompletedMessage.taskReward)
        }
    }

}
