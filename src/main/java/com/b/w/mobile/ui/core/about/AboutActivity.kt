/*
 * Shows an about screen with the app icon, label and version taken from AboutViewModel, plus rows
 * that open privacy, terms and website pages in WebActivity. initViews wires every click: the
 * privacy and terms rows go through onClick, which also reports an analytics action, while the
 * website text and the app icon use companion helpers. Tapping the icon repeatedly opens a dialog
 * of channel and build details that can be copied to the clipboard.
 */
package com.b.w.mobile.ui.core.about

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import analytics.Analytics
import app.channel.ChannelManager
import app.callback.ChannelProvider
import app.callback.ConfigFlags
import QuavoVik.NoteSender
import app.prefs.PreferenceStore as Preferences
import util.StatusBarUtil
import text.StringTable
import MiraTix.ToastHelper
import app.marker.AdReportClient
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.ActivityAboutBinding
import com.b.w.mobile.ui.core.web.WebActivity

class AboutActivity : BaseActivity(), View.OnClickListener {

    /**
     * Icon taps counted by onVersionTap, set back to 0 when the details dialog opens.
     */
    var clickCount = 0

    /**
     * The JvmName keeps this property's getter from clashing with the getBinding override; the
     * binding is inflated once, on first access.
     */
    @get:JvmName("bindingValue")
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActivityAboutBinding.inflate(layoutInflater) }
    @get:JvmName("viewModelValue")
    private val viewModel by viewModels<AboutViewModel>()
    override fun getBinding() = binding
    override fun getViewModel() = viewModel
    override fun getPageName(): String =
        StringTable.get("", "")

    override fun initViews() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE, true)
        // Moves the top bar down by the status bar height so it starts below the status bar.
        val layoutParams = binding.topBar.layoutParams as ConstraintLayout.LayoutParams
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        layoutParams.setMargins(0, statusBarHeight, 0, 0)
        binding.topBar.refresh()
        // The flows' current values are read once here, so later emissions do not update these
        // views.
        binding.appIcon.setImageDrawable(viewModel.iconFlow.value)
        binding.appLabel.text = viewModel.labelFlow.value
        // The version value fills the placeholder in the about_version string resource.
        binding.versionText.text = getString(R.string.about_version, viewModel.versionFlow.value)
        binding.websiteText.text =
            StringTable.get("", "") + getString(R.string.website_address)
        binding.privacyRow.setOnClickListener(this)
        binding.termsRow.setOnClickListener(this)
        binding.websiteText.setOnClickListener { openLink(this, it) }
        binding.appIcon.setOnClickListener { onVersionTap(this, it) }
    }

    fun logDebugInfo() {
        // Builds the same channel, build-time and channel-info text as the icon dialog and writes
        // it to the debug log.
        val info = StringTable.get("", "") +
                ChannelManager.getChannel() +
                StringTable.get("", "") +
                AdReportClient.getInstance().prepare().let { ConfigFlags.getBuildTime() } +
                StringTable.get("", "") +
                AdReportClient.getInstance().complete().let { ChannelProvider.getChannelInfo() }
        Log.d(StringTable.get("", ""), StringTable.get("", "") + info)
    }

    companion object {
        private fun openLink(activity: AboutActivity, view: View) {
            WebActivity.launch(
                activity,
                StringTable.get("", "")
            )
        }

        // Shows build details that can be copied after repeated taps on the app icon
        private fun onVersionTap(activity: AboutActivity, view: View) {
            // The check runs before the increment, so taps one to eight raise the count to 8 and
            // the ninth tap opens the dialog.
            if (activity.clickCount > 7) {
                activity.clickCount = 0
                val msg = StringTable.get("", "") +
                        ChannelManager.getChannel() +
                        StringTable.get("", "") +
                        AdReportClient.getInstance().prepare().let { ConfigFlags.getBuildTime() } +
                        StringTable.get("", "") +
                        AdReportClient.getInstance().complete().let { ChannelProvider.getChannelInfo() }
                // The dialog's negative button copies the same message to the clipboard as plain
                // text and then calls NoteSender.
                AlertDialog.Builder(activity)
                    .setMessage(msg)
                    .setNegativeButton(StringTable.get("", "")) { _, _ ->
                        activity.getSystemService(StringTable.get("", "")).let {
                            it as ClipboardManager
                            it.setPrimaryClip(ClipData.newPlainText(null, msg))
                            NoteSender.send("", "", ToastHelper)
                        }
                    }
                    .create()
                    .show()
                // Each time the dialog opens, false is stored under a preference key.
                Preferences.getInstance().set(StringTable.get("", ""), false)
                return
            }
            activity.clickCount++
        }
    }

    override fun onClick(v: View?) {
        // Views are matched by identity, so a null or any other view does nothing.
        if (v == binding.privacyRow) {
            Analytics.reportAction(getPageName() + StringTable.get("", ""))
            WebActivity.launch(this, getString(R.string.privacy_url))
        } else if (v == binding.termsRow) {
            Analytics.reportAction(getPageName() + StringTable.get("", ""))
            WebActivity.launch(this, getString(R.string.terms_url))
        }
    }
}
