package com.b.w.mobile.ui.core.wallet

import com.b.w.mobile.ui.core.createCoinDialog
import ad.screen.RPDialogLauncher

class ShowDialogCoroutine(
    private val coinNum: Int,
    private val activity: NewWalletActivity
) {
    fun show() {
        createCoinDialog(coinNum).apply {
            val manager = activity.supportFragmentManager
            RPDialogLauncher.show("", "",
                manager, "",
                "", this, manager)
        }
    }
}
