/*
 * Dismisses WalletFragment whenever attach runs, allowing state loss so dismissal still goes
 * through after the host's state is saved.
 */
package com.b.w.mobile.ui.core.wallet

import androidx.fragment.app.FragmentActivity
import app.config.ActivityAttacher

class DialogDismissListener(
    private val fragment: WalletFragment
) : ActivityAttacher {
    override fun attach(activity: FragmentActivity) {
        fragment.dismissAllowingStateLoss()
    }
}
