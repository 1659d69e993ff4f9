/*
 * Adds a completed task's reward to the wallet activity's coin count. It does this only when the
 * event's task position equals a string read from the string table.
 */
package com.b.w.mobile.ui.core.wallet

import app.task.TaskCompletedEvent
import text.StringTable

class TaskCompletedCoroutine(
    private val taskCompletedMessage: TaskCompletedEvent,
    private val activity: DWalletActivity
) {

    fun run() {
        if (taskCompletedMessage.taskPosition == StringTable.decode("", ""))
            DWalletActivity.updateCoinNumStatic(activity, taskCompletedMessage.taskReward)
    }
}
