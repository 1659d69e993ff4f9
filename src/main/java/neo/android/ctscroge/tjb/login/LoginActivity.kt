package neo.android.ctscroge.tjb.login

import AlreRel.EmpowerListener
import auth.LoginRequester
import auth.ResponseParser
import MiraTix.ToastHelper
import QuavoVik.NoteSender
import util.StatusBarUtil
import login.LoginEvent
import MiraTix.AppUtils as ScreenUtil
import text.StringTable
import ads.loader3.AdSlotLoader
import ad.strategy.AdStrategyLoader
import app.config.AppConfigManager

import android.animation.ValueAnimator
import android.content.Intent

import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.app.proto.GetUinfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.R as CoreR
import com.b.w.mobile.ui.core.about.AboutViewModel
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.dialog.PermissionHintDialog
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.coroutines.Dispatchers

import neo.android.ctscroge.tjb.R
import neo.android.ctscroge.tjb.databinding.ActivityLoginBinding
import neo.android.ctscroge.tjb.main.MainActivity

class LoginActivity : BaseActivity(),EmpowerListener,ResponseParser {
    override val binding: ActivityLoginBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActivityLoginBinding.inflate(layoutInflater) }
    override val viewModel: AboutViewModel by viewModels()

    private val wxApi by lazy { WXAPIFactory.createWXAPI(this,  AppConfigManager.instance.getConfig()?.wechatAppId, false) }
    private val permissionDialog by lazy { PermissionHintDialog() }
    private val permissionRequestCode = 12113

    override fun getPageName(): String {
        return StringTable.decode("", "")
    }

    override fun initViews() {
        StatusBarUtil.setStatusBarLight(this, true)
        val flowBusCore = ApplicationScopeViewModelProvider.instance.getApplicationScopeViewModel(FlowBusCore::class.java)
        flowBusCore.observeEvent(this, LoginEvent::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, false) { event: LoginEvent ->
            handleAuthResponse(event)
        }
        binding.loginButton.setOnClickListener {
            if (wxApi.isWXAppInstalled) {
                showToast(CoreR.string.opening_wechat)
                val req = SendAuth.Req()
                req.scope = StringTable.decode("", "")
                req.state = StringTable.decode("", "")
                wxApi.sendReq(req)
            } else {
                NoteSender.showNotice("", "", ToastHelper)
            }
        }
        val animator = ValueAnimator.ofFloat(ScreenUtil.screenWidth(this),0f)
        animator.addUpdateListener {
            val animatedValue = it.animatedValue as Float
            binding.loginButton.translationX = animatedValue
        }
        animator.duration = 500
        animator.start()
    }

    private fun handleAuthResponse(message: LoginEvent) {
        if (message.state == StringTable.decode("","")) {
            when (message.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    showToast(CoreR.string.logging_in)
                    if (message.code != null) LoginRequester.instance.login(
                        this@LoginActivity.lifecycleScope,
                        1,
                        message.code!!,
                        this@LoginActivity
                    )
                    else {
                        dismissLoadingDialog()
                        ToastHelper.showMessage(R.string.error_occurred_retry)
                    }
                }

                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    dismissLoadingDialog()
                    ToastHelper.showMessage(R.string.failure_retry)
                }

                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    dismissLoadingDialog()
                    ToastHelper.showMessage(R.string.livefailedcc)

                }
                else -> {
                    dismissLoadingDialog()
                    ToastHelper.showMessage(R.string.error_occurred_retry)
                }
            }
        } else {
            ToastHelper.showMessage(R.string.error_occurred_retry)
        }
    }

    override fun onResumeHook() {
    }

    override fun onPauseHook() {
    }

    override fun onLoginSuccess() {
        dismissLoadingDialog()
        LoginRequester.instance.fetchUserInfo( this@LoginActivity.lifecycleScope,this@LoginActivity)
        showToast(CoreR.string.fetching_user_info)
    }

    override fun onLoginFailure() {
        dismissLoadingDialog()
        NoteSender.showNotice("", "", ToastHelper)
    }

    override fun onUserInfoReceived(userInfo: GetUinfo.GetUserInfoResp) {
        dismissLoadingDialog()
        AdStrategyLoader.instance.fetchStrategy({},{})
        AdSlotLoader.AdLoaderFactory.create().preloadAd(2000)
        permissionDialog.show(this.supportFragmentManager, StringTable.decode("", ""))
        ActivityCompat.requestPermissions(
            this,
            arrayOf<String>(
                StringTable.decode("", ""),
                StringTable.decode("", "")
            ), permissionRequestCode
        )
    }

    override fun onLoginError() {
        dismissLoadingDialog()
        NoteSender.showNotice("", "", ToastHelper)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            try {
                permissionDialog.dismissAllowingStateLoss()
            } catch (e: Exception) {
            }
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
    }

}
