/*
 * Reports rewarded-task events to a server and keeps a server-provided first-task flag in
 * preferences. Creating a reporter immediately launches the first-task status request, and isReady
 * reads the stored result. Each request is built as a protobuf message with common parameters,
 * signed and posted through RequestSigner, and its CommonResponse flow is collected on
 * GlobalScope, so every method returns before its network work finishes. Reward reports publish a
 * TaskInfo on the application-wide FlowBusCore; pre-reports ignore their response.
 */
package app.ad2

import androidx.core.app.proto.FirstTask.GetFirstTaskStatusReq
import androidx.core.app.proto.FirstTask.GetFirstTaskStatusResp
import androidx.core.app.proto.Response.CommonResponse
import androidx.core.app.proto.RewardAmount.RewardAmountResponse
import androidx.core.app.proto.RewardAmount.TaskReportRequest
import androidx.core.app.proto.RewardAmountPre.TaskReportPreRequest
import app.device.params.CommonParamsCollector
import app.device.params.RequestSigner
import app.flags.TaskController
import app.prefs.PreferenceStore
import app.region.FlowFactory
import app.region.TypeResolver
import app.response.ServerTimeSync
import text.StringTable
import login.LoginManager as UserStore
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class TaskReporter : TaskController{

    override val speedMultiplier: Float
        get() = 10000f

    /**
     * Defaults to true until a successful status fetch has stored a value.
     */
    override fun isReady(): Boolean =
        PreferenceStore.get().getBoolean(statusKey, true)

    override fun startTaskAt(taskPosition: String, serverTaskParams: AdRecord?) {
        // A null record sends every ad field as null, which reportReward turns into empty strings
        // or zeros.
        reportReward(serverTaskParams?.uuid,taskPosition,serverTaskParams?.slotId,serverTaskParams?.platformId,serverTaskParams?.adId,serverTaskParams?.price,serverTaskParams?.adActivityTime)
    }

    override fun submitTask(flag: Boolean, isCompeted: Boolean, serverTaskParams: AdRecord?) {
    }
    fun fetchFirstTaskStatus() {
        val req = GetFirstTaskStatusReq.newBuilder()
            .setCommon(CommonParamsCollector.instance.buildCommonParams())
            .build()
        GlobalScope.launch {
            val call = RequestSigner.postMessage<GetFirstTaskStatusReq>(
                StringTable.decode("", ""),
                req
            )
            val responseType = TypeResolver.resolve(CommonResponse::class.java)
            FlowFactory.buildFlow("", "", responseType, call, responseType)
                .catch {
                }
                .collect {
                    // Only a 200 code updates the flag, so failures keep the previous value or the
                    // true default.
                    if (it.code==200) {
                        val result = GetFirstTaskStatusResp.parseFrom(it.data.value.toByteArray())
                        PreferenceStore.get().putBoolean(statusKey, result.status == 1)
                    }
                }
        }

    }

    /**
     * Must stay declared above the init block: initializers run in order, and the launched
     * coroutine reads this key.
     */
    private val statusKey = StringTable.decode("", "")

    // Query the first-task status as soon as the reporter is created
    init {
        fetchFirstTaskStatus()
    }

    fun reportReward(uuid: String?, taskPosition: String, slotId:Int?, platformId:Int?, adId: String?, price: Long?,adActivityTime: Long?) {
        GlobalScope.launch() {
            // Null arguments become "" or 0, so the request always has every field set.
            val requestBuilder = TaskReportRequest.newBuilder()
                .setCommon(CommonParamsCollector.instance.buildCommonParams())
                .setTs((ServerTimeSync.elapsedSinceSync() / 1000))
                .setUuid(uuid ?: "")
                .setSlotid(slotId ?: 0)
                .setPfid(platformId ?: 0)
                .setPfadid(adId ?: "")
                .setPr(price ?: 0)
                .setTaskNo(taskPosition)
                .setOpenId(UserStore.userInfo.value?.openid ?: "")
                .setTst(adActivityTime ?: 0)
                .build()

            val call = RequestSigner.postMessage<TaskReportRequest>(
                StringTable.decode("", ""),
                requestBuilder
            )
            val responseType = TypeResolver.resolve(CommonResponse::class.java)
            FlowFactory.buildFlow("", "", responseType, call, responseType)
                .catch {
                }
                .collect {
                    // Stays 0 if parsing fails or the reward list is empty, since indexing an
                    // empty list throws inside the try.
                    var amount=0L
                    try {
                        amount = RewardAmountResponse.parseFrom(it.data.value.toByteArray()).rdList[0].amount
                    } catch (e: Exception) {
                    }

                    // Posted for every response, whatever its code, so listeners must check the
                    // code in TaskInfo. The toInt conversion keeps only the low 32 bits of amount.
                    ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
                        .post(TaskInfo::class.java.name,TaskInfo(it.code,taskPosition,amount.toInt()), 0L)
                }
        }

    }
    /**
     * Unlike reportReward, slot and platform ids are required here, and no timestamp is sent.
     */
    fun reportPreReward(taskId: String,slotId:Int,platformId:Int, adId:String?,price:Long?){
        GlobalScope.launch {
            val requestBuilder = TaskReportPreRequest.newBuilder()
                .setCommon(CommonParamsCollector.instance.buildCommonParams())
                .setSlotid(slotId)
                .setPfid(platformId)
                .setPfadid(adId ?: "")
                .setPr(price ?: 0L)
                .setTaskNo(taskId)
                .setOpenId(UserStore.userInfo.value?.openid ?: "")
                .build()
            val call = RequestSigner.postMessage<TaskReportPreRequest>(
                StringTable.decode("", ""),
                requestBuilder
            )
            val responseType = TypeResolver.resolve(CommonResponse::class.java)
            // The flow is collected only so the request runs, and every emitted response is
            // discarded.
            FlowFactory.buildFlow("", "", responseType, call, responseType)
                .catch {
                }
                .collect {
                }
        }
    }
}
