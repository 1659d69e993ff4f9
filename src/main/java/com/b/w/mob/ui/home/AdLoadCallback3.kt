/*
 * Once an ad loads, starts the next slot 1020 load and displays the loaded ad over the fragment's
 * root layout.
 */
package com.b.w.mob.ui.home

import ads.loader3.AdLoadCallback as AdLoadListener
import ads.loader3.AdSlotLoader
import ads.loader.AdFlyweight
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope

class AdLoadCallback3(private val fragment: BaseHomeFragment<*>) : AdLoadListener {
    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        AdSlotLoader.AdLoaderFactory.getInstanceLazy()
            .loadAd(1020)
        // Suspends until the fragment is resumed, so the activity and root view are available when
        // show runs.
        fragment.lifecycleScope.launchWhenResumed {
            adFlyweight.show(fragment.requireActivity(), fragment.binding.root as ViewGroup, null)
        }
    }

    override fun onLoadTimeout() {
    }
}
