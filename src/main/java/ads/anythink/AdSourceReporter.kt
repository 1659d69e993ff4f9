/*
 * Turns ad-source callbacks from the AnyThink SDK into the fill, show, click and failure reports
 * inherited from BaseAd. A slot id kept in slotId is set when fill content arrives. The listener
 * and the show and click reports later pass it to getSlotId, so fill reporting should happen
 * first. Failure text is parsed into two numeric codes, reported, and matched against a configured
 * block list. A match applies a network filter to every platform-1002 ad id in the cached
 * strategy.
 */
package ads.anythink

import ads.loader.AdSlotRequest
import ads.loader.BaseAd
import app.aldevia.DisplayHelper
import app.aldevia.StrategyCache
import Errors.AdLogger
import app.platform.PlatformRegistry
import text.StringTable
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.ATSDK
import com.anythink.core.api.AdError

abstract class AdSourceReporter(adInfo: AdSlotRequest) : BaseAd(adInfo) {
    /**
     * Shared across calls. It starts at 0, is overwritten by reportAdSourceContent, and becomes
     * null if the content map lacks the key.
     */
    private var slotId: Int? = 0
    /**
     * 广告源竞价或加载失败时的处理
     */
    private fun reportAdSourceError(adInfo: ATAdInfo, adError: AdError, isBidding: Boolean) {
        val iSlotId = adInfo.getSlotId(slotId)
        // Only slot ids 1 and 1001 are handled; any other failure is dropped, block-list check
        // included.
        if (iSlotId != 1 && iSlotId != 1001) return
        val networkPlacementId = adInfo.networkPlacementId ?: ""
        val ecpmCents = getEcpmCents(adInfo).toInt()
        // 使用正则表达式解析错误信息
        val regex = Regex(StringTable.decode("", ""))
        // Both codes stay 0 when no key matches or a value fails to parse, since parse errors are
        // swallowed.
        var code = 0
        var errorCode = 0
        // Group 1 of each match is the key and group 2 the value. A later match of the same key
        // overwrites the earlier value.
        regex.findAll(adError.fullErrorInfo).forEach { result ->
            val key = result.groupValues[1]
            val value = result.groupValues[2].trim()
            if (key == StringTable.decode("", "")) {
                try { code = value.toInt() } catch (_: Exception) {}
            }
            if (key == StringTable.decode("", "")) {
                try {
                    // This key's value must match the pattern in full; its trimmed first group
                    // becomes errorCode, and no match leaves it unchanged.
                    val match = Regex(StringTable.decode("", "")).matchEntire(value)
                    match?.let {
                        errorCode = it.groupValues[1].trim().toInt()
                    }
                } catch (_: Exception) {}
            }
        }
        // Bidding failures are always reported with both codes as 0 and a prefix on the raw text.
        // Load failures are sent only when a code was parsed, so code 0 with errorCode 0 sends
        // nothing.
        if (isBidding) {
            reportRequestFailure(iSlotId, networkPlacementId, ecpmCents, 0, 0, "${StringTable.decode("", "")}${adError.fullErrorInfo}")
            AdLogger.Logger.forTag(StringTable.decode("", "")).warn("${StringTable.decode("", "")}${this.adInfo.slotId}${StringTable.decode("", "")}$iSlotId${StringTable.decode("", "")}$networkPlacementId${StringTable.decode("", "")}${adError.fullErrorInfo}")
        } else {
            if (code != 0 || errorCode != 0) {
                reportRequestFailure(iSlotId, networkPlacementId, ecpmCents, code, errorCode, adError.fullErrorInfo)
                AdLogger.Logger.forTag(StringTable.decode("", "")).warn("${StringTable.decode("", "")}${this.adInfo.slotId}${StringTable.decode("", "")}$iSlotId${StringTable.decode("", "")}$networkPlacementId${StringTable.decode("", "")}$code${StringTable.decode("", "")}$errorCode${StringTable.decode("", "")}${adError.fullErrorInfo}")
            }
        }
        // Checked for both kinds of failure against the text "code,errorCode", for example
        // "3,2001" for code 3 and errorCode 2001.
        val filterList = DisplayHelper.config.blockList()
        // 命中黑名单错误码时，对平台 1002 的全部广告位设置网络过滤
        if (filterList != null && filterList.contains("$code,$errorCode")) {
            AdLogger.Logger.forTag(StringTable.decode("", "")).info("${StringTable.decode("", "")}${this.adInfo.slotId}${StringTable.decode("", "")}$code${StringTable.decode("", "")}$errorCode${StringTable.decode("", "")}$networkPlacementId${StringTable.decode("", "")}")
            val fileterListA = mutableListOf<String>()
            // Gathers ad ids from the bidding, price and bottom waterfalls of each cached ad.
            // Absent waterfalls are skipped, and nothing is gathered without a cached config.
            val config = StrategyCache.instance.loadConfig()?.adList
            config?.forEach { ad ->
                val allList = listOfNotNull(
                    ad?.biddingAd?.waterfall,
                    ad?.priceAd?.waterfall,
                    ad?.bottomAd?.waterfall
                ).flatten()
                val list =
                    allList.filter { it?.platformId == 1002 }.map { it?.adId }.filterNotNull()
                fileterListA.addAll(list)
            }
            // Each gathered id gets the same two-entry filter list, so an id repeated across
            // waterfalls is set again.
            fileterListA.forEach {
                ATSDK.setFilterNetworkFirmIdList(
                    it, listOf(
                        StringTable.decode("", ""), StringTable.decode("", "")
                    )
                )
            }
        }
    }

