/*
 * Base for agreement dialogs sized to a dimension-resource width and content height. Its agree and
 * refuse handlers log an event and then set SkipAdState or ErrorState on a LauncherViewModel
 * shared with the host activity. Its link helpers log a screen event, then open the agreement or
 * privacy URL from string resources in WebActivity.
 */
package neo.android.ctscroge.tjb.launch

import analytics.Analytics
import app.text.StringDecoder
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.viewbinding.ViewBinding
import com.b.w.mobile.ui.core.BaseDialog
import com.app.mobile.ui.core.launcher.LaunchState
import com.app.mobile.ui.core.launcher.LauncherViewModel
import com.b.w.mobile.ui.core.web.WebActivity
import neo.android.ctscroge.tjb.R

abstract class BaseAgreementDialog<VB : ViewBinding> : BaseDialog<VB>() {

    /**
     * Taken from the activity's store, so it is the same instance the activity and its other
     * fragments get. First use must follow attachment, as requireActivity throws before it.
     */
    private val launcherViewModelLazy = createViewModelLazy(
        LauncherViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    private val launcherViewModel by launcherViewModelLazy

    /**
     * getDimension returns pixels as a float, and toInt drops any fraction.
     */
    override val width: Int get() {
        return resources.getDimension(R.dimen.space800).toInt()
    }

    override val height: Int get() {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override val screenName: String get() {
        return StringDecoder.decode("", "")
    }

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
        launcherViewModel.stateFlow.value = LaunchState.ErrorState
    }

    /**
     * 打开用户协议
     */
    fun openUserAgreement() {
        // The logged name is this dialog's screenName with a decoded suffix appended.
        Analytics.logEvent(screenName = "${screenName}${StringDecoder.decode("", "")}")
        WebActivity.launcher.launch(
            requireContext(),
            getString(R.string.user_agreement_url)
        )
    }

    /**
     * 打开隐私政策
     */
    fun openPrivacyPolicy() {
        Analytics.logEvent(screenName = "${screenName}${StringDecoder.decode("", "")}")
        WebActivity.launcher.launch(
            requireContext(),
            getString(R.string.privacy_policy_url)
        )
    }
}
