/*
 * Base for agreement dialogs: its agree and refuse handlers log an analytics event and then set a
 * launch state on a LauncherViewModel shared with the host activity. Its link helpers open the
 * user agreement or privacy policy URL, read from string resources, in WebActivity.
 */
package neo.android.ctscroge.tjb.launch

import analytics.Analytics
import app.text.StringDecoder
import androidx.fragment.app.createViewModelLazy
import androidx.viewbinding.ViewBinding
import com.b.w.mobile.ui.core.BaseDialog
import com.app.mobile.ui.core.launcher.LaunchState
import com.app.mobile.ui.core.launcher.LauncherViewModel
import com.b.w.mobile.ui.core.web.WebActivity
import neo.android.ctscroge.tjb.R

abstract class BaseAgreementArrestDialog<VB : ViewBinding> : BaseDialog<VB>() {

    override val screenName: String get() {
        return StringDecoder.decode("", "")
    }

    /**
     * The view model comes from the activity's store, so observers of the same LauncherViewModel
     * see the states set here. It resolves lazily, so first use must come after the dialog is
     * attached, because requireActivity throws otherwise.
     */
    private val launcherViewModelLazy = createViewModelLazy(
        LauncherViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    val launcherViewModel by launcherViewModelLazy

    /**
     * 同意协议
     */
    open fun onAgreeClicked() {
        Analytics.logEvent(StringDecoder.decode("", ""))
        launcherViewModel.stateFlow.value = LaunchState.SkipAdState
    }

    /**
     * 拒绝协议
     */
    open fun onRefuseClicked() {
        Analytics.logEvent(StringDecoder.decode("", ""))
        launcherViewModel.stateFlow.value = LaunchState.LoadAdState
    }

    /**
     * 打开用户协议
     */
    fun openUserAgreement() {
        WebActivity.launcher.launch(
            requireContext(),
            getString(R.string.user_agreement_url)
        )
    }

    /**
     * 打开隐私政策
     */
    fun openPrivacyPolicy() {
        WebActivity.launcher.launch(
            requireContext(),
            getString(R.string.privacy_policy_url)
        )
    }
}
