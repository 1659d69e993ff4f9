/*
 * Builds a reward dialog for a coin count and launches it through RPDialogLauncher with the host
 * activity's fragment manager.
 */
package com.b.w.mobile.ui.core.wallet

import ad.screen.RPDialogLauncher
import com.b.w.mobile.ui.core.createRewardDialog

class ShowRpDialogJob(
    private val coinNum: Int,
    private val fragment: NewWalletFragment,
) {
    operator fun invoke() {
        val newcomerDialog = createRewardDialog(coinNum)
        val activity = fragment.activity
        // A detached fragment has no activity, so in that case the dialog is skipped without any
        // error.
        if (activity != null) {
            val manager = activity.supportFragmentManager
            val adSlotId = ""
            val adType = ""
            val event = ""
            val from = ""
            RPDialogLauncher.launch(adSlotId, adType, manager, event, from, newcomerDialog, manager)
        }
    }
}
