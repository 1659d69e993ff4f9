package login

import AlreRel.EmpowerListener
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import text.StringTable

/**
 * The login gate the wallet and the dialogs go through: sends the user to WeChat sign-in, and turns
 * WeChat's answer (a [LoginEvent] on the bus) into a login through [LoginManager].
 */
object LoginGate {
    /** WeChat app id of the sign-in request; set at start. */
    @JvmStatic
    var loginKey: String = ""

    val instance: LoginGate get() = this

    /** Asks WeChat for a sign-in code; false when WeChat is not installed. */
    fun requireLogin(activity: ComponentActivity): Boolean {
        val api = WXAPIFactory.createWXAPI(activity, loginKey, false)
        if (!api.isWXAppInstalled) return false
        api.registerApp(loginKey)
        return api.sendReq(SendAuth.Req().apply { scope = StringTable.decode("", "") })
    }

    fun checkLogin(activity: ComponentActivity) = requireLogin(activity)
    fun startLogin(activity: ComponentActivity) = requireLogin(activity)
    fun requestLogin(activity: ComponentActivity) = requireLogin(activity)
    fun launchLogin(activity: ComponentActivity) = requireLogin(activity)
    fun showAccountDialog(activity: ComponentActivity) = requireLogin(activity)
    fun showLogin(activity: ComponentActivity) = requireLogin(activity)

    /** Logs in with the code of a granted sign-in; a cancel or a refusal goes to [listener]. */
    fun requireLogin(activity: ComponentActivity, event: LoginEvent, listener: EmpowerListener?) {
        val code = event.code
        when {
            event.errCode == BaseResp.ErrCode.ERR_OK && code != null ->
                LoginManager.loginWith(activity.lifecycleScope, 1, code, listener)
            event.errCode == BaseResp.ErrCode.ERR_USER_CANCEL -> listener?.onEmpowerCancel()
            else -> listener?.onFailure()
        }
    }

    fun handle(activity: ComponentActivity, event: LoginEvent, listener: EmpowerListener?) = requireLogin(activity, event, listener)
    fun handle(activity: ComponentActivity, event: LoginEvent, onLoggedIn: () -> Unit) = showLogin(activity, event, onLoggedIn)
    fun handleLogin(activity: ComponentActivity, event: LoginEvent, listener: EmpowerListener?) = requireLogin(activity, event, listener)
    fun handleEvent(activity: ComponentActivity, event: LoginEvent, listener: EmpowerListener?) = requireLogin(activity, event, listener)
    fun handleLoginEvent(activity: ComponentActivity, event: LoginEvent, listener: EmpowerListener?) = requireLogin(activity, event, listener)
    fun onLoginEvent(activity: ComponentActivity, event: LoginEvent, listener: EmpowerListener?) = requireLogin(activity, event, listener)

    /** As [requireLogin], running [onLoggedIn] once the login succeeds. */
    fun showLogin(activity: ComponentActivity, event: LoginEvent, onLoggedIn: (() -> Unit)?) =
        requireLogin(activity, event, onLoggedIn?.let { run ->
            object : EmpowerListener {
                override fun onSuccess() = run()
            }
        })

    fun show(activity: ComponentActivity, event: LoginEvent, onLoggedIn: (() -> Unit)?) = showLogin(activity, event, onLoggedIn)
    fun gate(activity: ComponentActivity, event: LoginEvent, onLoggedIn: (() -> Unit)?) = showLogin(activity, event, onLoggedIn)
}

/** The names the callers reach the gate by. */
typealias LoginGateHelper = LoginGate
