/*
 * Decodes each payment-policy response that a flow emits and publishes its coin count and tasks to
 * WalletManager. Content that is not empty is decrypted, logged, parsed and stored, and then
 * onSuccess runs. Null or empty content only calls onFailed.
 */
package app.wallet

import Errors.AdLogger
import app.device.params.RequestSigner
import androidx.core.app.proto.GetPaymentPolicy
import androidx.core.app.proto.Response
import text.StringTable
import kotlinx.coroutines.flow.FlowCollector

class CommonResponseCollector(val callback: RewardCallback?) : FlowCollector<Response.CommonResponse> {
    override suspend fun emit(value: Response.CommonResponse) {
        handleResponse(value)
    }

    suspend fun handleResponse(response: Response.CommonResponse) {
        val resp = GetPaymentPolicy.GetPaymentPolicyResp.parseFrom(response.data.value.toByteArray())
        if (!resp.content.isNullOrEmpty()) {
            val result = RequestSigner.decrypt(resp.content)
            val ltkTag = StringTable.lookup("", "")
            AdLogger.log(ltkTag + result)
            val coinData = RewardFormatter.parse(result)

            // If parsing yields null, the pending count becomes zero and walletConfigs becomes
            // null.
            WalletManager.pendingCountFlow.value = coinData?.coin ?: 0
            // Keep only tasks that still have remaining uses
            WalletManager.walletConfigs = coinData?.list?.filter { (it?.remain ?: 0) > 0 }?.sortedWith(WalletManager.SegmentNumberComparator())
            callback?.onSuccess()
        } else {
            callback?.onFailed()
        }
    }
}
