/*
 * Serves as the reward dialog's dismiss listener. On attach, it loads the ad for slot 1020 in the
 * activity's lifecycleScope and shows it through DialogAdLoadCallback.
 */
package com.b.w.mobile.ui.core.wallet

import ads.loader3.AdSlotLoader
import app.config.ActivityAttacher
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

class RewardAdAttacher(private val dialog: Reward5CompleteDialog, private val fragment: WalletFragment) :
    ActivityAttacher {
    override fun attach(activity: FragmentActivity) {
        AdSlotLoader.AdLoaderFactory.instance.loadAd(
            1020,
            callback = DialogAdLoadCallback(dialog, fragment),
            scope = activity.lifecycleScope
        )
    }
}
