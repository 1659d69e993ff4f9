/*
 * Completed tasks with a non-empty position add one to the stored ad count.
 */
package app.wallet

import app.task.TaskCompletedEvent
import text.StringTable
import app.prefs.PreferenceStore

object IncrementAdCountAction : (TaskCompletedEvent) -> Unit {
    override fun invoke(event: TaskCompletedEvent) {
        // An empty taskPosition leaves the count unchanged.
        if (event.taskPosition.length > 0) {
            // 增加广告完成计数
            val currentAdCount = WalletManager.getAdCount() + 1
            // E.g. stored 4 becomes 5.
            PreferenceStore.getStore().putInt(
                StringTable.getString("", ""), 
                currentAdCount
            )
        }
    }
}
