/*
 * Shows the coin dialog with the task's reward, but only when the event's taskPosition equals the
 * decoded position string; every other completed task is ignored.
 */
package com.b.w.mobile.ui.core.wallet

import app.task.TaskCompletedEvent
import app.text.StringDecoder

/**
 * 任务完成处理器
 *
 * 任务位置匹配时，按任务奖励播放金币动画
 */
class TaskCompletedHandler(
    private val fragment: CWalletFragment,
    private val taskCompletedMessage: TaskCompletedEvent
) {

    /**
     * 处理任务完成
     */
    suspend fun handle() {
        if (taskCompletedMessage.taskPosition == StringDecoder.decode("", "")) {
            fragment.showCoinDialogCoroutine(taskCompletedMessage.taskReward)
        }
    }
}
