/*
 * Runs the withdraw screen. It fills the profile header and balance from GameManager, keeps them
 * updated from the login and wallet flows, and lets only logged-in users start a withdrawal.
 * Confirming the CashOutDialog leads to showRewardAd, which asks AdSlotLoader for slot 2000 with
 * this fragment as the AdLoadCallback. onAdLoaded shows the ad inside the scroll view with the
 * fragment as the AdEventListener, and onAdReport passes the ad's data to TaskManager under the
 * sourceTag read from the arguments. A login success seen on FlowBusCore also loads slot 2000, and
 * each ad exposure reloads slot 1040 and may request one more slot.
 */
package com.b.w.mobile.ui.core.withdraw

import ads.loader3.AdLoadCallback
import ads.loader3.AdSlotLoader
import ads.loader.AdEventListener
import ads.loader.AdInstance
import analytics.Analytics
import anim.NumberAnimations.AnimationTextUpdater
import QuavoVik.PairBuilder
import QuavoVik.ScaleCalc
import app.channel.ChannelManager
import app.callback.ConfigFlags
import config.MonitorUtils
import app.ads.model.AppError
import MiraTix.formatPercentLong
import app.picker.GameManager
import app.picker.writeContent
import gate.LoginEvent
import gate.LoginGateHelper
import imageloader.ImageLoaders
import AlreRel.EmpowerListener
import login.LoginManager as LoginState
import metrics.ApiResponse
import app.ad2.AdRecord
import request.ImageRequest
import text.StringTable
import app.flags.TaskManager
import MiraTix.ToastHelper as Messenger
import transform.CircleCrop
import user.UserManager
import util.StatusBarUtil
import app.wallet.WalletManager

import android.animation.ValueAnimator
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.proto.GetUinfo
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.FragmentWithdrawBinding
import com.b.w.mobile.ui.core.dialog.CashOutDialog
import com.b.w.mobile.ui.core.dialog.loading.WechatLoadingDialog

import kotlinx.coroutines.Dispatchers

