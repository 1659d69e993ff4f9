/*
 * Creates the reward dialog for coinNum and passes it, with the activity's fragment manager, to
 * RPDialogLauncher.showDialog.
 */
package com.b.w.mobile.ui.core.wallet

import com.b.w.mobile.ui.core.createAgainRewardDialog as createCoinDialog
import ad.screen.RPDialogLauncher

class ShowDialogCoroutine(
    private val coinNum: Int,
    private val activity: NewWalletActivity
) {
    fun show() {
        createCoinDialog(coinNum).apply {
            // The qualified this is needed because apply rebinds this to the dialog.
            val manager = this@ShowDialogCoroutine.activity.supportFragmentManager
            RPDialogLauncher.showDialog("", "",
                manager, "",
                "", this, manager)
        }
    }
}
