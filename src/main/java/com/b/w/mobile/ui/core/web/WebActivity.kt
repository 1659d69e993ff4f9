/*
 * Hosts a WebFragment under a toolbar and reacts to its page events. The companion's start packs a
 * URL, a boolean flag and optional bytes into the intent. initViews reads them back, builds the
 * fragment and adds it to the container. When a separate boolean extra is set, initViews also
 * loads an ad into the layout. The fragment reports back through WebPageListener: a finished page
 * hides the loading text, and received titles go to the toolbar. Back presses walk the web view's
 * history before leaving the activity.
 */
package com.b.w.mobile.ui.core.web

import ads.loader.AdFlyweight
import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader as AdManager
import Errors.AdLogger
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.ActivityWebBinding
import QuavoVik.NoteSender
import util.StatusBarUtil
import text.StringResolver
import MiraTix.ToastHelper
import app.web.WebPageListener

class WebActivity : BaseActivity(), WebPageListener {
    @get:JvmName("bindingValue")
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityWebBinding.inflate(layoutInflater)
    }
    @get:JvmName("viewModelValue")
    private val viewModel by viewModels<BaseViewModel>()

    /**
     * Kept so onBackPressed can reach the web view; it stays null until initViews runs.
     */
    private var fragment: WebFragment? = null

    override fun getPageName(): String =
        StringResolver.resolve("", "")

    override fun getViewModel() = viewModel

    override fun initViews() {
        // This loading text stays visible until onPageFinished calls hideLoading.
        showLoadingText(StringResolver.resolve("", ""))
        // 获取Toolbar的布局参数
        val params = binding.toolbar.layoutParams as ConstraintLayout.LayoutParams

        // 设置顶部适应状态栏高度
        params.setMargins(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)

        StatusBarUtil.setStatusBarColor(this, Color.WHITE, true)

        binding.toolbar.initialize()

        val url = intent.getStringExtra(StringResolver.resolve("", "")) ?: ""
        // The fragment takes the flag as an Int, so true becomes 1, and false or a missing extra
        // becomes 0.
        val needInternal = if (intent.getBooleanExtra(StringResolver.resolve("", ""), false)) 1 else 0
        val dataByteArray = intent.getByteArrayExtra(StringResolver.resolve("", ""))

        // The activity is registered as listener before the transaction, so the fragment can
        // report events from its first load.
        fragment = WebFragment.newInstance(url, needInternal, dataByteArray).apply {
            setWebPageListener(this@WebActivity)
        }

        // fragment is non-null here because it was assigned just above; commitAllowingStateLoss
        // does not throw if the state was already saved.
        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, fragment!!)
            .commitAllowingStateLoss()

        AdLogger.log(StringResolver.resolve("", "") + binding.toolbar.background)

        val isShow = intent.getBooleanExtra(StringResolver.resolve("", ""), false)
        if (isShow) {
            // The request runs in lifecycleScope, which Android cancels when the activity is
            // destroyed.
            AdManager.instance.loadAd(
                1020,
                callback = object : AdLoadCallback {
                    override fun onAdLoaded(ad: AdFlyweight) {
                        // A loaded ad is shown inside binding.container.
                        ad.show2(this@WebActivity, binding.container, null)
                    }

                    override fun onLoadTimeout() {}
                },
                scope = this.lifecycleScope
            )
        }
    }

    override fun getBinding(): ActivityWebBinding {
        return binding
    }

    override fun onPageFinished(url: String?) {
        hideLoading()
    }

    override fun onPageStarted(url: String?) {

    }

    override fun onError(e: Exception) {
        NoteSender.send("", "", ToastHelper)
    }

    override fun onTitleReceived(title: String?) {
        binding.toolbar.setTitle(title)
    }

    override fun isTrackingEnabled() = false

    companion object {
        /**
         * Returns the companion object itself.
         */
        val launcher get() = this

        /**
         * Delegates to start, passing postData on as the byte-array extra.
         */
        @JvmStatic
        fun launch(context: Context, url: String, needInternal: Boolean = false, postData: ByteArray? = null) =
            start(context, url, needInternal, postData)

        @JvmStatic
        fun start(
            context: Context,
            url: String,
            needInternal: Boolean = false,
            dataByteArray: ByteArray? = null
        ) {
            // A null dataByteArray is still put as an extra.
            val intent = Intent(context, WebActivity::class.java).apply {
                putExtra(StringResolver.resolve("", ""), url)
                putExtra(StringResolver.resolve("", ""), needInternal)
                putExtra(StringResolver.resolve("", ""), dataByteArray)
            }
            context.startActivity(intent)
        }
    }

    override fun onBackPressed() {
        // Null when the fragment is missing, not ready or has no agentWeb, so back then falls
        // through to super.
        val webView = fragment?.takeIf { it.isWebReady() }?.agentWeb?.webView
        if (webView?.canGoBack() == true) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