class WithdrawFragment : BaseFragment<FragmentWithdrawBinding>(),
    AdLoadCallback,
    AdEventListener,
    EmpowerListener{

    companion object {
        @JvmStatic
        fun newInstance() = WithdrawFragment()
    }

    /**
     * Created on first use and then reused, so showLoadingDialog and dismissLoadingDialog always
     * act on the same dialog instance.
     */
    private var loadingDialog: WechatLoadingDialog? = null
    /**
     * Read from the arguments in initViews and used only as the key passed to
     * TaskManager.startTaskAt when an ad reports.
     */
    private var sourceTag: String =  StringTable.decode("", "")
    /**
     * Stays null until onAdExposed first rolls 1 or 5, and then keeps its last value across later
     * exposures.
     */
    private var adPosition:Int?=null
    override val pageName: String
        get() = StringTable.decode("", "")

    override fun initViews() {
        val adSlotLoader = AdSlotLoader.getInstance()
        // Slot 2000 is also the slot that showRewardAd and showAd request later.
        adSlotLoader.reloadAd(2000)

        val params = binding.avatarView.layoutParams as ConstraintLayout.LayoutParams
        // Changes the existing layout params in place, so the avatar's top margin equals the
        // status bar height and the header sits below the status bar.
        params.setMargins(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)

        // 从参数中获取 sourceTag
        sourceTag = arguments?.getString(StringTable.decode("", "")) ?: StringTable.decode("", "")
        binding.nicknameView.text = GameManager.cachedValue
        binding.userIdView.text = GameManager.cachedValue
        binding.levelView.text = String.format(StringTable.decode("", ""), GameManager.getLevel().toString())

        binding.withdrawButton.setOnClickListener {
            requireLogin {
                doWithdraw()
            }
        }

        // 监听登录状态变化，更新 UI
        lifecycleScope.launchWhenCreated {
            // Only a non-null userInfo reaches refreshUserInfo, so a null emission leaves the
            // header as it is.
            LoginState.userInfo.collect { userInfo ->
                userInfo?.let { refreshUserInfo(it) }
            }
        }

        binding.fullAmountButton.setOnClickListener {
            Analytics.reportEvent(StringTable.decode("", ""))
            // A withdrawable amount of 0 shows a message and leaves the input unchanged; any other
            // value fills the input with the formatted total from GameManager.getMoney().
            if (WalletManager.withdrawAmountFlow.value == 0) {
                Messenger.showMessage(StringTable.decode("", ""))
            } else {
                binding.amountInput.setText(GameManager.getMoney().formatPercentLong())
            }
        }

        binding.openSettingsButton.setOnClickListener {
            openAppSettings()
        }

// 创建一个图片加载器
        val imageLoader2 = ImageLoaders.forContext(binding.avatarView.context)

        val etOptions = ImageRequest.ImageRequestBuilder(binding.avatarView.context)
        etOptions.url = GameManager.pendingValue  // 加载用户头像

// 加载图片并应用配置
        imageLoader2.load(
            etOptions.into(binding.avatarView).apply {  // 目标 ImageView
                // Applies the circle crop both as a transform and through the builder flag, the
                // same way refreshUserInfo loads the avatar.
                transform(CircleCrop())
                circleCrop(true)
            }.build()
        )

        binding.tipView.text = buildHighlightedText()
        setupUnderlineLink()

        binding.ruleLinkView.setOnClickListener {
            Analytics.reportEvent(StringTable.decode("", ""))
            showRuleDialog()
        }

        // 监听可提现金额变化，更新金额显示
        lifecycleScope.launchWhenCreated {
            WalletManager.withdrawAmountFlow.collect { userInfo ->

                if (binding.moneyView.text.isEmpty()) {
                    // When the view is still empty, the first value is set directly with no
                    // animation.
                    binding.moneyView.text = (userInfo / TaskManager.taskState.speedMultiplier).toString()
                } else {
                    // Animates from the number currently shown, so the view's text must parse as a
                    // Float; the target is ScaleCalc.ratio of the new amount.
                    val animator = ValueAnimator
                        .ofFloat(
                            binding.moneyView.text.toString().toFloat(),
                            ScaleCalc.ratio(
                                TaskManager,
                                userInfo.toFloat()
                            )
                        )
                        .setDuration(400)
                    animator.interpolator = AccelerateInterpolator()
                    // Each animation frame writes the animated value into moneyView through
                    // AnimationTextUpdater, using the format string built by PairBuilder.
                    animator.addUpdateListener(
                        AnimationTextUpdater(
                            binding.moneyView,
                            PairBuilder.appendPair(
                                "",
                                "",
                                StringBuilder(),
                                "",
                                "",
                                'f'
                            )
                        )
                    )
                    animator.start()
                }
            }
        }

        // Overwrites whatever the collector may have written with the formatted money from
        // GameManager; onResume repeats this.
        binding.moneyView.text = GameManager.getMoney().formatPercentLong()
        // 监听登录事件，登录成功后展示广告
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observe<LoginEvent>(
                this,
                LoginEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { message ->
                LoginGateHelper.handleLoginEvent(
                    requireActivity() as BaseActivity,
                    message,
                    object : EmpowerListener {
                        // Only success does anything: it logs the interaction and loads slot 2000.
                        // Cancel and failure are ignored.
                        override fun onEmpowerSuccess() {
                            Analytics.reportInteraction(StringTable.decode("", ""))
                            showAd()
                        }

                        override fun onEmpowerCancel() {
                        }

                        fun onRewardSkipped() {
                        }

                        override fun onEmpowerFailed() {
                        }
                    })
            }
    }
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWithdrawBinding {
        return FragmentWithdrawBinding.inflate(inflater, container, false)
    }

    /** 构建高亮文本 */
    private fun buildHighlightedText(): SpannableString {
        val resources = requireContext().resources
        val fullText = StringTable.decode("", "")
        val highlightText = StringTable.decode("", "")
        val spannable = SpannableString(fullText)
        val color = ResourcesCompat.getColor(
            resources,
            R.color.withdraw_highlight,
            requireContext().theme
        )
        // 设置高亮颜色
        spannable.setSpan(ForegroundColorSpan(color),
            fullText.indexOf(highlightText), fullText.indexOf(highlightText) + highlightText.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannable
    }

    /**
     * Does nothing when the input's Editable is null. An empty input shows a message and returns
     * before any dialog is created.
     */
    private fun doWithdraw() {
        if (binding.amountInput.text != null) {
            if (TextUtils.isEmpty(binding.amountInput.text)) {
                Messenger.showMessage(StringTable.decode("", ""))
                return
            }
            if (GameManager.hasEnoughMoney()) {
                if (GameManager.getLevel() < 17) {
                    Messenger.showMessage(StringTable.decode("", ""))
                }
            } else {
                Messenger.showMessage(StringTable.decode("", ""))
            }
            val dialog = CashOutDialog.newInstance()
            // Confirming the cash-out dialog is the only path to showRewardAd.
            dialog.onConfirm = {
                showRewardAd()
            }
            dialog.show(childFragmentManager, StringTable.decode("", ""))
        }
    }


    /** 填充用户信息 */
    private fun refreshUserInfo(userInfo: GetUinfo.GetUserInfoResp?) {
        userInfo?.apply {
            if (avatar.isNotEmpty()) {
                // Caches the avatar first, so the request built below reads the new URL through
                // GameManager.pendingValue.
                GameManager.setPendingValue(userInfo.avatar)

// 创建一个图片加载器
                val imageLoader2 = ImageLoaders.forContext(binding.avatarView.context)

                val etOptions = ImageRequest.ImageRequestBuilder(binding.avatarView.context)
                etOptions.url = GameManager.pendingValue  // 加载用户头像

// 加载图片并应用配置
                imageLoader2.load(
                    etOptions.into(binding.avatarView).apply {  // 目标 ImageView
                        transform(CircleCrop())
                        circleCrop(true)
                    }.build()
                )
            }
            if (nickname.isNotEmpty()){
                GameManager.setCachedValue(userInfo.nickname)
                binding.nicknameView.text = GameManager.cachedValue
                binding.userIdView.text = GameManager.cachedValue
            }
        }
    }

    /**
     * Logs the login state with every call. When logged out, it starts the login flow and drops
     * yesLogin; the action is not queued to run after login.
     */
    private fun requireLogin(yesLogin: () -> Unit) {
        val isLoggedIn = LoginState.isLoggedIn()
        Analytics.reportEvent(StringTable.decode("", ""), params = mapOf(StringTable.decode("", "") to isLoggedIn))
        if (isLoggedIn) {
            yesLogin()
        } else {
            LoginGateHelper.launchLogin(requireActivity() as BaseActivity)
            Analytics.reportInteraction(StringTable.decode("", ""))
        }
    }



    /**
     * Shows a hint before the load starts. Tying the load to lifecycleScope links it to this
     * fragment's lifecycle.
     */
    private fun showRewardAd() {
        showHint(StringTable.decode("", ""))
        AdSlotLoader.getInstance().loadAd(2000, callback = this@WithdrawFragment, scope = lifecycleScope)
    }

    /**
     * Same request as showRewardAd but without the hint; it is used after a login success.
     */
    private fun showAd() {
        AdSlotLoader.getInstance().loadAd(2000, callback = this@WithdrawFragment, scope = lifecycleScope)
    }

    private fun openAppSettings() {
        val intent = Intent().apply {
            // The action string is this app's package name plus a suffix, so the intent is an
            // implicit one resolved by action.
            action = requireActivity().packageName + StringTable.decode("", "")
        }
        startActivity(intent)
    }

    private fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = WechatLoadingDialog()
        }

        // 如果已经显示，先关闭
        if (loadingDialog?.isAdded == true) {
            loadingDialog?.dismissAllowingStateLoss()
        }
        // 显示 Loading
        loadingDialog?.show(childFragmentManager, StringTable.decode("", ""))
    }

    private fun dismissLoadingDialog() {
        if (loadingDialog?.isAdded == true){
            loadingDialog?.dismissAllowingStateLoss()
        }
    }

    fun onRewardEarned() {

    }

    fun onRewardClosed() {

    }

    fun onRewardSkipped() {

    }

    fun onRewardFailed() {

    }

    override fun onAdClicked() {

    }

    /**
     * Reloads slot 1040 with the activity's ad width and the withdraw_ad_height dimension, then
     * may load one more slot.
     */
    override fun onAdExposed() {
        val adSlotLoader = AdSlotLoader.getInstance()
        adSlotLoader.reloadAd(1040, ApiResponse.getAdWidth(requireActivity()), resources
            .getDimension(R.dimen.withdraw_ad_height)
            .toInt()
        )
        // For example, 1 sets slot 1030 and 5 sets slot 1020. A roll of 2 to 4 leaves adPosition
        // unchanged, so it loads the earlier slot, or nothing if no slot was ever set.
        val num = ((1..5).random())
        if (num == 1){
            adPosition = 1030
        }else if (num == 5){
            adPosition = 1020
        }
        adPosition?.let { adSlotLoader.loadAd(it) }
    }

    override fun onAdLoaded(adFlyweight: AdInstance) {
        hideLoadingDialog()
        // Passing this fragment as the listener sends exposure, click and report events from the
        // shown ad back to this class.
        adFlyweight.show2(requireActivity(), binding.scrollView, this)
    }

    override fun onAdError(adError: AppError) {
        Messenger.showMessage(StringTable.decode("", ""))
        hideLoadingDialog()
    }

    override fun onLoadTimeout() {
        Messenger.showMessage(StringTable.decode("", ""))
        hideLoadingDialog()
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
        showHint(StringTable.decode("", ""))
        // Builds the AdRecord from the report's fields; requestId is not part of the record.
        TaskManager.startTaskAt(sourceTag, AdRecord(uuid, slotId, platformId, adId, price, adActivityTime))
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the balance text when the screen returns, because the money may have changed
        // while the fragment was paused.
        binding.moneyView.text = GameManager.getMoney().formatPercentLong()
    }

    private fun logDeviceInfo() {
        val builder = StringTable.decode("", "")
        val openId = UserManager.getOpenId()
        val buildTimeLabel = StringTable.decode("", "")
        ChannelManager.getInstance().getChannel()
        val buildTime = ConfigFlags.getBuildTime()
        val phoneDataLabel = StringTable.decode("", "")
        ChannelManager.getInstance().flush()

        // Concatenates each label with its value: open id, build time, then phone data.
        // writeContent then writes the result after one more prefix.
        val stringBuilder = builder + openId + buildTimeLabel + buildTime +
                phoneDataLabel + MonitorUtils.getPhoneData()
        // The channel value fetched above is not used in the output; only the open id, build time
        // and phone data are written.
        writeContent(StringTable.decode("", "") + stringBuilder)
    }

    private fun showRuleDialog() {
        val dialog = RuleExplainDialog()
        dialog.show(childFragmentManager, StringTable.decode("", ""))
    }

    private fun setupUnderlineLink() {
        val text = requireContext().resources.getString(R.string.withdraw_rule_link)
        val spannable = SpannableString(text)

        // 为整个文本设置下划线
        spannable.setSpan(
            UnderlineSpan(),  // 使用下划线
            0,
            text.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        binding.ruleLinkView.text = spannable
    }
}
