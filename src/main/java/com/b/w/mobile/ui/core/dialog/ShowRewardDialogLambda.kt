/*
 * Swaps a progress dialog for a reward dialog for coinNum, which takes over its reward listener
 * and adManager; the progress dialog's dismiss listener is cleared first, and the reward dialog is
 * shown only if an activity is attached.
 */
package com.b.w.mobile.ui.core.dialog

import com.b.w.mobile.ui.core.createAgainRewardDialog
import ad.screen.RPDialogLauncher

internal val showRewardDialog: suspend (CommonProgressRPDialog, Int) -> Unit = { dialog, coinNum ->
    val rewardDialog = createAgainRewardDialog(coinNum)
    rewardDialog.setOnRewardListener(dialog.rewardListener)
    rewardDialog.setOnDismissListener(dialog.adManager)
    dialog.onDismissListener = null
    dialog.activity?.supportFragmentManager?.let { fm ->
        RPDialogLauncher.showDialog(
            "", "",
            fm, "", "", rewardDialog, fm)
    }
    dialog.notifyActivityFirstAction()
    dialog.notifyActivitySecondAction()
    if (!dialog.novice) {
        // Novice dialogs stay open.
        dialog.dismissAllowingStateLoss()
    }
}
