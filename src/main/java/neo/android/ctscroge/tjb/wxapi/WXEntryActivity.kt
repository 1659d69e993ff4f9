/*
 * Receives WeChat's answer intents. Both onCreate and onNewIntent build an API with
 * LoginGate.loginKey, let handleIntent dispatch to onReq or onResp, and finish the activity
 * straight away. Only sign-in responses go on, posted to the application-wide FlowBusCore with
 * their error code, code and state and no delay.
 */
package neo.android.ctscroge.tjb.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import login.LoginEvent
import login.LoginGate

/** Where WeChat answers a sign-in request (LoginGate.requireLogin): the answer goes on the bus as a [LoginEvent]. */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, LoginGate.loginKey, false).handleIntent(intent, this)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        WXAPIFactory.createWXAPI(this, LoginGate.loginKey, false).handleIntent(intent, this)
        finish()
    }

    /**
     * Requests coming from WeChat are ignored.
     */
    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        // Any other response type is dropped without a post.
        if (resp is SendAuth.Resp) {
            ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
                .post(LoginEvent::class.java.name, LoginEvent(resp.errCode, resp.code, resp.state), 0L)
        }
    }
}
