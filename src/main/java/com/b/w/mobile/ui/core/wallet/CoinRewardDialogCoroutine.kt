/*
 * Builds an again-reward dialog for the given coin amount and passes it to the dialog launcher,
 * using the wallet activity's support fragment manager in both manager slots.
 */
package com.b.w.mobile.ui.core.wallet

import ad.screen.RPDialogLauncher
import com.b.w.mobile.ui.core.createAgainRewardDialog

class CoinRewardDialogCoroutine(
    private val coinNum: Int,
    private val activity: DWalletActivity
) {

    fun run() {
        val dialog = createAgainRewardDialog(coinNum)
        val manager = activity.supportFragmentManager
        RPDialogLauncher.show("", "",
            manager,
            "",
            "",
            dialog,
            manager
        )
    }
}
