/*
 * Shows a full-screen page with four buttons and an ad container, and reports each page open, ad
 * event and button click to Analytics under the page name plus a StringTable suffix. initViews
 * colours the status bar, moves the title bar below it and routes every button to this activity's
 * onClick. It then asks the AdManager singleton for an ad and, once one loads, renders it into
 * adContainer with a listener that forwards its events to analytics. Every button closes the page,
 * and two of them first open a web page or the app settings.
 */
package com.b.w.mobile.ui.core.about

import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader as AdManager
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import ads.loader.LoadedAd
import analytics.Analytics
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.core.databinding.ActivityPreventUninstallBinding
import app.ads.model.AppError
import util.StatusBarUtil
import text.StringTable
import MiraTix.AppUtils
import app.webview.WebLauncher

class PreventUninstallActivity : BaseActivity(), View.OnClickListener {

    /**
     * Resolved through the activity's ViewModelProvider and handed to BaseActivity via
     * getViewModel.
     */
    private val preventViewModel by viewModels<BaseViewModel>()
    /**
     * Inflated on first access and reused afterwards, so getBinding, initViews and onClick all
     * work on the same view tree.
     */
    private val activityBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityPreventUninstallBinding.inflate(layoutInflater)
    }

    /**
     * Prefix of every analytics key built in this class.
     */
    override fun getPageName(): String {
        return StringTable.lookup("", "")
    }

    override fun getViewModel(): BaseViewModel {
        return preventViewModel
    }

    override fun getBinding(): ActivityPreventUninstallBinding {
        return activityBinding
    }

    override fun initViews() {
        StatusBarUtil.setStatusBarColor(
            this, Color.parseColor(StringTable.lookup("", "")), true
        )

        (activityBinding.titleBar.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0, StatusBarUtil.getStatusBarHeight(this), 0, 0
        )
        // The line above sets the top margin to the status bar height so the title bar is not
        // drawn under it; refresh is called after that change.
        activityBinding.titleBar.refresh()

        // All four buttons share one listener, and onClick tells them apart by comparing the
        // clicked view with the binding's views.
        activityBinding.closeButton.setOnClickListener(this)
        activityBinding.linkButton.setOnClickListener(this)
        activityBinding.cancelButton.setOnClickListener(this)
        activityBinding.settingsButton.setOnClickListener(this)

        Analytics.reportPageOpen(
            getPageName() + StringTable.lookup("", "")
        )

        // lifecycleScope, passed last, is cancelled when this activity is destroyed.
        AdManager.getInstance().loadAd(
            1020,
            0,
            0,
            object : AdLoadCallback {
                // On success the load is reported first, and then the ad is shown inside
                // adContainer with this activity as host.
                override fun onAdLoaded(adFlyweight: LoadedAd) {
                    Analytics.reportAdLoad(
                        getPageName() + StringTable.lookup("", "")
                    )

                    adFlyweight.show(
                        this@PreventUninstallActivity,
                        activityBinding.adContainer,
                        object : AdEventListener {
                            override fun onAdClicked() {
                                Analytics.reportAdClick(
                                    getPageName() + StringTable.lookup("", "")
                                )
                            }

                            override fun onAdExposed() {
                                Analytics.reportAdEvent(
                                    getPageName() + StringTable.lookup("", "")
                                )
                            }

                            // Errors use the same reportAdEvent call as exposures, so only the
                            // StringTable suffix keeps them apart.
                            override fun onAdError(adError: AppError) {
                                Analytics.reportAdEvent(
                                    getPageName() + StringTable.lookup("", "")
                                )
                            }

                            override fun onAdReport(
                                uuid: String,
                                slotId: Int,
                                platformId: Int,
                                adId: String,
                                price: Long,
                                adActivityTime: Long,
                                requestId: String
                            ) {
                                // Of the values passed in, uuid, adId and requestId are the ones
                                // handed to AdEventLogger.
                                AdEventLogger.logEvent(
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

                                Analytics.reportAdReport(
                                    getPageName() + StringTable.lookup("", "")
                                )
                            }
                        }
                    )
                }

                // A timeout is reported through reportAdLoad, the same call used on success, and
                // nothing is shown in adContainer.
                override fun onLoadTimeout() {
                    Analytics.reportAdLoad(
                        getPageName() + StringTable.lookup("", "")
                    )
                }
            },
            lifecycleScope
        )
    }

    /**
     * A null view or one that is none of the four buttons matches no branch, so the click is
     * ignored.
     */
    override fun onClick(v: View?) {
        if (v == activityBinding.closeButton) {
            Analytics.reportClick(
                getPageName() + StringTable.lookup("", "")
            )

            finish()
        } else if (v == activityBinding.linkButton) {
            // The web page is opened before the click is reported and the page is finished.
            WebLauncher.openPage(this)

            Analytics.reportClick(
                getPageName() + StringTable.lookup("", "")
            )

            finish()
        } else if (v == activityBinding.cancelButton) {
            Analytics.reportClick(
                getPageName() + StringTable.lookup("", "")
            )

            finish()
        } else if (v == activityBinding.settingsButton) {
            Analytics.reportClick(
                getPageName() + StringTable.lookup("", "")
            )

            // Settings is launched and then this activity finishes, so pressing back from settings
            // does not come back to this page.
            AppUtils.openAppSettings(this)

            finish()
        }
    }

}
