package com.b.w.mobile.ui.core.dialog

import ad.screen.RPDialogLauncher
import com.b.w.mobile.ui.core.createRewardDialog

suspend fun CommonProgressRPBDialog.showProgressDialog(coinNum: Int) {
    val rpBDialog = createRewardDialog(coinNum)
    rpBDialog.setOnRewardListener(rewardListener)
    rpBDialog.setOnDismissListener(getAdManager())
    onDismissListener = null
    activity?.supportFragmentManager?.let {
        RPDialogLauncher.show("", "", it, "", "", rpBDialog, it)
    }
    notifyActivityFirstAction()
    notifyActivitySecondAction()
    dismissAllowingStateLoss()
}
