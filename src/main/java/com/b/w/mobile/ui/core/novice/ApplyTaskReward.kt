/*
 * Submits the task, then sets the wallet's last withdraw time to the time elapsed since server
 * sync.
 */
package com.b.w.mobile.ui.core.novice

import app.flags.TaskManager
import app.response.ServerTimeSync
import app.wallet.WalletManager

internal suspend fun applyTaskReward() {
    TaskManager.submitTask(false)

    WalletManager.instance.setLastWithdrawTime(
        ServerTimeSync.elapsedSinceSync()
    )
}
