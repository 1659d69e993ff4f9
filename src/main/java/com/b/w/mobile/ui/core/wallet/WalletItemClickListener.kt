/*
 * Chooses between the lucky draw dialog and withdrawal when a wallet item is clicked, using the
 * first wallet config from WalletManager.
 */
package com.b.w.mobile.ui.core.wallet

import com.b.w.mobile.ui.core.dialog.luckydraw.LuckyDrawDialog
import app.wallet.CoinItem
import app.wallet.WalletItemListener
import app.wallet.WalletManager

class WalletItemClickListener(
    private val fragment: WalletFragment
) : WalletItemListener {
    override fun onWalletItemClick(walletItemData: CoinItem?) {
        val bean = WalletManager.getFirstWalletConfig()
        // Any single check shows the lucky draw: no config, coin 5 with 3 ads watched, a null or
        // non-positive remain, or canWithDraw not exactly true.
        val shouldShowLuckyDraw = bean == null ||
                WalletManager.getAdCount() < bean.coin ||
                (WalletManager.getFirstWalletConfig()?.remain ?: 0) <= 0 ||
                WalletManager.getFirstWalletConfig()?.additional?.canWithDraw != true

        if (shouldShowLuckyDraw) {
            LuckyDrawDialog.show(
                fragment.childFragmentManager,
                fragment.adapter.walletItems[fragment.selectionState.position]
            )
        } else {
            fragment.triggerWithdraw()
        }
    }
}
