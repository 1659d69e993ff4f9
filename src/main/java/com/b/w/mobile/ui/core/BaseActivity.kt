package com.b.w.mobile.ui.core

import ad.screen.DialogRouter
import analytics.Analytics
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.text.StringDecoder
import com.b.w.mobile.ui.core.dialog.loading.AdBLoadingDialog
import com.b.w.mobile.ui.core.dialog.loading.AdLoadingDialog
import com.b.w.mobile.ui.core.dialog.loading.LoadingDialog
import com.b.w.mobile.ui.core.dialog.loading.RemittingDialog
import MiraTix.AccessChecker
import MiraTix.isTranslucentTheme
import MiraTix.ToastHelper

abstract class BaseActivity : AppCompatActivity() {
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog() }
    private val remittingDialog: RemittingDialog by lazy { RemittingDialog() }
    private val adDialog: BaseDialog<out ViewBinding> by lazy {
        if (AdSdkSettings.rewardChannel == StringDecoder.decode("", "")) {
            AdLoadingDialog()
        } else {
            AdBLoadingDialog()
        }
    }

    var lastResumedAt: Long = 0

    /**
     * 设置状态栏透明并显示状态栏
     * @param dark 是否使用浅色状态栏外观（深色文字图标）
     * @param fitSys 传给 setDecorFitsSystemWindows：
     *          true：系统不把view布局在系统栏下面
     *          false：系统把view布局在系统栏下面，表示全屏显示
     */
    fun configureStatusBar(dark: Boolean = false, fitSys: Boolean = false) {
        WindowCompat.setDecorFitsSystemWindows(window, fitSys)
        window.statusBarColor = Color.TRANSPARENT
        val insetsController: WindowInsetsControllerCompat? =
            WindowCompat.getInsetsController(window, window.decorView)
        insetsController?.show(WindowInsetsCompat.Type.statusBars())
        insetsController?.isAppearanceLightStatusBars = dark
    }

    open fun getScreenOrientation(): Int {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isTrackingEnabled()) {
            Analytics.instance.pageCreated(
                pageName = "${this.getPageName()}${StringDecoder.decode("", "")}"
            )
        }
        setContentView(getBinding().root)
        lifecycleScope
        applyOrientation()
        if (AccessChecker.isAllowed()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        initViews()
    }

    private fun applyOrientation() {
        // Translucent activities may not set a fixed orientation on Android 8.0
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            return
        }

        requestedOrientation = getScreenOrientation()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (isTrackingEnabled()) {
            Analytics.instance.backPressed(
                pageName = "${this.getPageName()}${StringDecoder.decode("", "")}"
            )
        }
    }

    open fun isTrackingEnabled(): Boolean {
        return true
    }

    abstract fun getPageName(): String

    abstract fun getBinding(): ViewBinding

    abstract fun getViewModel(): BaseViewModel

    abstract fun initViews()

    open fun isEdgeToEdge(): Boolean {
        return false
    }

    fun getLoadingDialog(): LoadingDialog {
        return loadingDialog
    }

    fun getRemittingDialog(): RemittingDialog {
        return remittingDialog
    }

    fun getAdDialog(): BaseDialog<out ViewBinding> = adDialog

    fun showLoading(@StringRes hintTextRes: Int) {
        val manager = supportFragmentManager
        return showLoading(hintTextRes, manager)
    }

    fun showLoading(@StringRes hintTextRes: Int, fragmentManager: FragmentManager) {
        val tip = getString(hintTextRes)
        showLoading(tip, fragmentManager)
    }

    fun showLoading(hintText: String = "") {
        val manager = supportFragmentManager
        return showLoading(hintText, manager)
    }

    fun showLoading(hintText: String = "", fragmentManager: FragmentManager) {
        getLoadingDialog().setHint(hintText)
        fragmentManager.findFragmentByTag(StringDecoder.decode("", ""))
        if (!getLoadingDialog().isAdded) {
            getLoadingDialog().show(fragmentManager, StringDecoder.decode("", ""))
        }
    }

    fun dismissLoading() {
        if (getLoadingDialog().isAdded) {
            if (getLoadingDialog().isAdded) {
                getLoadingDialog().dismissAllowingStateLoss()
            }
        }
    }

    fun showRemitting() {
        if (!getRemittingDialog().isAdded) {
            getRemittingDialog().show(supportFragmentManager, StringDecoder.decode("", ""))
        }
    }

    fun showAdBDialog() {
        if (!getAdDialog().isAdded) {
            val dialog = getAdDialog()
            val manager = supportFragmentManager
            DialogRouter.showDialog(
                "",
                "",
                manager,
                "",
                "",
                dialog,
                manager,
            )
        }

    }

    fun dismissAdBDialog() {
        if (getAdDialog().isAdded) {
            getAdDialog().dismissAllowingStateLoss()
        }
    }

    fun showAdDialog() = showAdBDialog()

    fun dismissAdDialog() = dismissAdBDialog()

    fun showLoadingResIn(@StringRes hintTextRes: Int, fragmentManager: FragmentManager) = showLoading(hintTextRes, fragmentManager)

    fun showLoadingDialog(hintText: String = "", fragmentManager: FragmentManager = supportFragmentManager) = showLoading(hintText, fragmentManager)

    fun showLoadingText(hintText: String = "") = showLoading(hintText)

    fun showLoadingText(@StringRes hintTextRes: Int) = showLoading(hintTextRes)

    fun dismissLoadingDialog() = dismissLoading()

    fun hideLoading() = dismissLoading()

    fun showRemittingDialog() = showRemitting()

    open fun handleSecondAction() = dismissLoading()

    fun showToast(@StringRes message: Int) = ToastHelper.showToast(message)

    fun showToast(message: String?) = ToastHelper.showToastText(message)

    /** Called at the end of onResume / onPause, for pages that act on them. */
    open fun onResumeHook() {}

    open fun onPauseHook() {}

    override fun onResume() {
        super.onResume()
        lastResumedAt = SystemClock.elapsedRealtime()
        if (isTrackingEnabled()) {
            Analytics.instance.pageResumed(
                pageName = "${this.getPageName()}${StringDecoder.decode("", "")}"
            )
        }
        onResumeHook()
    }

    override fun onPause() {
        super.onPause()
        if (isTrackingEnabled()) {
            Analytics.instance.duration(
                pageName = "${this.getPageName()}${StringDecoder.decode("", "")}",
                durationMillis = SystemClock.elapsedRealtime() - lastResumedAt
            )
        }
        onPauseHook()
    }

}
