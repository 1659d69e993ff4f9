/*
 * When attached to an activity, asks the wallet activity to request a pinned widget, but only
 * while the wallet manager reports auto popup as disabled.
 */
package com.b.w.mobile.ui.core.wallet

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import app.config.ActivityAttacher
import app.wallet.WalletManager

class BackgroundPermissionCallback(
    private val walletActivity: DWalletActivity
) : ActivityAttacher {

    /**
     * Callers must only run this on Android O or later.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun attach(activity: FragmentActivity) {
        if (!WalletManager.instance.isAutoPopupEnabled()) {
            walletActivity.requestPinWidget()
        }
    }
}
