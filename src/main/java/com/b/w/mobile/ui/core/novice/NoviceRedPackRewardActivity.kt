/*
 * Runs a reward screen for new users. It shows a used-to-total ratio from the config limits, plays
 * an animation and shows a loading dialog. One second later it requests a rewarded ad for slot
 * 1020, drawn into the root layout, while a banner for slot 1040 loads at once into its own
 * container. Either outcome of the reward load closes the dialog. On destroy, two events are
 * posted to the application-scoped flow bus.
 */
package com.b.w.mobile.ui.core.novice

import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import ads.loader.AdFlyweight
import analytics.Analytics
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.ActivityNoviceRedPackRewardBinding
import com.b.w.mobile.ui.core.dialog.loading.NoviceAdLoadingDialog
import app.config.AppConfigManager
import events.RedPackPageClosedEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.StatusBarUtil
import app.text.StringDecoder
import MiraTix.setVisible
import app.wallet.EmptyHolder

class NoviceRedPackRewardActivity : BaseActivity() {
    override fun getBinding() = binding
    override fun getViewModel() = viewModel
    override fun getPageName() = pageName


    private val viewModelLazy = viewModels<BaseViewModel>()

    private val bindingLazy = lazy {
        ActivityNoviceRedPackRewardBinding.inflate(layoutInflater)
    }
    /**
     * JvmName renames the getters, because the default names would clash on the JVM with the
     * getBinding, getViewModel and getPageName overrides above.
     */
    @get:JvmName("viewModelValue") val viewModel: BaseViewModel
        get() = viewModelLazy.value
    @get:JvmName("bindingValue") val binding: ActivityNoviceRedPackRewardBinding
        get() = bindingLazy.value
    @get:JvmName("pageNameValue") val pageName: String
        get() = StringDecoder.decode("", "")

    /**
     * One lazily built dialog is shared, so the ad callbacks dismiss the same instance that
     * initViews shows.
     */
    val loadingDialog2 by lazy {
        NoviceAdLoadingDialog()
    }

    override fun initViews() {
        StatusBarUtil.setLightStatusBar(this, true)

        // Converting used to Float makes the division fractional, so used 3 and total 4 display as
        // "0.75".
        binding.amountText.text =
            (AppConfigManager.limits.used.toFloat() / AppConfigManager.limits.total).toString()
        binding.backButton.setOnClickListener {
           finish()
        }
        binding.closeButton.setOnClickListener {
            finish()
        }
        binding.animationView.playAnimation()
        loadingDialog2.show(
            supportFragmentManager,
            StringDecoder.decode("", "")
        )
        // Because the launch is tied to lifecycleScope, destroying the activity within the
        // one-second delay cancels it before showRewardAd runs.
        lifecycleScope.launch {
            delay(1000)
            showRewardAd()
        }
        // The banner does not wait for the delay and loads alongside the reward ad.
        showBannerAd()
    }

    private fun showRewardAd() {

        // Size arguments are left to the loader's defaults
        AdSlotLoader.AdLoaderFactory.instance.loadAd(
            1020,
            callback = object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    adFlyweight.show(
                        this@NoviceRedPackRewardActivity,
                        binding.rootLayout,
                        null
                    )
                    // dismissAllowingStateLoss avoids a state exception if the activity has
                    // already saved its state when the ad arrives.
                    loadingDialog2.dismissAllowingStateLoss()
                }

                override fun onLoadTimeout() {
                    // A timeout also closes the dialog, so it does not stay on screen without an
                    // ad.
                    loadingDialog2.dismissAllowingStateLoss()
                }

            },
            scope = lifecycleScope
        )
    }

    private fun showBannerAd() {
        Analytics.reportPageEnter("${pageName}${StringDecoder.decode("", "")}")
        AdSlotLoader.AdLoaderFactory.instance.loadAd(
            1040,
            resources.getDimension(R.dimen.ad_banner_width).toInt(),
            0,
            object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    // The container is made visible only once a banner has actually loaded.
                    binding.adContainer.setVisible()
                    adFlyweight.show(
                        this@NoviceRedPackRewardActivity,
                        binding.adContainer,
                        null
                    )
                }

                // A banner timeout does nothing, so the container keeps whatever visibility the
                // layout gives it.
                override fun onLoadTimeout() {
                }

            },
            lifecycleScope
        )
    }


    override fun onDestroy() {
        super.onDestroy()

        val closedEvent = RedPackPageClosedEvent()
        // Each event is keyed by its class name and posted with a zero delay.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .postEvent(RedPackPageClosedEvent::class.java.name, closedEvent, 0L)

        val emptyHolder = EmptyHolder()
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .postEvent(EmptyHolder::class.java.name, emptyHolder, 0L)
    }

}
