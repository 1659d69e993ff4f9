package app.wallet

import androidx.core.app.proto.PrePay
import androidx.core.app.proto.PrePayAll
import androidx.core.app.proto.Response.CommonResponse

import app.prefs.PreferenceStore as Preferences
import app.region.FlowFactory
import app.region.TypeResolver

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

object WalletManager {
    suspend fun prePayRequest(req: PrePay.PrePayReq, callback: WithdrawErrorCallback?, adInfo: WithdrawItem?) {
        val request = Network2.RequestSigner.postMessage("", req)
        val type = TypeResolver.resolve(CommonResponse::class.java)
        FlowFactory.create("", "", type, request, type).catch {
            callback?.onWithdrawError(WithdrawErrorCode.FAILED, "")
        }.collect {
            if (it.code == 200 || it.code == 600076) {
                // 提现成功次数加1
                successCount.value = successCount.value + 1
                Preferences.get().putInt("", successCount.value)
                Reporting.Reporter.commit()
                Logging.Logger.log("${pendingCash.value}")
                pendingCash.value = 0
                callback?.onWithdrawError(WithdrawErrorCode.SUCCESS, "")
            } else {
                callback?.onWithdrawError(WithdrawErrorCode.FAILED, it.msg)
            }
        }
    }

    suspend fun prePayAllRequest(req: PrePayAll.PrePayAllReq, callback: WithdrawErrorListener?) {
        val request = Network2.RequestSigner.postMessage("", req)
        val type = TypeResolver.resolve(CommonResponse::class.java)
        FlowFactory.create("", "", type, request, type).catch {
            callback?.onWithdrawError(WithdrawErrorCode.FAILED, "")
        }.collect(SuccessPrePayListener(callback))
    }

    class SuccessPrePayListener (
            private val mCallback: WithdrawErrorListener?
    ) : FlowCollector<CommonResponse> {
        override suspend fun emit(value: CommonResponse) {
            if (value.code == 200 || value.code == 600076) {
                // 提现成功次数加1
                successCount.value = successCount.value + 1
                Preferences.get().putInt("", successCount.value)
                Reporting.Reporter.commit()
                Logging.Logger.log("${pendingCash.value}")
                pendingCash.value = 0
                mCallback?.onWithdrawError(WithdrawErrorCode.SUCCESS, "")
            } else {
                mCallback?.onWithdrawError(WithdrawErrorCode.FAILED, value.msg)
            }
        }
    }

    // 忽略收到的字符串
    object NoOpStringCollector : FlowCollector<String> {
        override suspend fun emit(value: String) {
        }
    }

    // 忽略错误
    object EmptyWithdrawErrorHandler {suspend operator fun invoke(fc: FlowCollector<CommonResponse>, e: Throwable) {}}

    // 按 flag 最后一段的数字排序
    class SegmentNumberComparator : Comparator<CoinItem> {override fun compare(left: CoinItem?, right: CoinItem?) =
            compareValues(left?.additional?.flag?.split("")?.last()?.toInt(), right?.additional?.flag?.split("")?.last()?.toInt())}
}
