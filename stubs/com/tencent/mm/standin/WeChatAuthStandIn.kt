// Stand-in for the WeChat app's answer to a sign-in request (neither the WeChat app nor its sign-in service is here):
// it reads the SendAuth request the OpenSDK handed to WeChat and answers it as WeChat does, through the OpenSDK's own
// message channel to the app's wxapi.WXEntryActivity, with a fresh authorization code for the app's server, marked with
// the token the OpenSDK looks for on WeChat's own messages.
package com.tencent.mm.standin

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.util.UUID

object WeChatAuthStandIn {

    const val WECHAT_PACKAGE = "com.tencent.mm"

    /** Answers the sign-in [request] (the intent the OpenSDK sent to WeChat); false when it holds none. */
    @JvmStatic
    fun answer(context: Context, request: Intent): Boolean {
        val extras = request.extras ?: return false
        val req = SendAuth.Req(extras)
        if (req.state == null && req.scope == null) return false
        val resp = SendAuth.Resp().apply {
            errCode = BaseResp.ErrCode.ERR_OK
            code = UUID.randomUUID().toString()
            state = req.state
            transaction = req.transaction
        }
        val answer = Bundle().also { resp.toBundle(it) }
        answer.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        val args = MMessageActV2.Args().apply {
            targetPkgName = context.packageName
            targetClassName = context.packageName + ".wxapi.WXEntryActivity"
            bundle = answer
        }
        val wechat = object : ContextWrapper(context) {
            override fun getPackageName(): String = WECHAT_PACKAGE
        }
        return MMessageActV2.send(wechat, args)
    }
}
