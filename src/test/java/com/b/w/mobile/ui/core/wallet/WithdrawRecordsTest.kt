/*
 * Fills the server with an ad reward, a login and 25 prepay requests for amounts 1 to 25, then
 * pages through them with the records view model. send builds a signed post for a protobuf message
 * and collects its flow inside runBlocking, so each request has finished before the next is sent.
 * Page 1 must list 20 records, newest first. Page 2 must append the other 5, giving amounts 25
 * down to 1.
 */
package com.b.w.mobile.ui.core.wallet

import MiraTix.AppContextHolder
import androidx.core.app.proto.PrePay
import androidx.core.app.proto.Response
import androidx.core.app.proto.RewardAmount
import androidx.core.app.proto.UserLogin
import app.device.params.CommonParamsCollector
import app.device.params.RequestSigner
import app.region.FlowFactory
import app.region.TypeResolver
import appserver.ServerRule
import com.google.protobuf.MessageOrBuilder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The withdraw records load from the server page by page, newest first. */
@RunWith(RobolectricTestRunner::class)
class WithdrawRecordsTest {

    @get:Rule
    val appServer = ServerRule()

    @Before
    fun startServer() {
        // The Robolectric application becomes the app context before any request or common
        // parameters are built.
        AppContextHolder.setAppContext(RuntimeEnvironment.getApplication())
    }

    private fun send(message: MessageOrBuilder) = runBlocking {
        // The same CommonResponse type is passed for both type arguments. The collected values are
        // dropped: only what the server records matters here.
        val type = TypeResolver.resolveType(Response.CommonResponse::class.java)
        FlowFactory.buildFlow("", "", type, RequestSigner.postMessage("", message), type).collect { }
    }

    @Test
    fun recordsLoadPageByPage() {
        val common = CommonParamsCollector.buildCommonParams()
        send(RewardAmount.TaskReportRequest.newBuilder().setCommon(common).setUuid("ad").setTaskNo("t").setPr(500_000).build())
        send(UserLogin.UserLoginReq.newBuilder().setCommon(common).setPlatform(1).setCode("code").build())
        // The loop sends amounts 1 to 25 in ascending order, so the newest record holds 25.
        for (amount in 1..25) {
            send(PrePay.PrePayReq.newBuilder().setCommon(common).setWithdrawalType(1).setAmount(amount).setPayMode(1).build())
        }
        val viewModel = WithdrawRecordViewModel(RuntimeEnvironment.getApplication())

        viewModel.loadPage(1)
        appServer.waitFor { viewModel.records.value != null }
        // Page 1 is 20 records: amounts 25 down to 6.
        assertEquals((25L downTo 6L).toList(), viewModel.records.value!!.map { it.amount })

        viewModel.loadPage(2)
        // The wait ends once page 2 has been added to the list rather than replacing it.
        appServer.waitFor { viewModel.records.value!!.size > 20 }
        assertEquals((25L downTo 1L).toList(), viewModel.records.value!!.map { it.amount })
    }
}