    /**
     * For these network firm ids, show and click reports read slot and placement from extInfoMap
     * instead of adInfo.
     */
    val biddingNetworkFirmIds = listOf(101483, 101603)
    /**
     * 监听广告源各个阶段事件
     */
    var statusListener: ATAdSourceStatusListener = object : ATAdSourceStatusListener {
        override fun onAdSourceBiddingAttempt(adInfo: ATAdInfo) {

        }

        override fun onAdSourceBiddingFilled(adInfo: ATAdInfo) {

        }

        override fun onAdSourceBiddingFail(adInfo: ATAdInfo, adError: AdError) {
            reportAdSourceError(adInfo, adError, true)
        }

        // Counts attempts only for slot ids 1 and 1001, the same ids failure handling accepts.
        override fun onAdSourceAttempt(adInfo: ATAdInfo) {
            val iSlotId = adInfo.getSlotId(slotId)
            if (iSlotId == 1 || iSlotId == 1001) {
                ShowCounter.increment()
            }
        }

        override fun onAdSourceLoadFilled(adInfo: ATAdInfo) {

        }

        override fun onAdSourceLoadFail(adInfo: ATAdInfo, adError: AdError) {
            reportAdSourceError(adInfo, adError, false)
        }
    }

    /**
     * Returns Int 0 for null info or an ecpm up to 1.1, otherwise a Double scaled by 10000. For
     * example, ecpm 2.5 gives 25000.0, which toInt turns into 25000 and toString into "25000.0".
     */
    fun getEcpmCents(adInfo: ATAdInfo?): Number {
        return if (adInfo == null || adInfo.ecpm <= 1.1) {
            0
        } else {
            adInfo.ecpm * 10000
        }
    }

    /**
     * 聚合ID转换成自身ID
     */
    fun resolveNetworkType(networkName: String): Int {
        // Maps a network name to the platformId of one of six registry entries; an unknown name or
        // absent entry yields 0.
        return when (networkName) {
            StringTable.decode("", "") -> PlatformRegistry.getPlatform(1)?.platformId
            StringTable.decode("", "") -> PlatformRegistry.getPlatform(7)?.platformId
            StringTable.decode("", "") -> PlatformRegistry.getPlatform(5)?.platformId
            StringTable.decode("", "") -> PlatformRegistry.getPlatform(2)?.platformId
            StringTable.decode("", "") -> PlatformRegistry.getPlatform(3)?.platformId
            StringTable.decode("", "") -> PlatformRegistry.getPlatform(6)?.platformId
            else -> null
        } ?: 0
    }

    /**
     * 上报广告填充信息
     */
    open fun reportAdSourceContent(aTAdInfo: ATAdInfo?, contentMap: Map<*, *>? = null, requestId: String?) {
        AdLogger.Logger.forTag(StringTable.decode("", "")).debug("${StringTable.decode("", "")}$contentMap")
        try {
            // A non-Int value throws and leaves slotId unchanged, while a missing key sets it to
            // null.
            slotId = contentMap?.get(StringTable.decode("", "")) as Int?
        } catch (_: Exception) {}
        val iSlotId = aTAdInfo.getSlotId(slotId)
        // The ecpm is sent as text, so a low or missing ecpm becomes "0", and a missing placement
        // id becomes empty.
        super.onLoadSuccess(iSlotId, aTAdInfo?.networkPlacementId ?: "", getEcpmCents(aTAdInfo).toString(), contentMap, requestId)
    }

    /**
     * 上报广告展示
     */
    fun reportAdSourceAttempt(adInfo: ATAdInfo, requestId: String?) {
        // A missing extInfoMap entry reaches resolveNetworkType as the text "null", and the
        // placement read below likewise becomes "null".
        val iSlotId = if (biddingNetworkFirmIds.contains(adInfo.networkFirmId) && adInfo.extInfoMap != null) {
            resolveNetworkType(adInfo.extInfoMap?.get(StringTable.decode("", "")).toString())
        } else {
            adInfo.getSlotId(slotId)
        }
        val networkPlacementId = if (biddingNetworkFirmIds.contains(adInfo.networkFirmId) && adInfo.extInfoMap != null) {
            adInfo.extInfoMap?.get(StringTable.decode("", "")).toString()
        } else {
            adInfo.networkPlacementId
        }
        reportShow(iSlotId, networkPlacementId, getEcpmCents(adInfo).toString(), requestId)
    }

    /**
     * 上报广告点击
     */
    fun reportAdSourceEvent(adInfo: ATAdInfo, requestId: String?) {
        val iSlotId = if (biddingNetworkFirmIds.contains(adInfo.networkFirmId) && adInfo.extInfoMap != null) {
            resolveNetworkType(adInfo.extInfoMap?.get(StringTable.decode("", "")).toString())
        } else {
            adInfo.getSlotId(slotId)
        }
        val networkPlacementId = if (biddingNetworkFirmIds.contains(adInfo.networkFirmId) && adInfo.extInfoMap != null) {
            adInfo.extInfoMap?.get(StringTable.decode("", "")).toString()
        } else {
            adInfo.networkPlacementId
        }
        // Uses the same slot and placement resolution as reportAdSourceAttempt, but feeds the
        // click report.
        super.reportClick(iSlotId, networkPlacementId, getEcpmCents(adInfo).toString(), requestId)
    }
}
