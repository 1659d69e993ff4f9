/*
 * When attached to an activity, it opens the fragment's wallet popup only if WalletManager reports
 * that auto popup is disabled, and the method is marked as needing API level O or higher.
 */
package com.b.w.mobile.ui.core.wallet

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import app.config.ActivityAttacher
import app.wallet.WalletManager

internal class ApiLevelCallback(private val fragment: NewWalletFragment) : ActivityAttacher {
    @RequiresApi(api = Build.VERSION_CODES.O)
    override fun attach(activity: FragmentActivity) {
        if (!WalletManager.isAutoPopupEnabled()) {
            fragment.showWalletPopup()
        }
    }
}
