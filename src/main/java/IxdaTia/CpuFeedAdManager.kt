/*
 * Drives paged loading of Baidu content feed items. loadFeed asks the lazily built
 * NativeCPUManager for the next page, and the SDK answers through the CPUAdListener callbacks on
 * this same object. pageNum and loadState are shared between loadFeed and those callbacks, so only
 * one request is in flight at a time. Results go to the LoadCallback set through
 * setFeedLoadCallback, or wait in pendingItems until one is set.
 */
package IxdaTia

import Errors.AdLogger
import app.ad.baidu.BaiduAdProvider
import app.aldevia.DisplayHelper
import app.ads.LoadCallback
import text.StringTable
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager

class CpuFeedAdManager : NativeCPUManager.CPUAdListener {

    companion object {
        const val CODE_NO_DATA = 1001
        const val CODE_TIMEOUT = 1002
        const val CODE_NETWORK_ERROR = 1003

        private const val STATE_IDLE = 0
        private const val STATE_LOADING = 1
    }

    private val placementId = 1022
    private val requestTimeoutMillis = 7000
    /**
     * Last page requested; 0 means none yet, so the first loadFeed asks for page 1.
     */
    private var pageNum = 0
    /**
     * Holds STATE_LOADING from loadFeed until onAdLoaded or onAdError resets it, which blocks
     * overlapping requests.
     */
    private var loadState = STATE_IDLE
    private var loadCallback: LoadCallback<IBasicCPUData>? = null
    // Items loaded before a callback was set; handed over once one is set
    private val pendingItems = mutableListOf<IBasicCPUData>()

    @get:JvmName("lazyCpuManager")
    private val cpuManager: NativeCPUManager by lazy {
        val helper = DisplayHelper
        val context = helper.context
        NativeCPUManager(context, BaiduAdProvider.appId, this).apply {
            val builder = CPUAdRequest.Builder()
            builder.setDownloadAppConfirmPolicy(2)
            builder.setCustomUserId(helper.config.adSection.customUserId)
            setRequestParameter(builder.build())
            setRequestTimeoutMillis(requestTimeoutMillis)
            // Reuses the same builder, so this request still carries the confirm policy and custom
            // user id, now with the landing-page settings added.
            setRequestParameter(
                builder
                    .setLpDarkMode(false)
                    .setLpFontSize(CpuLpFontSize.REGULAR)
                    .build()
            )
        }
    }

    override fun onAdLoaded(data: MutableList<IBasicCPUData>?) {
        AdLogger.Logger.error(StringTable.lookup("", "") + pageNum)
        // Reset before delivery, so a callback may call loadFeed again right away.
        loadState = STATE_IDLE
        if (data != null) {
            if (loadCallback == null) {
                // Buffered items pile up across loads until setFeedLoadCallback hands them over.
                pendingItems.addAll(data)
            } else {
                loadCallback?.onSuccess(data)
            }
        } else {
            // With no callback set, a null result is dropped rather than buffered.
            loadCallback?.onError(10001, StringTable.lookup("", ""))
        }
    }

    override fun onDisLikeAdClick(position: Int, reason: String?) {
        AdLogger.Logger.info(StringTable.lookup("", "") + position + StringTable.lookup("", "") + reason)
    }

    override fun onAdError(message: String?, code: Int) {
        AdLogger.Logger.error(StringTable.lookup("", "") + code + StringTable.lookup("", "") + message)
        // Rolls back the increment from loadFeed so the next call retries the same page: pageNum 3
        // becomes 4 on load, drops back to 3 on error, then becomes 4 again.
        if (pageNum > 0) pageNum--
        loadState = STATE_IDLE
        loadCallback?.onError(code, message)
    }

    override fun onLpCustomEventCallBack(data: HashMap<String, Any>?, listener: NativeCPUManager.DataPostBackListener?) {
        AdLogger.Logger.info(StringTable.lookup("", "") + data)
    }

    override fun onExitLp() {
        AdLogger.Logger.info(StringTable.lookup("", ""))
    }

    override fun onVideoDownloadSuccess() { AdLogger.Logger.info(StringTable.lookup("", "")) }

    override fun onVideoDownloadFailed() { AdLogger.Logger.warn(StringTable.lookup("", "")) }

    fun getPageNum(): Int = pageNum

    fun getCpuManager(): NativeCPUManager = cpuManager

    fun loadFeed(isShowAd: Boolean) {
        if (loadState == STATE_IDLE) {
            // Incremented before the request; onAdError undoes it on failure.
            pageNum++
            AdLogger.Logger.info(StringTable.lookup("", "") + pageNum)
            loadState = STATE_LOADING
            cpuManager.loadAd(pageNum, placementId, isShowAd)
        } else {
            // A call made while loading is ignored apart from this log, and pageNum stays
            // unchanged.
            AdLogger.Logger.error(StringTable.lookup("", "") + pageNum)
        }
    }

    fun setFeedLoadCallback(feedLoadCallback: LoadCallback<IBasicCPUData>?) {
        if (feedLoadCallback != null && pendingItems.isNotEmpty()) {
            // Hands over a copy, so clearing the buffer next does not empty the delivered list;
            // passing null keeps pending items for a later callback.
            feedLoadCallback.onSuccess(pendingItems.toList())
            pendingItems.clear()
        }
        loadCallback = feedLoadCallback
    }
}
