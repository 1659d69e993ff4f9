/*
 * Keeps the account menu list and runs account deletion. The menu starts as four fixed entries.
 * deleteAccount builds a protobuf request from the common params and the stored user's openid,
 * then posts it in viewModelScope. It turns the call into a flow of common responses and parses
 * each response's data bytes into an AccountDelResp, which it publishes to deleteResult. Failed
 * requests leave deleteResult unchanged, so it stays null until a response arrives.
 */
package com.b.w.mobile.ui.core.user

import account.AccountMenuItem
import account.AccountStore
import android.app.Application
import androidx.core.app.proto.AccountDel
import androidx.core.app.proto.Response
import androidx.lifecycle.viewModelScope
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.core.R
import http.ResponseFlows
import http.TypeTokens
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import network.ApiClient
import network.CommonParams
import strings.StringCipher

class UserInfoViewModel(application: Application) : BaseViewModel(application) {

    // 默认选项（固定顺序）
    val defaultItems by lazy {
        // The type values 1 to 4 follow list order.
        listOf(
            AccountMenuItem(
                textRes = R.string.user_info_menu_first,
                iconRes = R.drawable.ic_user_info_menu_first,
                type = 1
            ),
            AccountMenuItem(
                textRes = R.string.user_info_menu_second,
                iconRes = R.drawable.ic_user_info_menu_second,
                type = 2
            ),
            AccountMenuItem(
                textRes = R.string.user_info_menu_third,
                iconRes = R.drawable.ic_user_info_menu_third,
                type = 3
            ),
            AccountMenuItem(
                textRes = R.string.user_info_menu_fourth,
                iconRes = R.drawable.ic_user_info_menu_fourth,
                type = 4
            )
        )
    }
    // 列表数据（初始为默认数据）
    val items = MutableStateFlow<List<AccountMenuItem>>(defaultItems)

    // 账号删除结果
    val deleteResult = MutableStateFlow<AccountDel.AccountDelResp?>(null)

    /**
     * Each call starts a new request in viewModelScope, so the request is cancelled when the
     * ViewModel is cleared.
     */
    fun deleteAccount() {
        // The openid is read from AccountStore when the call is made, not when the coroutine runs.
        val request = AccountDel.AccountDelReq.newBuilder()
            .setCommon(CommonParams.buildCommonParams())
            .setOpenid(
                AccountStore.userInfo.value?.openid
            )
            .build()

        viewModelScope.launch {
            val call = ApiClient.postMessage(
                StringCipher.decode("", ""),
                request
            )
            val responseType = TypeTokens.of(Response.CommonResponse::class.java)
            val resultFlow = ResponseFlows.toFlow("", "", responseType, call, responseType)

            // catch handles only failures from the upstream flow; an exception thrown by parseFrom
            // inside collect is not caught here.
            resultFlow.catch {
                // 请求失败时忽略
            }.collect { response ->
                val serverResp = AccountDel.AccountDelResp.parseFrom(response.data.value)
                // Each parsed response replaces the previous value.
                deleteResult.value = serverResp
            }
        }
    }
}
