/*
 * Replaces this dialog with a follow-up reward dialog for coinNum and hands it the reward and
 * dismiss listeners. It then notifies the activity twice and dismisses itself.
 */
package com.b.w.mobile.ui.core.dialog

import ad.screen.RPDialogLauncher
import com.b.w.mobile.ui.core.createAgainRewardDialog

suspend fun CommonProgressRPBDialog.showProgressDialog(coinNum: Int) {
    val rpBDialog = createAgainRewardDialog(coinNum)
    rpBDialog.setOnRewardListener(rewardListener)
    rpBDialog.setOnDismissListener(adManager)
    onDismissListener = null
    // Without an activity no dialog is shown, but the notifications and the dismiss below still
    // run.
    activity?.supportFragmentManager?.let {
        RPDialogLauncher.showDialog("", "", it, "", "", rpBDialog, it)
    }
    notifyActivityFirstAction()
    notifyActivitySecondAction()
    dismissAllowingStateLoss()
}
