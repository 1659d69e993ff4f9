package app.device.params

import MiraTix.AppContextHolder
import androidx.core.app.proto.Common
import androidx.core.app.proto.GetAppCfg
import androidx.core.app.proto.AdSetting
import androidx.core.app.proto.GetUinfo
import androidx.core.app.proto.PrePay
import androidx.core.app.proto.Response
import androidx.core.app.proto.RewardAmount
import androidx.core.app.proto.UserLogin
import androidx.core.app.proto.WithdrawalRecordOuterClass.GetWithdrawalRecordsReq
import androidx.core.app.proto.WithdrawalRecordOuterClass.GetWithdrawalRecordsResp
import app.region.FlowFactory
import app.region.TypeResolver
import app.response.ServerTimeSync
import ad.strategy.AdStrategyLoader
import appserver.ServerRule
import com.google.okhtp3ex.Entry
import com.google.protobuf.MessageOrBuilder
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's server calls (signed protobuf posts and the time query) against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class ServerCallsTest {

    @get:Rule
    val appServer = ServerRule()

    @Before
    fun setAppContext() {
        AppContextHolder.setAppContext(RuntimeEnvironment.getApplication())
    }

    /** Sends [message] the way the app's callers do and hands back the reply, or the error its catch saw. */
    private fun send(message: MessageOrBuilder): Pair<Response.CommonResponse?, Throwable?> {
        var reply: Response.CommonResponse? = null
        var error: Throwable? = null
        runBlocking {
            val call = RequestSigner.postMessage("", message)
            val type = TypeResolver.resolveType(Response.CommonResponse::class.java)
            FlowFactory.buildFlow("", "", type, call, type)
                .catch { error = it }
                .collect { reply = it }
        }
        return reply to error
    }

    private fun ok(message: MessageOrBuilder): Response.CommonResponse =
        send(message).first!!.also { assertEquals(it.msg, 200, it.code) }

    private fun common(): Common.CommonParams = CommonParamsCollector.instance()

    private fun readContent(content: String): String {
        val key = Entry.decode().toByteArray()
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(key, 0, 16))
        return String(cipher.doFinal(Base64.getDecoder().decode(content)))
    }

    private fun login(code: String) = ok(UserLogin.UserLoginReq.newBuilder().setCommon(common()).setPlatform(1).setCode(code).build())

    private fun reportTask(uuid: String, price: Long) = send(
        RewardAmount.TaskReportRequest.newBuilder().setCommon(common()).setUuid(uuid).setTaskNo("t").setPr(price).build()
    ).first!!

    private fun balance(): Int {
        val reply = ok(GetUinfo.GetUserInfoReq.newBuilder().setCommon(common()).build())
        return GetUinfo.GetUserInfoResp.parseFrom(reply.data.value).taskGold
    }

    @Test
    fun configAndAdStrategyComeFromTheServer() {
        appServer.server.setAppConfig("{\"stdEcpm\":450}")
        appServer.server.setAdStrategy("{\"version\":7}")
        val config = ok(GetAppCfg.GetAppCfgRequest.newBuilder().setCommon(common()).build())
        assertEquals("{\"stdEcpm\":450}", readContent(GetAppCfg.GetAppCfgResponse.parseFrom(config.data.value).content))
        val strategy = ok(AdSetting.GetAdStrategyRequest.newBuilder().setCommon(common()).build())
        assertEquals("{\"version\":7}", readContent(AdSetting.GetAdStrategyResponse.parseFrom(strategy.data.value).strategy))
    }

    @Test
    fun serverTimeSyncs() {
        val offset = 5 * 3_600_000L
        appServer.server.setClockOffset(offset)
        ServerTimeSync.refreshIfStale(true)
        appServer.waitFor { ServerTimeSync.elapsedSinceSync() - System.currentTimeMillis() > offset / 2 }
        assertEquals((System.currentTimeMillis() + offset) / 1000.0, ServerTimeSync.elapsedSinceSync() / 1000.0, 3.0)
    }

    @Test
    fun finishedTaskReportsItsCoinsOnceIntoTheBalance() {
        val reply = reportTask("ad-1", 500_000)
        assertEquals(500L, RewardAmount.RewardAmountResponse.parseFrom(reply.data.value).rdList[0].amount)
        assertNotEquals(200, reportTask("ad-1", 500_000).code)
        reportTask("ad-2", 0)
        login("auth-code-0")
        assertEquals(600, balance())
    }

    @Test
    fun loginTurnsAnAuthCodeIntoAUserWhoseInfoLoads() {
        val userInfo = GetUinfo.GetUserInfoReq.newBuilder().setCommon(common()).build()
        assertNotEquals(200, send(userInfo).first!!.code)
        login("auth-code-1")
        val info = GetUinfo.GetUserInfoResp.parseFrom(ok(userInfo).data.value)
        assertTrue(info.openid.isNotEmpty())
        assertTrue(info.nickname.isNotEmpty())
        val byOpenid = GetUinfo.GetUserInfoReq.newBuilder().setCommon(common()).setOpenid(info.openid).build()
        assertEquals(info, GetUinfo.GetUserInfoResp.parseFrom(ok(byOpenid).data.value))
    }

    @Test
    fun withdrawalIsTakenWhenTheBalanceCoversItAndShowsInTheRecords() {
        reportTask("ad-1", 500_000)
        login("auth-code-2")
        val withdraw = PrePay.PrePayReq.newBuilder().setCommon(common()).setWithdrawalType(1).setAmount(300).setPayMode(1).build()
        ok(withdraw)
        assertEquals(200, balance())
        assertNotEquals(200, send(withdraw).first!!.code)
        assertEquals(200, balance())
        val records = ok(GetWithdrawalRecordsReq.newBuilder().setCommon(common()).setPage(1).build())
        val list = GetWithdrawalRecordsResp.parseFrom(records.data.value).recordsList
        assertEquals(listOf(300L), list.map { it.amount })
        assertEquals(1, list[0].status)
    }

    @Test
    fun failedCallReachesTheErrorPath() {
        val closedPort = java.net.ServerSocket(0).use { it.localPort }
        System.setProperty(Requests.ApiClient.SERVER_URL_PROPERTY, "http://localhost:$closedPort/")
        val (reply, error) = send(GetAppCfg.GetAppCfgRequest.newBuilder().setCommon(common()).build())
        assertNull(reply)
        assertTrue(error is java.io.IOException)
        var failed = false
        AdStrategyLoader.fetchStrategy({}, { failed = true })
        appServer.waitFor { failed }
        assertTrue(failed)
    }
}
