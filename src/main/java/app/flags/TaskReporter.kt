/*
 * Reports completed tasks and ad pre-reports to the server as protobuf requests, then passes the
 * reward result back. reportTask builds a TaskReportRequest from its arguments, the common
 * parameters, the server-synced time and the stored user's openid. It posts the request through
 * Network2.RequestSigner and collects the CommonResponse flow made by FlowFactory. On code 200 the
 * reward amount goes to the callback on the main dispatcher and is added to
 * WalletManager.pendingCountFlow; other codes and flow failures go to onError. reportTaskPre sends
 * a similar pre-report in GlobalScope and ignores its outcome.
 */
package app.flags

import androidx.core.app.proto.RewardAmount
import androidx.core.app.proto.RewardAmountPre
import androidx.core.app.proto.Response
import app.device.params.Network2
import app.region.FlowFactory
import app.region.TypeResolver
import app.response.ServerTimeSync
import app.text.StringDecoder
import login.LoginManager as UserInfoStore
import app.wallet.WalletManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

/**
 * 任务上报.
 */
object TaskReporter {

    /**
     * 上报任务完成，成功时在主线程回调奖励金额
     */
    fun reportTask(
        uuid: String?,
        taskId: String,
        slotId: Int?,
        platformId: Int?,
        adId: String?,
        price: Long?,
        adActivityTime: Long?,
        taskCheckCallback: RewardCallback?,
        coroutineScope: CoroutineScope
    ) {
        // The work runs in the caller's scope, so the request and its callbacks last only as long
        // as that scope.
        coroutineScope.launch {
            // Null arguments are replaced with 0, 0L or empty text before they reach the builder
            // setters.
            val request = RewardAmount.TaskReportRequest.newBuilder()
                .setCommon(Network2.CommonParamsCollector.instance.buildCommonParams())
                .setTs((ServerTimeSync.elapsedSinceSync() / 1000))
                .setUuid(uuid ?: "")
                .setSlotid(slotId ?: 0)
                .setPfid(platformId ?: 0)
                .setPfadid(adId ?: "")
                .setPr(price ?: 0L)
                .setTaskNo(taskId)
                .setOpenId(UserInfoStore.userInfo.value?.openid ?: "")
                .setTst(adActivityTime ?: 0L)
                .build()
            val call = Network2.RequestSigner
                .postMessage(StringDecoder.decode("", ""), request)
            val parser = TypeResolver.resolve(Response.CommonResponse::class.java)
            FlowFactory.create("", "", parser, call, parser)
                // 请求异常时以 99999 回调错误
                .catch { taskCheckCallback?.onError(99999, StringDecoder.decode("", "")) }
                .collect {
                    // Only code 200 counts as success; any other code is sent to onError with the
                    // response msg.
                    if (it.code == 200) {
                        val coinNum = try {
                            // The amount is read from the first entry of rdList. An empty list or
                            // unparseable data throws, and the catch turns that into 0 coins.
                            RewardAmount.RewardAmountResponse
                                .parseFrom(it.data.value.toByteArray())
                                .rdList[0].amount
                        } catch (e: Exception) {
                            0L
                        }
                        (coroutineScope.launch(Dispatchers.Main) {
                            taskCheckCallback?.onReward(coinNum)
                        })
                        // This runs on the collecting coroutine, not inside the Main launch, so it
                        // can happen before onReward does. toInt keeps only the low 32 bits of the
                        // Long amount.
                        WalletManager.pendingCountFlow.value += coinNum.toInt()
                    } else {
                        (coroutineScope.launch(Dispatchers.Main) {
                            taskCheckCallback?.onError(it.code, it.msg)
                        })
                    }
                }
        }
    }

    /**
     * 不带广告信息的任务上报
     */
    fun reportTask(
        taskId: String,
        taskCheckCallback: RewardCallback?,
        coroutineScope: CoroutineScope
    ) {
        // Price and activity time are passed as 0L, which matches the defaults that null would
        // get.
        reportTask(null, taskId, null, null, null, 0L, 0L, taskCheckCallback, coroutineScope)
    }

    /**
     * 广告任务预上报
     */
    fun reportTaskPre(
        taskId: String,
        slotId: Int,
        platformId: Int,
        adId: String?,
        price: Long?
    ) {
        // GlobalScope ties the pre-report to no caller lifecycle, and there is no callback to
        // report its result.
        GlobalScope.launch {
            val request = RewardAmountPre.TaskReportPreRequest.newBuilder()
                .setCommon(Network2.CommonParamsCollector.instance.buildCommonParams())
                .setSlotid(slotId)
                .setPfid(platformId)
                .setPfadid(adId ?: "")
                .setPr(price ?: 0L)
                .setTaskNo(taskId)
                .setOpenId(UserInfoStore.userInfo.value?.openid ?: "")
                .build()
            val call = Network2.RequestSigner
                .postMessage(StringDecoder.decode("", ""), request)
            val parser = TypeResolver.resolve(Response.CommonResponse::class.java)
            // Errors and responses are both ignored here, so the caller never learns whether the
            // pre-report succeeded.
            FlowFactory.create("", "", parser, call, parser)
                .catch { }
                .collect { }
        }
    }
}
