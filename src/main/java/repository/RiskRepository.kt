/*
 * Sends three kinds of server requests and turns their common responses into shared state: a
 * marketing risk check, an ecpm level fetch, and a user info collector with its error handler.
 * Each send builds a flow through FlowFactory with a body signed by LoginApi.RequestSigner,
 * attaches a catch handler and then collects it with a collector that acts only when the response
 * code is 200. Ecpm level and user info results are written both to PreferenceStore and to the
 * state flows held by login.LoginManager, so readers of this object see whatever those collectors
 * last stored.
 */
package repository

import app.log.AppLogger
import AlreRel.LoginStrings
import ads.loader3.AdSlotLoader as AdManager
import analytics.Analytics
import app.region.FlowFactory
import app.region.TypeResolver
import androidx.core.app.proto.El
import androidx.core.app.proto.GetMarketingRisk
import androidx.core.app.proto.GetUinfo
import androidx.core.app.proto.Response
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import login.ResponseParser as UserInfoCallback

object RiskRepository {

    // The login module's one user info and ecpm level.
    val userInfoFlow: MutableStateFlow<GetUinfo.GetUserInfoResp?> get() = login.LoginManager.userInfo

    /**
     * Like userInfoFlow, this is a getter that forwards each read to login.LoginManager, so the
     * write in EcpmLevelCollector changes that same flow.
     */
    val ecpmLevelFlow: MutableStateFlow<Int> get() = login.LoginManager.ecpmLevel

    object MarketingRiskRequest {
        /**
         * Catch handler that drops any upstream error, so a failed marketing risk request lets
         * send return normally without rethrowing.
         */
        private class EmptyErrorHandler : suspend (FlowCollector<Response.CommonResponse>, Throwable) -> Unit {
            override suspend fun invoke(collector: FlowCollector<Response.CommonResponse>, e: Throwable) {
            }
        }

        /**
         * Holds no state, so this one shared instance serves every send call.
         */
        private object MarketingRiskCollector : FlowCollector<Response.CommonResponse> {
            override suspend fun emit(value: Response.CommonResponse) {
                handleResponse(value)
            }

            private fun handleResponse(response: Response.CommonResponse) {
                // Any code other than 200 is ignored, with no log and no callback.
                if (response.code == 200) {
                    // The parsed result is not used.
                    GetMarketingRisk.GetMarketingResp.parseFrom(response.data.value.toByteArray())
                }
            }
        }

        /**
         * Suspends until the flow completes. Errors raised upstream of catch are swallowed, but an
         * exception thrown inside the collector, such as from parseFrom, is not covered by catch
         * and reaches the caller.
         */
        suspend fun send(body: GetMarketingRisk.GetMarketingReq) {
            val type = LoginStrings.Messages.text("", "")
            val httpType = TypeResolver.resolveType(Response.CommonResponse::class.java)
            FlowFactory.buildFlow(
                path = "",
                mark = "",
                returnType = httpType,
                flowType = LoginApi.RequestSigner.postMessage(type, body),
                httpType = httpType
            ).catch(EmptyErrorHandler()).collect(MarketingRiskCollector)
        }
    }

    object EcpmLevelRequest {
        /**
         * A new instance is made on each send because it carries that call's onResult.
         */
        private class EcpmLevelCollector(
            private val onResult: (Int) -> Unit
        ) : FlowCollector<Response.CommonResponse> {
            override suspend fun emit(value: Response.CommonResponse) {
                handleLevel(value)
            }

            private fun handleLevel(response: Response.CommonResponse) {
                // The steps run in this order: report, parse, persist, publish, log, clear cache,
                // callback. So onResult runs only after prefs and ecpmLevelFlow hold the new
                // level; for example, level 3 is stored, the flow becomes 3, then onResult(3)
                // runs. If parseFrom throws, none of the later steps run.
                if (response.code == 200) {
                    Analytics.reportEvent(LoginStrings.Messages.text("", ""))
                    val resp = El.GetEcpmLevelResp.parseFrom(response.data.value.toByteArray())
                    app.prefs.PreferenceStore.getInstance()
                        .putInt(LoginStrings.Messages.text("", ""), resp.level)
                    ecpmLevelFlow.value = resp.level
                    AppLogger.AdLogger.info(LoginStrings.Messages.text("", "") + resp.level)
                    // Runs on every 200 response, even when the level equals the one already
                    // stored.
                    AdManager.getInstance().clearAdCache()
                    onResult(resp.level)
                } else {
                    AppLogger.AdLogger.error(LoginStrings.Messages.text("", "") + response.msg)
                }
            }
        }

        /**
         * Request failures are logged as warnings and send returns normally; onResult fires only
         * on a 200 response.
         */
        suspend fun send(body: El.GetEcpmLevelReq, onResult: (Int) -> Unit) {
            val type = LoginStrings.Messages.text("", "")
            val httpType = TypeResolver.resolveType(Response.CommonResponse::class.java)
            FlowFactory.buildFlow(
                path = "",
                mark = "",
                returnType = httpType,
                flowType = LoginApi.RequestSigner.postMessage(type, body),
                httpType = httpType
            ).catch { e ->
                AppLogger.AdLogger.warn(LoginStrings.Messages.text("", "") + e)
            }.collect(EcpmLevelCollector(onResult))
        }
    }

    object UserInfoRequest {
        /**
         * The callback may be null, in which case only prefs and userInfoFlow are updated.
         */
        class UserInfoCollector(
            private val userInfoCallback: UserInfoCallback?
        ) : FlowCollector<Response.CommonResponse> {
            override suspend fun emit(value: Response.CommonResponse) {
                handleUserInfo(value)
            }

            private fun handleUserInfo(response: Response.CommonResponse) {
                if (response.code == 200) {
                    AppLogger.AdLogger.info(LoginStrings.Messages.text("", ""))
                    // The raw bytes are stored before parsing, so they are kept even if parseFrom
                    // then throws.
                    app.prefs.PreferenceStore.getInstance()
                        .putBytes(LoginStrings.Messages.text("", ""), response.data.value.toByteArray())
                    userInfoFlow.value = GetUinfo.GetUserInfoResp.parseFrom(response.data.value.toByteArray())
                    userInfoCallback?.onUserInfoReceived(userInfoFlow.value!!)
                } else {
                    AppLogger.AdLogger.info(LoginStrings.Messages.text("", ""))
                    // On a non-200 code, prefs and userInfoFlow keep their earlier values.
                    userInfoCallback?.onError()
                }
            }
        }

        /**
         * Used as a catch handler, it makes an upstream error produce the same onError as a
         * non-200 code.
         */
        class UserInfoErrorHandler(
            private val userInfoCallback: UserInfoCallback?
        ) : suspend (FlowCollector<Response.CommonResponse>, Throwable) -> Unit {
            override suspend fun invoke(collector: FlowCollector<Response.CommonResponse>, e: Throwable) {
                userInfoCallback?.onError()
            }
        }
    }
}
