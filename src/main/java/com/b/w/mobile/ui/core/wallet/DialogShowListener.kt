/*
 * Used as a dialog's dismiss listener: attach ignores its activity argument and shows the record
 * guide on the stored WalletActivity.
 */
package com.b.w.mobile.ui.core.wallet

import androidx.fragment.app.FragmentActivity
import app.config.ActivityAttacher

class DialogShowListener(private val walletActivity: WalletActivity) : ActivityAttacher {

    override fun attach(activity: FragmentActivity)  {
        walletActivity.showRecordGuide()
    }
}
