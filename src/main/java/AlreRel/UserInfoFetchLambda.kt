/*
 * Posts the user-info request body, resolves the common response type, then builds a flow whose
 * errors go to an error handler and whose results go to a collector, both sharing the same
 * nullable callback.
 */
package AlreRel

import app.region.FlowFactory
import app.region.TypeResolver
import androidx.core.app.proto.GetUinfo
import androidx.core.app.proto.Response
import kotlinx.coroutines.flow.catch
import login.ResponseParser
import repository.RiskRepository.UserInfoRequest.UserInfoCollector
import repository.RiskRepository.UserInfoRequest.UserInfoErrorHandler

suspend fun fetchUserInfo(
    body: GetUinfo.GetUserInfoReq,
    userInfoCallback: ResponseParser?
) {
    val callics = LoginApi.RequestSigner.postMessage(
        LoginStrings.StringDecoder.decode("",""),
        body
    )
    val typeUsr = TypeResolver.resolveType(
        Response.CommonResponse::class.java
    )
    // catch comes before collect so exceptions from the flow reach the error handler instead of
    // being thrown here; collect suspends until the flow finishes.
    FlowFactory
        .buildFlow(
            "",
            "",
            typeUsr,
            callics,
            typeUsr
        )
        .catch(UserInfoErrorHandler(userInfoCallback))
        .collect(UserInfoCollector(userInfoCallback))
}
