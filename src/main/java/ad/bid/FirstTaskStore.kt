/*
 * Keeps first-task state for this package. An enabled flag, a shown flag and a task counter are
 * stored in preferences, a receive record is stored once as JSON, and an active flag and last task
 * id are held in memory. fetchStatus posts a signed status request in a coroutine. A reply with
 * code 200 is parsed and its status goes through saveEnabledFlag. The enabled and shown readers
 * pass true as their default, so isEnabledAndShown is true until those keys are written.
 */
package ad.bid

import androidx.core.app.proto.FirstTask
import androidx.core.app.proto.Response
import app.ad2.AdRecord
import app.device.params.Network2
import app.region.FlowFactory
import app.region.TypeResolver
import text.StringTable
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.json.JSONException
import app.prefs.PreferenceStore

object FirstTaskStore
{
    val enabledKey = StringTable.decode("", "")

     val shownKey = StringTable.decode("", "")

    val countKey = StringTable.decode("", "")


    // Kept only in memory and starts as false in each process. Outside code can read it, and only
    // enableFirstTask and disableFirstTask set it.
    var firstTaskActive = false
        private set

    var lastTaskId: Int? = null

    var cachedConfig: AdRecord? = null

    // Returns before the request finishes. Errors in the flow are dropped, so a failed call leaves
    // the stored flag as it was.
    fun fetchStatus() {
        val commonParams = Network2.CommonParamsCollector.instance.buildCommonParams()
        val request = FirstTask.GetFirstTaskStatusReq.newBuilder()
            .setCommon(commonParams)
            .build()

        GlobalScope.launch {
            val response = Network2.RequestSigner.postMessage(
                StringTable.decode("", ""),
                request
            )

            val responseType = TypeResolver.resolveType(Response.CommonResponse::class.java)
            FlowFactory.buildFlow("", "", responseType, response, responseType)
                .catch { }
                .collect { data ->
                    if (data.code == 200) {
                        val resp =
                            FirstTask.GetFirstTaskStatusResp.parseFrom(
                                data.data.value.toByteArray()
                            )
                        saveEnabledFlag(resp.status)
                    }
                }
        }
    }

    // Only a status of exactly 1 stores true. For example, 0 or 2 both store false.
    fun saveEnabledFlag(serverNoviceValue: Int) {
        PreferenceStore.getInstance().putBoolean(enabledKey, serverNoviceValue == 1)
    }

    fun isEnabled(): Boolean =
        PreferenceStore.getInstance().getBoolean(enabledKey, true)

    fun isEnabledAndShown(): Boolean = isEnabled() && isShown()

    // The check is strictly greater, so a count of 2500 is still within the limit and 2501 exceeds
    // it.
    fun hasExceededLimit(): Boolean {
        val count = taskCount
        return count > 2500
    }

    fun disableFirstTask() {
        firstTaskActive = false
    }

    fun enableFirstTask() {
        firstTaskActive = true
    }

    fun markNotShown() {
        PreferenceStore.getInstance().putBoolean(shownKey, false)
    }

    fun isShown(): Boolean =
        PreferenceStore.getInstance().getBoolean(shownKey, true)

    fun setLastTaskIdValue(value: Int?) {
        lastTaskId = value
    }

    // 仅在尚未保存时写入
    @Throws(JSONException::class)
    fun saveReceiveRecord(uuid: String, slotId: Int, platformId: Int, adId: String, price: Int) {
        val key = StringTable.decode("", "")
        // Writes only once: a later call with different values keeps the first stored record.
        if (!PreferenceStore.getInstance().contains(key)) {
            val config = BidRequest(uuid, slotId, platformId, adId, price)
            PreferenceStore.getInstance().putString(
                key,
                with(BidRequestJson) { config.toJson() }.toString())
        }
    }

    fun getReceiveConfig(): BidRequest? {
        val data = PreferenceStore.getInstance().getString(StringTable.decode("", ""), "")
        return BidRequestJson.parse(data)
    }

    // Appends one '0' for each value in 1..length, so zeros(3) gives "000". A length of zero or
    // less gives an empty string, because the range is then empty.
    fun zeros(length: Int): String {
        val value = StringBuilder()
        var j = 1
        for (i in j..length) {
            value.append('0')
        }
        return value.toString()
    }


    // 获取和设置任务计数
    var taskCount: Int
        get() = PreferenceStore.getInstance().getInt(countKey, 0)
        set(value) {
            // The count is stored in preferences, so it keeps its value across restarts for
            // hasExceededLimit.
            PreferenceStore.getInstance().putInt(countKey, value)
        }

}
