/*
 * Describes the second wallet guide, matching the first in spacing 32 and zero X offset but using
 * gravity 4, Y offset 30 and the second guide wallet layout.
 */
package com.b.w.mobile.ui.core.wallet

import android.view.LayoutInflater
import android.view.View
import com.b.w.mobile.ui.core.databinding.LayoutGuideWallet2Binding
import guide.GuideProvider

class WalletGuideLayoutTwo : GuideProvider{

    override fun getSpacing(): Int {
        return 32
    }

    override fun getGravity(): Int {
        return 4
    }

    override fun getYOffset(): Int {
        return 30
    }

    override fun getXOffset(): Int {
        return 0
    }

    override fun createView(inflater: LayoutInflater): View {
        return LayoutGuideWallet2Binding.inflate(inflater).root
    }

}
