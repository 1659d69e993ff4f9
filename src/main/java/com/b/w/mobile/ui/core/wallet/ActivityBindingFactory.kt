/*
 * Supplies the wallet screen's view binding by inflating the DWallet layout with the given
 * activity's layout inflater on each invocation.
 */
package com.b.w.mobile.ui.core.wallet

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.b.w.mobile.ui.core.databinding.ActivityDWalletBinding

class ActivityBindingFactory(
    private val activity: AppCompatActivity
) : () -> ViewBinding {
    override fun invoke(): ViewBinding = ActivityDWalletBinding.inflate(activity.layoutInflater)
}
