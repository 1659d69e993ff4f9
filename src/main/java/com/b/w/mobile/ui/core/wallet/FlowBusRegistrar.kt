/*
 * When attached to an activity, builds a CoinReward from the coin item's coin and posts it on the
 * application-scoped FlowBusCore under CoinReward's class name, so listeners for that name receive
 * it.
 */
package com.b.w.mobile.ui.core.wallet

import androidx.fragment.app.FragmentActivity
import app.config.ActivityAttacher
import app.wallet.CoinItem
import app.wallet.CoinReward
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore

class FlowBusRegistrar(private val coinItem: CoinItem) : ActivityAttacher {
    override fun attach(activity: FragmentActivity) {
        val coinReward = CoinReward(coinItem.coin)
        ApplicationScopeViewModelProvider.shared
            .getViewModel(FlowBusCore::class.java)
            .post(CoinReward::class.java.name, coinReward, 0L)
    }
}
