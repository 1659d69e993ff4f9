/*
 * Supplies the withdraw guide: the inflated layout as it is, with fixed placement values and zero
 * offsets.
 */
package com.b.w.mobile.ui.core.wallet

import guide.GuideProvider
import android.view.LayoutInflater
import android.view.View
import com.b.w.mobile.ui.core.databinding.LayoutWithdrawGuideBinding

// 提现引导提供者
class WithdrawGuideProvider : GuideProvider {

    /**
     * Unlike RecordGuideProvider, nothing is set on the binding, so the view shows only its layout
     * content.
     */
    override fun createView(inflater: LayoutInflater): View {
        val binding = LayoutWithdrawGuideBinding.inflate(inflater)
        return binding.root
    }

    override fun getGravity(): Int = 5

    override fun getSpacing(): Int = 32

    override fun getXOffset(): Int = 0

    override fun getYOffset(): Int = 0
}
