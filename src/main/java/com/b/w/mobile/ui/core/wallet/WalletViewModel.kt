/*
 * Holds a wallet screen's state and runs its withdrawal flow. applyConfig fills the item list,
 * pending coin total, login days and ad-view count from one config object. checkWithdraw then
 * tests one item against that state, and requestWithdraw sends a signed pre-pay request and
 * reports the outcome. Each path reports through the same WithdrawResultCallback, with a
 * WithdrawErrorCode.
 */
package com.b.w.mobile.ui.core.wallet

import login.LoginManager as UserInfoHolder
import MiraTix.AppContextHolder
import app.wallet.AdViewCounter
import app.wallet.CoinData
import app.wallet.CoinItem
import app.wallet.WalletManager
import app.wallet.WithdrawErrorCode
import app.wallet.WithdrawResultCallback
import app.region.FlowFactory
import app.region.TypeResolver
import app.device.params.CommonParamsCollector
import app.device.params.RequestSigner
import text.StringTable
import Errors.AdLogger
import android.app.Application
import androidx.core.app.proto.PrePay
import androidx.core.app.proto.Response
import androidx.lifecycle.viewModelScope
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class WalletViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Stays null until applyConfig runs, and becomes null again if the config's list is null.
     */
    val walletItems = MutableStateFlow<List<CoinItem>?>(null)
    val loginDays = MutableStateFlow(0)

    /**
     * 提交提现
     * @param walletItemData 钱包按钮数据
     * @param withdrawCallback 提现结果回调
     */
    fun requestWithdraw(walletItemData: CoinItem, withdrawCallback: WithdrawResultCallback?) {
        // Package info is read only to get the app's label resource for the description; each !!
        // throws if appContext is null.
        val packageManager =
            AppContextHolder.appContext!!.packageManager.getPackageInfo(AppContextHolder.appContext!!.packageName, 0)

        // Amount and gold amount both take the item's coin value, and a missing openid or flag is
        // sent as an empty string.
        val request =
            PrePay.PrePayReq.newBuilder().setCommon(CommonParamsCollector.instance.buildCommonParams())
                .setOpenid(UserInfoHolder.userInfo.value?.openid ?: "").setWithdrawalType(1)
                .setFlag(walletItemData.additional?.flag.orEmpty()).setAmount(walletItemData.coin)
                .setGoldAmount(walletItemData.coin).setTaskId(
                    StringTable.lookup("", "")
                )
                .setDesc(
                    AppContextHolder.appContext!!.resources.getString(packageManager.applicationInfo.labelRes) +
                            StringTable.lookup("", "")
                ).setPayMode(1).build()
        viewModelScope.launch {
            val body = RequestSigner.instance.sign(
                StringTable.lookup(
                    "",
                    ""
                ), request
            )
            // The resolved CommonResponse type is passed twice to FlowFactory.create.
            val typeInfo = TypeResolver.resolve(Response.CommonResponse::class.java)
            FlowFactory.create<Response.CommonResponse>("", "", typeInfo, body, typeInfo)
                .catch {
                    // An error thrown by the flow is reported as FAILED, so the callback hears of
                    // failure even when no response arrives.
                    withdrawCallback?.onWithdrawResult(WithdrawErrorCode.FAILED, walletItemData)
                }.collect {
                    // Only these two codes count as success; a response code of 500, for example,
                    // is reported as FAILED.
                    if (it.code == 200 || it.code == 600076) {
                        withdrawCallback?.onWithdrawResult(WithdrawErrorCode.SUCCESS, walletItemData)
                    } else {
                        withdrawCallback?.onWithdrawResult(WithdrawErrorCode.FAILED, walletItemData)
                    }
                }
        }
    }

    /**
     * 应用钱包配置数据
     * @param walletConfigData 配置数据
     */
    fun applyConfig(walletConfigData: CoinData) {
        walletItems.value = walletConfigData.list
        // A null coin total resets the shared pending count to 0.
        WalletManager.pendingCountFlow.value = walletConfigData.coin ?: 0
        // Login days and the ad-view count come only from the first item; an empty or null list
        // gives 0 for both.
        loginDays.value = walletConfigData.list?.firstOrNull()?.additional?.loginDay ?: 0
        AdViewCounter.setAdViewCount(walletConfigData.list?.firstOrNull()?.additional?.viewCount ?: 0)
    }

    /**
     * 检查提现条件
     * @param walletItemData 钱包按钮数据
     * @param withdrawCallback 提现结果回调
     */
    fun checkWithdraw(walletItemData: CoinItem, withdrawCallback: WithdrawResultCallback?) {
        // The checks run in order, and the first one that fails reports and returns, so each call
        // fires the callback once. For example, coin 100 against a pending total of 80 reports
        // COIN_DISCONTENT.
        if (walletItemData.coin > WalletManager.pendingCountFlow.value) {
            withdrawCallback?.onWithdrawResult(WithdrawErrorCode.COIN_DISCONTENT, walletItemData); return
        }
        // A missing needViewCount counts as 0, so this check passes.
        if ((walletItemData.additional?.needViewCount ?: 0) > AdViewCounter.getAdViewCount()) {
            withdrawCallback?.onWithdrawResult(WithdrawErrorCode.VIEW_COUNT_DISCONTENT, walletItemData); return
        }
        AdLogger.Logger.log(
            StringTable.lookup(
                "",
                ""
            ) + walletItemData.additional?.needLoginDays
                    + StringTable.lookup("", "") + loginDays.value
        )
        if ((walletItemData.additional?.needLoginDays ?: 0) > loginDays.value) {
            withdrawCallback?.onWithdrawResult(WithdrawErrorCode.LOGIN_DAY_DISCONTENT, walletItemData); return
        }
        // Reaching here only signals readiness; no request is sent until requestWithdraw is
        // called.
        withdrawCallback?.onWithdrawResult(WithdrawErrorCode.START_WITHDRAW, walletItemData)
    }
}
