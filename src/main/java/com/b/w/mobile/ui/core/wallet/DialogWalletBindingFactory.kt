/*
 * Acts as a function that inflates a new DialogWalletBinding with the activity's layoutInflater on
 * each invoke, so callers never share one binding instance.
 */
package com.b.w.mobile.ui.core.wallet

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.b.w.mobile.ui.core.databinding.DialogWalletBinding

/**
 * 用页面的 LayoutInflater 创建 DialogWalletBinding
 */
class DialogWalletBindingFactory(
    private val activity: AppCompatActivity
): () -> DialogWalletBinding {

    override fun invoke(): DialogWalletBinding {
        return DialogWalletBinding.inflate(activity.layoutInflater)
    }
}
