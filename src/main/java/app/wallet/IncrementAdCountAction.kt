package app.wallet

import app.task.TaskCompletedEvent
import app.text.StringTable
import Preferences.PreferenceStore

object IncrementAdCountAction : (TaskCompletedEvent) -> Unit {
    override fun invoke(event: TaskCompletedEvent) {
        if (event.taskPosition.length > 0) {
            // 增加广告完成计数
            val currentAdCount = WalletManager.getAdCount() + 1
            PreferenceStore.getStore().putInt(
                StringTable.getString("", ""), 
                currentAdCount
            )
        }
    }
}
