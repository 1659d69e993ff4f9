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
    @JvmField
    val bindingLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActiivtyFlopBinding.inflate(layoutInflater) }

    override val pageName: String
        get() = StringTable.decode("", "")

    override val viewModel: BaseViewModel
        get() = viewModelLazy.value

    override val binding: ActiivtyFlopBinding
        get() = bindingLazy.value

    override fun initViews() {
        StatusBarUtil.applyStatusBar(this, false)
        // Keep the top bar below the status bar
        (binding.topBar.layoutParams as FrameLayout.LayoutParams).setMargins(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        binding.topBar.setup()
        val flopFragment = FlopFragment()
        supportFragmentManager.beginTransaction().add(R.id.fragment_container, flopFragment).commitAllowingStateLoss()
    }

}
