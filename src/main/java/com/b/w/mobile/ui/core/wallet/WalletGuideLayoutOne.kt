/*
 * Describes the first wallet guide: spacing 32, gravity 2, Y offset -30 and no X offset, with a
 * new view inflated from the guide wallet layout on each createView call.
 */
package com.b.w.mobile.ui.core.wallet

import android.view.LayoutInflater
import android.view.View
import com.b.w.mobile.ui.core.databinding.LayoutGuideWalletBinding
import guide.GuideProvider

class WalletGuideLayoutOne : GuideProvider{

    override fun getSpacing(): Int {
        return 32
    }

    override fun getGravity(): Int {
        return 2
    }

    override fun getYOffset(): Int {
        return -30
    }

    override fun getXOffset(): Int {
        return 0
    }

    override fun createView(inflater: LayoutInflater): View {
        return LayoutGuideWalletBinding.inflate(inflater).root
    }

}
