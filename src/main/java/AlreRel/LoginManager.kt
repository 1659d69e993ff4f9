/*
 * Two suspend actions each post a signed protobuf request, build a flow of CommonResponse from the
 * call and collect it, updating a stored boolean preference and the shared loginState.
 * LoginRequestAction sends common device params with an ecpm value and takes loginState from the
 * decoded load response. UserLoginAction sends a caller-built login body, sets loginState true on
 * success and reports the outcome to an optional listener.
 */
package AlreRel

import androidx.core.app.proto.Load
import androidx.core.app.proto.Response
import androidx.core.app.proto.UserLogin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import Errors.AdLogger.Logger
import app.device.params.CommonParamsCollector
import app.device.params.RequestSigner
import app.picker.writeContent
import app.prefs.PreferenceStore
import app.region.FlowFactory
import app.region.TypeResolver
import AlreRel.LoginStrings

object LoginManager {

    // Set from the load response and after a successful user login: the login module's one state.
    val loginState: MutableStateFlow<Boolean> get() = login.LoginManager.loginState

    class LoginRequestAction(private val ecpm: Int) {
        suspend operator fun invoke(scope: CoroutineScope) {
            val req = Load.LoadReq.newBuilder()
                .setCommon(CommonParamsCollector.instance.buildCommonParams())
                .setEcpm(ecpm)
                .build()
            val call = RequestSigner.postMessage(
                LoginStrings["", ""],
                req
            )
            val cls = TypeResolver.resolveType(Response.CommonResponse::class.java)
            FlowFactory.buildFlow(
                "", "", cls, call, cls
            ).catch {
                // Resets the flag to false on any flow error and leaves loginState as it was;
                // catch covers only upstream errors, so an exception thrown inside the collector
                // reaches the caller.
                PreferenceStore.get().putBoolean(LoginStrings["", ""], false)
            }.collect(LoginResponseCollector)
        }

        private object LoginResponseCollector : FlowCollector<Response.CommonResponse> {
            override suspend fun emit(response: Response.CommonResponse) {
                if (response.code == 200) {
                    // Only code 200 counts as success, and the flag is written true before the
                    // payload is parsed.
                    PreferenceStore.get().putBoolean(LoginStrings["", ""], true)
                    val login = Load.LoadResp.parseFrom(response.data.value.toByteArray())
                    Logger.log(LoginStrings["", ""] + login)
                    // A logined value of 1 sets true; any other value, such as 0 or 2, sets false.
                    loginState.value = login.logined == 1
                } else {
                    Logger.log(LoginStrings["", ""])
                    PreferenceStore.get().putBoolean(LoginStrings["", ""], false)
                }
            }
        }
    }

    class UserLoginAction(
        private val body: UserLogin.UserLoginReq,
        private val loginCallback: EmpowerListener?
    ) {
        suspend operator fun invoke(scope: CoroutineScope) {
            val call = RequestSigner.postMessage(
                LoginStrings["", ""],
                body
            )
            val cls = TypeResolver.resolveType(Response.CommonResponse::class.java)
            FlowFactory.buildFlow(
                "", "", cls, call, cls
            ).catch { loginCallback?.onFailure() }
                .collect(object : FlowCollector<Response.CommonResponse> {
                    override suspend fun emit(response: Response.CommonResponse) {
                        if (response.code == 200) {
                            // On success the preference and loginState are set before the listener
                            // runs.
                            writeContent(LoginStrings["", ""])
                            PreferenceStore.get().putBoolean(LoginStrings["", ""], true)
                            loginState.value = true
                            loginCallback?.onSuccess()
                        } else {
                            // A non-200 code, such as 500, is appended to the written text, and
                            // the preference and loginState stay untouched.
                            writeContent(LoginStrings["", ""] + response.code)
                            loginCallback?.onFailure()
                        }
                    }
                })
        }
    }
}
