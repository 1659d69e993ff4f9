/*
 * Inflates a new DialogWalletV2Binding from the activity's layout inflater each time it is invoked
 * and returns it as a generic ViewBinding.
 */
package com.b.w.mobile.ui.core.wallet

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.b.w.mobile.ui.core.databinding.DialogWalletV2Binding

internal class WalletBindingInflater(private val activity: AppCompatActivity) : () -> ViewBinding{
    override fun invoke(): ViewBinding {
        return DialogWalletV2Binding.inflate(activity.layoutInflater)
    }
}
