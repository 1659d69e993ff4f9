/*
 * Hosts FlopFragment in fragment_container below a top bar. The view model and the binding are
 * created on first access. initViews styles the status bar, moves the top bar down by the status
 * bar height and sets it up. It then adds the fragment only when the container is empty.
 */
package com.b.w.mobile.ui.flop

import util.StatusBarUtil
import android.widget.FrameLayout
import androidx.activity.viewModels
import text.StringTable
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.flop.databinding.ActiivtyFlopBinding

/**
 * A custom Activity class for FlopActivity.
 */
class FlopActivity : BaseActivity() {

    @JvmField
    val viewModelLazy = viewModels<BaseViewModel>()
    /**
     * With SYNCHRONIZED, the binding is inflated only once, even if several threads read it first.
     */
    @JvmField
    val bindingLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActiivtyFlopBinding.inflate(layoutInflater) }

    override fun getPageName(): String = StringTable.decode("", "")

    override fun getViewModel(): BaseViewModel = viewModelLazy.value

    override fun getBinding(): ActiivtyFlopBinding = bindingLazy.value

    override fun initViews() {
        StatusBarUtil.applyStatusBar(this, false)
        // Keep the top bar below the status bar
        (getBinding().topBar.layoutParams as FrameLayout.LayoutParams).setMargins(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        getBinding().topBar.setup()
        // A new fragment is created on every call but is used only when no fragment is already in
        // the container.
        val flopFragment = FlopFragment()
        // A recreated activity gets its fragment back from the saved state
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            // commitAllowingStateLoss does not throw when it is called after the activity has
            // saved its state.
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, flopFragment).commitAllowingStateLoss()
        }
    }

}
