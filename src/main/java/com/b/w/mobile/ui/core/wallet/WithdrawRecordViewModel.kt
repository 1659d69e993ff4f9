/*
 * loadPage builds a request for one page with the common parameters, collects the server's
 * response flow in viewModelScope, and merges the parsed records into records.
 */
package com.b.w.mobile.ui.core.wallet

import Errors.AdLogger
import android.app.Application
import androidx.core.app.proto.Response
import androidx.core.app.proto.WithdrawalRecordOuterClass.GetWithdrawalRecordsReq
import androidx.core.app.proto.WithdrawalRecordOuterClass.GetWithdrawalRecordsResp
import androidx.core.app.proto.WithdrawalRecordOuterClass.WithdrawalRecord
import androidx.lifecycle.viewModelScope
import app.device.params.CommonParamsCollector
import app.device.params.RequestSigner
import app.region.FlowFactory
import app.region.TypeResolver
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/** The user's withdraw records from the server, page by page; [records] holds the pages loaded so far. */
class WithdrawRecordViewModel(application: Application) : BaseViewModel(application) {

    val records = MutableStateFlow<List<WithdrawalRecord>?>(null)

    fun loadPage(page: Int) {
        val request = GetWithdrawalRecordsReq.newBuilder()
            .setCommon(CommonParamsCollector.buildCommonParams())
            .setPage(page)
            .build()
        // The same resolved type is passed to buildFlow twice, once for each type argument.
        val type = TypeResolver.resolveType(Response.CommonResponse::class.java)
        viewModelScope.launch {
            // A failure in the flow is logged by catch and ends collection without touching
            // records.
            FlowFactory.buildFlow("", "", type, RequestSigner.postMessage("", request), type)
                .catch { AdLogger.log(it) }
                .collect { response ->
                    if (response.code == 200) {
                        val list = GetWithdrawalRecordsResp.parseFrom(response.data.value).recordsList
                        // Page 1 replaces the list and later pages append; for example, 20 loaded
                        // records plus a page of 20 gives 40.
                        records.value = if (page == 1) list else records.value.orEmpty() + list
                    } else {
                        // Any code other than 200 only logs the message, and records keeps its
                        // last value.
                        AdLogger.log(response.msg)
                    }
                }
        }
    }
}
