package neo.android.ctscroge.tjb.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.config.AppConfigManager
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import login.LoginEvent

/**
 * Where WeChat answers the app (the OpenSDK sends its answers to `<package>.wxapi.WXEntryActivity`):
 * a sign-in answer goes on the bus as a [LoginEvent] for the page that asked, then this page closes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private val wxApi by lazy { WXAPIFactory.createWXAPI(this, AppConfigManager.getConfig()?.wechatAppId, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi.handleIntent(intent, this)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        wxApi.handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp) {
            ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
                .post(LoginEvent::class.java.name, LoginEvent(resp.errCode, resp.code, resp.state), 0L)
        }
    }
}
