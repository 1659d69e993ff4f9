/*
 * Reward events raise the stored ad count by two, whatever the event holds.
 */
package app.wallet

import app.task.RewardEvent
import text.StringTable
import app.prefs.PreferenceStore

object AddTwoCounterAction : (RewardEvent) -> Unit {
    override fun invoke(event: RewardEvent) {
        // E.g. count 3 stores 5.
        val currentAdCount = WalletManager.getAdCount() + 2
        PreferenceStore.getStore()
            .putInt(StringTable.getString("", ""), currentAdCount)

    }
}
