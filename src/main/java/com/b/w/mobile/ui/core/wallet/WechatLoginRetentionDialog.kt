/*
 * Shows a dialog whose image depends on an integer type taken from its arguments, and passes the
 * user's choice to an OptListener. setupViews reads type, sets the image, and wires the cancel
 * view and the image to report a click and then call cancel or onConfirm. It then launches a
 * two-second delay in lifecycleScope before loadAd runs. loadAd asks AdSlotLoader for an ad in
 * slot 1040, shows it in adContainer, starts a reload at other dimensions, and hides the container
 * again on error or report. Clicks made before setOptListener only report analytics.
 */
package com.b.w.mobile.ui.core.wallet

import app.ads.model.AppError
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import ads.loader.AdEventListener
import Errors.AdLogger
import ads.loader.LoadedAd
import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.DialogWechatLoginRetentionBinding
import MiraTix.AppContextHolder
import MiraTix.setGone as gone
import MiraTix.setVisible as visible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.text.StringDecoder

class WechatLoginRetentionDialog : BaseDialog<DialogWechatLoginRetentionBinding>() {
    /**
     * Defaults to 1. Any value other than 1 selects the other image; for example, type 2 shows
     * img_retention_type_other.
     */
    var type: Int = 1

    /**
     * Null until setOptListener is called. The click handlers use safe calls, so with no listener
     * they skip the callback.
     */
    private var optListener: OptListener? = null

    override val screenName: String
        get() = StringDecoder.decode("", "")

    override val dimAmount: Float
        get() = 0.85f

    override fun setupViews() {
        // Falls back to 1 when arguments are null or lack the key. A dialog created without
        // newInstance therefore behaves as type 1.
        type = arguments?.getInt(StringDecoder.decode("", ""), 1) ?: 1
        binding.cancelView.setOnClickListener {
            // The event name joins screenName, a decoded suffix and type, so each type is reported
            // under its own name.
            Analytics.instance.reportClick(screenName + StringDecoder.decode("", "") + type)
            optListener?.cancel()
        }
        if (type == 1) {
            binding.imageView.setImageResource(R.drawable.img_retention_type_one)
        } else {
            binding.imageView.setImageResource(R.drawable.img_retention_type_other)
        }
        binding.imageView.setOnClickListener {
            Analytics.instance.reportClick(screenName + StringDecoder.decode("", "") + type)
            optListener?.onConfirm()
        }
        // Load the ad a moment after the dialog is set up
        lifecycleScope.launch {
            // The coroutine runs in lifecycleScope, so it is cancelled with the dialog's lifecycle
            // and loadAd then never runs.
            delay(2000)
            loadAd()
        }
    }

    /**
     * Creates a new dialog and stores type under the same key that setupViews reads. The receiving
     * instance is left unchanged.
     */
    fun newInstance(type: Int): WechatLoginRetentionDialog {
        val dialog = WechatLoginRetentionDialog()
        val bundle = Bundle()
        bundle.putInt(StringDecoder.decode("", ""), type)

        dialog.arguments = bundle
        return dialog
    }

    fun loadAd() {
        // Ad width and height come from dimension resources, truncated to Int.
        AdSlotLoader.getInstanceLazy().loadAd(
            1040,
            resources.getDimension(R.dimen.ad_width).toInt(),
            resources.getDimension(R.dimen.ad_height).toInt(),
            object : AdLoadCallback {
                override fun onAdLoaded(matchedAd: LoadedAd) {
                    // The container is made visible before the ad is attached. It stays visible
                    // until onAdError or onAdReport hides it.
                    binding.adContainer.visible()
                    // Requests another ad for the same slot at the reload dimensions. These are
                    // read through AppContextHolder.appContext, which is force-unwrapped and
                    // throws if it is null.
                    AdSlotLoader.getInstanceLazy().reloadAd(
                        1040,
                        AppContextHolder.appContext!!.resources.getDimension(R.dimen.ad_reload_width).toInt(),
                        AppContextHolder.appContext!!.resources.getDimension(R.dimen.ad_reload_height).toInt()
                    )
                    // requireActivity throws if the dialog is detached by the time the load
                    // callback arrives.
                    matchedAd.show(requireActivity(), binding.adContainer, object : AdEventListener {
                        override fun onAdError(adError: AppError) {
                            binding.adContainer.gone()
                        }

                        override fun onAdExposed() {}

                        override fun onAdClicked() {}

                        override fun onAdReport(
                            uuid: String,
                            slotId: Int,
                            platformId: Int,
                            adId: String,
                            price: Long,
                            adActivityTime: Long,
                            requestId: String
                        ) {
                            // Of the reported values, only uuid, adId and requestId are forwarded.
                            // Every other argument is an empty string.
                            AdLogger.logEvent(
                                "",
                                "",
                                uuid,
                                "",
                                "",
                                adId,
                                "",
                                "",
                                requestId
                            )
                            binding.adContainer.gone()
                        }
                    })
                }

                // A timeout leaves adContainer in whatever state it already has.
                override fun onLoadTimeout() {
                }
            },
            lifecycleScope
        )
    }

    fun setOptListener(optListener: OptListener) {
        this.optListener = optListener
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogWechatLoginRetentionBinding {
        return DialogWechatLoginRetentionBinding.inflate(inflater, container, false)
    }

    interface OptListener {
        fun cancel()

        fun onConfirm()
    }
}
