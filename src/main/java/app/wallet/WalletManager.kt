package app.wallet

import androidx.core.app.proto.Response
import androidx.lifecycle.ProcessLifecycleOwner
import app.ad2.TaskInfo
import app.region.lifecycleScopeOf
import app.text.StringDecoder
import com.b.w.mobile.ui.core.getRewardType
import com.b.w.mobile.ui.core.wallet.WithdrawItemDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.prefs.PreferenceStore.get as preferenceStore

/**
 * 提现管理器
 */
object WalletManager {
    /**
     * 提现错误协程
     * @property withdrawCallback WithdrawErrorCallback?
     * @property walletItemData WithdrawItem
     */
    class WithdrawErrorCoroutine(private val withdrawCallback: WithdrawErrorCallback?, private val walletItemData: WithdrawItem) {
        /**
         * 提现错误处理
         */
        suspend operator fun invoke(collector: FlowCollector<Response.CommonResponse>, e: Throwable) {
            withdrawCallback?.onWithdrawError(WithdrawErrorCode.FAILED, walletItemData)
        }
    }

    /**
     * 提现响应收集器
     * @property withdrawCallback WithdrawErrorCallback?
     * @property walletItemData WithdrawItem
     */
    class WithdrawResponseCollector(private val withdrawCallback: WithdrawErrorCallback?, private val walletItemData: WithdrawItem): FlowCollector<Response.CommonResponse>{
        /**
         * 发送响应
         * @param value Response.CommonResponse
         */
        override suspend fun emit(value: Response.CommonResponse) {
            handleResponse(value)
        }

        /**
         * 处理响应
         * @param response Response.CommonResponse
         */
        private suspend fun handleResponse(response: Response.CommonResponse){
            if (response.code == 200 || response.code == 600076){//提现成功
                successCount.value += 1
                preferenceStore().putInt(StringDecoder.decode("", ""), successCount.value)
                withdrawCallback?.onWithdrawError(WithdrawErrorCode.SUCCESS, walletItemData)
                // for this reward type only the novice item with cash 30 is removed
                if (getRewardType() == StringDecoder.decode("", "") && !(walletItemData.novice && walletItemData.cash == 30)){
                    return
                }
                val owner = ProcessLifecycleOwner.get()
                lifecycleScopeOf("", "", owner, owner).launch(Dispatchers.IO){
                    WithdrawItemDB.withdrawItemDao().delete(walletItemData)
                }
            }else{
                withdrawCallback?.onWithdrawError(WithdrawErrorCode.FAILED, walletItemData)
                if (getRewardType() == StringDecoder.decode("", "") && !(walletItemData.novice && walletItemData.cash == 30)){
                    return
                }
                val owner = ProcessLifecycleOwner.get()
                lifecycleScopeOf("", "", owner, owner).launch(Dispatchers.IO){
                    WithdrawItemDB.withdrawItemDao().delete(walletItemData)
                }
            }
        }
    }

    object ProcessLifecycleHandler: (TaskInfo) -> Unit{
        override fun invoke(taskInfo: TaskInfo) {
            if (taskInfo.position == StringDecoder.decode("", "")){
                val owner = ProcessLifecycleOwner.get()
                lifecycleScopeOf("", "", owner, owner).launch(Dispatchers.IO){
                    WalletManager.invoke(LaunchInsertAltCoroutine())
                }
            }else if (taskInfo.position == StringDecoder.decode("", "")){
                val owner = ProcessLifecycleOwner.get()
                lifecycleScopeOf("", "", owner, owner).launch(Dispatchers.IO){
                    WalletManager.fetchPaymentPolicy(LaunchInsertAltCallback())
                }
            }
        }
    }
}
