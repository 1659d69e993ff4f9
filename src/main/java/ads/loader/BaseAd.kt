/*
 * Implements the shared lifecycle of one ad slot request. A numeric state moves from request
 * (pause) through load success or failure, show, reported exposure and close, to destroy. Each
 * step stamps elapsed-realtime times and forwards a tracking event to
 * DisplayHelper.config.trackListener when one is set. Subclasses supply doShow and call the load
 * and report methods as their platform answers, and listeners added through addLoadCallback and
 * addShowCallback receive the results. For model ids 200, 300 and 400, show2 registers an activity
 * lifecycle callback on the application context, which destroy or reportAdSummary unregister.
 */
package ads.loader

import Errors.AdLogger
import app.ads.model.AppError
import app.ads.model.Error7006
import app.aldevia.DisplayHelper
import app.status.AdStatus
import app.status.StatusCodes
import text.StringTable
import android.app.Activity
import android.app.Application
import android.os.SystemClock
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import java.util.UUID

/**
 * Requires adInfo.platformInfo to be non-null at construction, because the platformId field
 * initializer dereferences it with !! and throws otherwise.
 */
abstract class BaseAd(@JvmField val adInfo: AdSlotRequest) : Ad {
    /**
     * State codes as set in this class: 0 new, 1 after pause, 2 loaded, 3 showing, 4 after
     * reportClick, 5 after a load or show failure, 6 destroyed. setState can write any value.
     */
    @JvmField
    var state: Int = 0
    /**
     * Whole-unit price, set by truncating a decimal string, so "12.9" becomes 12. Both
     * onLoadSuccess and reportClick overwrite it.
     */
    @JvmField
    var price: Int = 0
    /**
     * Monotonic clock value taken once at construction and returned by getTimestamp, so wall-clock
     * changes do not affect it.
     */
    @JvmField
    val creationTime: Long = SystemClock.elapsedRealtime()
    /**
     * onLoadSuccess and onLoadFailed both notify these listeners once and then clear the set, so a
     * listener added afterwards hears nothing about the earlier result. The show listeners below
     * are never cleared in this class.
     */
    @JvmField
    val loadCallbacks: MutableSet<AdStateListener> = mutableSetOf()
    @JvmField
    val showCallbacks: MutableSet<AdEventListener> = mutableSetOf()
    // 广告uuid
    @JvmField
    val adUuid: String = UUID.randomUUID().toString()

    inline val uuid: String
        get() = adUuid

    /**
     * requestTime is stamped in pause, loadTime in onLoadSuccess and showTime in reportClick. The
     * reported durations are loadTime - requestTime and showTime - loadTime, so they hold real
     * intervals only when the calls run in that order.
     */
    @JvmField
    var requestTime: Long = 0
    @JvmField
    var showTime: Long = 0
    @JvmField
    var loadTime: Long = 0

    /**
     * Created lazily, only when lifecycleCallbacks is first built.
     */
    private val activityListener by lazy { ActivityListener(this) }

    inline val adData: AdSlotRequest
        get(){
            return this.adInfo
        }

    /**
     * Handed to the LifecycleCallbacks instance. For each activity it receives, it reports onShow
     * with the slot id, the model id (0 when null) and that activity.
     */
    class ActivityListener(val ad: BaseAd) : AdActivityListener() {

        override fun onActivity(activity: Activity) {
            DisplayHelper.config.trackListener?.onShow(
                ad.adInfo.slotId, ad.adInfo.modelId?:0, activity
            )
        }

    }

    override fun getTimestamp(): Long {
        return creationTime
    }

    /**
     * Returns the state code, not a separate type value.
     */
    override fun getAdType(): Int {
        return state
    }

    /**
     * The passed show listener is added before the activity check, so it also receives onAdError
     * when the show fails at once.
     */
    @CallSuper
    override fun show2(
        activity: Activity, parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?
    ) {
        flyweightShowCallback?.let {
            showCallbacks.add(it)
        }

        // A finishing or destroyed activity fails the show with Error7006 and skips doShow. State
        // becomes 5 through onShowFailed.
        if (activity.isFinishing || activity.isDestroyed) {
            AdLogger.getLogger(StringTable.decode("", "")).debug(
                StringTable.decode("", "") + this.hashCode()
            )
            onShowFailed(Error7006())
        } else {
            state = 3
            AdLogger.getLogger(StringTable.decode("", "")).debug(
                StringTable.decode("", "") + this + StringTable.decode("", "") + this.adUuid
            )
            doShow(activity, parentView, flyweightShowCallback)
        }

        // Runs whether or not the show failed. Registration happens only when
        // DisplayHelper.context is an Application.
        adInfo.modelId?.takeIf { it == 200 || it == 300 || it == 400 }?.also {
            DisplayHelper.context?.takeIf { it is Application }?.also {
                (it as Application).registerActivityLifecycleCallbacks(
                    lifecycleCallbacks
                )
            }
        }
    }

    protected abstract fun doShow(
        activity: Activity, parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?
    )

    /**
     * Starts a request: sets state 1, stamps requestTime and reports onBid. When isPlatformEnabled
     * is false, the slot's platform id and ad id fill the first pair and the second pair is 0 and
     * "". When it is true, the order is swapped. Throws if platformInfo is null.
     */
    @CallSuper
    override fun pause() {
        state = 1
        AdLogger.getLogger(StringTable.decode("", "")).debug(
            StringTable.decode("", "") + this + StringTable.decode("", "") + this.adUuid
        )
        requestTime = SystemClock.elapsedRealtime()
        if (!isPlatformEnabled()) {
            DisplayHelper.config.trackListener?.onBid(
                adUuid, adInfo.slotId, adInfo.modelId?:0,
                adInfo.platformInfo!!.platformId,adInfo.platformAdId?:"",0,"",0)
        }else{
            DisplayHelper.config.trackListener?.onBid(
                adUuid, adInfo.slotId, adInfo.modelId?:0,
                0,"",adInfo.platformInfo!!.platformId,adInfo.platformAdId?:"",0)
        }

    }


    fun addLoadCallback(flyweightLoadCallback: AdStateListener) {
        loadCallbacks.add(flyweightLoadCallback)
    }

    fun addShowCallback(flyweightShowCallback: AdEventListener) {
        showCallbacks.add(flyweightShowCallback)
    }

    /**
     * True when StatusCodes.isValidCode accepts the slot's platformId. The result decides which
     * argument pair every tracking call fills.
     */
    fun isPlatformEnabled(): Boolean{
        return StatusCodes.isValidCode(adInfo.platformInfo!!.platformId)
    }

    /**
     * 广告加载失败
     */
    fun onLoadError(errorCode: Int?, errorMessage: String?) {
        // A null errorCode becomes 0.
        onLoadFailed(AppError(errorCode?:0, errorMessage))
    }
    /**
     * 广告加载失败
     */
    fun onLoadFailed(adError: AppError) {
        AdLogger.getLogger(StringTable.decode("", "")).error(
            StringTable.decode("", "") + this + "" + adError + StringTable.decode("", "") + adUuid
        )
        state = 5
        loadCallbacks.forEach { it.onAdError(adError) }
        loadCallbacks.clear()
        // The status and the absolute error code are joined as text before parsing. For example, a
        // status printing as 3 with code -104 gives "3104" and then 3104. A result outside the Int
        // range makes toInt throw NumberFormatException.
        val resultStatus = "" + AdStatus.AD_REQUEST_FAILURE.status + Math.abs(adError.errorCode)
        if(!isPlatformEnabled()){
            DisplayHelper.config.trackListener?.onReward(
                adUuid,adInfo.slotId,adInfo.modelId?:0,
                adInfo.platformInfo?.platformId!!, adInfo.platformAdId?:"",
                0,"",0,resultStatus.toInt(),
                SystemClock.elapsedRealtime() - requestTime,null,"")
        }else{
            DisplayHelper.config.trackListener?.onReward(
                adUuid,adInfo.slotId,adInfo.modelId?:0,
                0, "",
                adInfo.platformInfo?.platformId!!,adInfo.platformAdId?:"",
                0, resultStatus.toInt(),
                SystemClock.elapsedRealtime() - requestTime,null,"")
        }
    }

    /**
     * 广告展示失败
     */
    fun onShowError(errorCode: Int?, errorMessage: String?) {
        onShowFailed(AppError(errorCode?:0, errorMessage))
    }

    /**
     * 广告展示失败
     */
    fun onShowFailed(adError: AppError) {
        // Unlike a load failure, this notifies the show listeners but keeps them, so later show
        // events still reach them. The reported duration is showTime - loadTime, using whatever
        // showTime holds at this point.
        state = 5
        AdLogger.getLogger(StringTable.decode("", "")).debug(
            StringTable.decode("", "") + hashCode() + StringTable.decode("", "") +
                    (SystemClock.elapsedRealtime() - loadTime) + StringTable.decode("", "") + adError +
                    StringTable.decode("", "") + adUuid
        )
        showCallbacks.forEach { it.onAdError(adError) }
        if(isPlatformEnabled()){
            DisplayHelper.config.trackListener?.onClose(adUuid,adInfo.slotId,
                adInfo.modelId?:0,0,"",
                adInfo.platformInfo?.platformId!!,adInfo.platformAdId?:"",
                0,AdStatus.AD_RENDER_FAILURE.status,
                showTime - loadTime,0,null,"")
        }else{
            DisplayHelper.config.trackListener?.onClose(adUuid,adInfo.slotId,
                adInfo.modelId?:0,
                adInfo.platformInfo?.platformId!!, adInfo.platformAdId?:"",
                0,"",0,AdStatus.AD_RENDER_FAILURE.status,
                showTime - loadTime,0,null,"")
        }

    }

    /**
     * Marks state 6 and removes the activity lifecycle callback. Reading lifecycleCallbacks here
     * creates it if show2 never did.
     */
    @CallSuper
    override fun destroy() {
        state = 6
        AdLogger.getLogger(StringTable.decode("", "")).debug(
            StringTable.decode("", "") + this + StringTable.decode("", "") + this.adUuid
        )
        DisplayHelper.context?.takeIf { it is Application }?.also {
            (it as Application).unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        }

    }

    /**
     * Empty hooks for subclasses. The annotations bind them to lifecycle events only if this
     * object is added as an observer to a Lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onActivityResume() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onActivityStart() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onActivityDestroy() {
        // An ad in state 3 survives the activity's destruction by falling back to state 2, unless
        // it is an AdMarkerFour. Any other state, or an AdMarkerFour, is destroyed.
        if (state == 3 && this !is AdMarkerFour) {
            state = 2
        } else {
            destroy()
        }
    }

    /**
     * 广告加载成功
     */
    open fun onLoadSuccess(
        platformId: Int, adId: String, price:String,
        contentMap: Map<*, *>? = null, requestId: String? = null
    ) {
        this.price = price.toDouble().toInt()
        state = 2
        loadTime = SystemClock.elapsedRealtime()
        AdLogger.getLogger(StringTable.decode("", "")).debug(
            StringTable.decode("", "") + adInfo.slotId + StringTable.decode("", "") + this.price +
                    StringTable.decode("", "") + platformId + StringTable.decode("", "") + adId
                    + StringTable.decode("", "") + (loadTime - requestTime) + StringTable.decode("", "") +
                    this + StringTable.decode("", "") + this.adUuid
        )
        // Reports the caller's platform pair followed by the slot's own platform id and ad id,
        // with status 1 and the request-to-load duration.
        DisplayHelper.config.trackListener?.onReward(
            adUuid,adInfo.slotId,adInfo.modelId?:0,
            platformId, adId, adInfo.platformInfo?.platformId!!,
            adInfo.platformAdId?:"", this.price, 1,
            loadTime - requestTime,contentMap, requestId?:"")

        // Each load listener is notified through onAdClosed. The set is then emptied, so a
        // repeated success does not reach them again.
        loadCallbacks.forEach {
            it.onAdClosed()
        }
        loadCallbacks.clear()
    }

    /**
     * Delegates to onLoadSuccess. It passes 0 and "" as the platform pair when isPlatformEnabled
     * is true and the slot's own ids otherwise.
     */
    open fun loadWithPrice(
        price: String,
        contentMap: Map<*, *>? = null, requestId: String? = null
    ) {
        if(isPlatformEnabled()) {
            onLoadSuccess(0, "",
                price, contentMap, requestId)
        }else{
            onLoadSuccess(adInfo.platformInfo!!.platformId, adInfo.platformAdId?:"",
                price, contentMap, requestId)
        }
    }

    /**
     * Forwards the given values to onError unchanged, with no state or timing update.
     */
    fun reportRequestFailure(
        platformId: Int, platformAdId: String,
        price: Int, code0: Int, code1: Int, fullMessage: String) {
        DisplayHelper.config.trackListener?.onError(
            adUuid,adInfo.slotId,adInfo.modelId?:0,
            platformId, platformAdId, price,
            code0, code1,fullMessage)
    }

    /**
     * Notifies the show listeners through onAdClicked and reports onExpose with the price
     * truncated to an int, where null gives 0. When isPlatformEnabled is true, the caller's
     * platformId and platformAdId must be non-null because of the !! operators. State is left
     * unchanged.
     */
    open fun reportShow(
        platformId: Int?,
        platformAdId: String?,
        price: String?,
        requestId: String? = null
    ) {
        AdLogger.getLogger(StringTable.decode("", "")).debug(
            StringTable.decode("", "") + this
                    + StringTable.decode("", "") + state + StringTable.decode("", "") + this.adUuid
        )
        showCallbacks.forEach { it.onAdClicked() }
        if(isPlatformEnabled()){
            DisplayHelper.config.trackListener?.onExpose(
                adUuid,adInfo.slotId,adInfo.modelId?:0,
                platformId!!,platformAdId!!,
                adInfo.platformInfo!!.platformId,adInfo.platformAdId?:"",
                price?.toDouble()?.toInt()?:0,0,requestId?:"")
        }else{
            DisplayHelper.config.trackListener?.onExpose(
                adUuid,adInfo.slotId,adInfo.modelId?:0,
                adInfo.platformInfo!!.platformId, adInfo.platformAdId?:"",
                0,"",
                price?.toDouble()?.toInt()?:0,0,requestId?:"")
        }
    }

    /**
     * Uses the slot's own platform ids and a fixed price string from StringTable.
     */
    fun reportShowDefault(requestId: String? = null) {
        reportShow(
            adInfo.platformInfo?.platformId, adInfo.platformAdId,
            StringTable.decode("", ""), requestId)
    }

    fun reportShowWithPrice(price: String, requestId: String? = null) {
        reportShow(adInfo.platformInfo?.platformId, adInfo.platformAdId,
            price, requestId)
    }


    fun setState(state: Int) {
        this.state = state
    }

    fun stateValue(): Int {
        return state
    }

    fun getAdInfo(): AdSlotRequest {
        return adInfo
    }

    open fun priceValue(): Int {
        return price
    }


    /**
     * Built on first use by show2, reportClick, reportAdSummary or destroy. Its elapsed and
     * showActivity values feed the click and summary reports.
     */
    private val lifecycleCallbacks by lazy { LifecycleCallbacks(activityListener) }

    /**
     * Unregisters the activity callback first. It then gives each show listener the platform ids
     * and request id recorded by reportClick, the current price and lifecycleCallbacks.elapsed.
     * Finally it sends onClick with price 0.
     */
    fun reportAdSummary() {
        // nowTime is used only for the logged duration nowTime - showTime.
        val nowTime = SystemClock.elapsedRealtime()
        // 解除监听
        DisplayHelper.context?.takeIf { it is Application }?.also {
            (it as Application).unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        }

        AdLogger.getLogger(StringTable.decode("", ""))
            .debug(
                StringTable.decode("", "") + this
                        + StringTable.decode("", "") + (nowTime - showTime) + StringTable.decode("", "") +
                        state + StringTable.decode("", "") + adUuid
            )
        showCallbacks.forEach {
            it.onAdReport(adUuid, adInfo.slotId, this.platformId,
                this.platformAdId, price.toLong(),
                lifecycleCallbacks.elapsed, this.requestId?:""
            )
        }
        if (!isPlatformEnabled()) {
            DisplayHelper.config.trackListener?.onClick(
                adUuid, adInfo.slotId, adInfo.modelId?:0,
                adInfo.platformInfo?.platformId!!,
                adInfo.platformAdId?:"",0,"",0, 0, this.requestId?:"")
        }else{
            DisplayHelper.config.trackListener?.onClick(
                adUuid, adInfo.slotId, adInfo.modelId?:0,
                0,"",adInfo.platformInfo?.platformId!!,
                adInfo.platformAdId?:"",0, 0, this.requestId?:"")
        }

    }

    /**
     * Initialized from the slot at construction. reportClick overwrites these with the caller
     * values it accepts.
     */
    @JvmField
    var platformId: Int = adInfo.platformInfo!!.platformId
    @JvmField
    var platformAdId: String = adInfo.platformAdId?:""
    @JvmField
    var requestId: String? = null

    /**
     * Records the caller's ids only when present: a null platformId, or a null or empty
     * platformAdId, keeps the current field value. State becomes 4 and showTime is stamped before
     * listeners hear onAdExposed.
     */
    fun reportClick(
        platformId: Int?,
        platformAdId: String?,
        price: String?,
        requestId: String? = null
    ) {
        platformId?.also { this.platformId = it }
        platformAdId?.takeIf { it.isNotEmpty() }?.also { this.platformAdId = it}
        state = 4
        this.showTime = SystemClock.elapsedRealtime()
        AdLogger.getLogger(StringTable.decode("", ""))
            .debug(
                StringTable.decode("", "") + this
                        + StringTable.decode("", "") + adInfo.slotId + StringTable.decode("", "") +
                        (showTime - loadTime) + StringTable.decode("", "") + platformId
                        + StringTable.decode("", "") + platformAdId + StringTable.decode("", "") + price +
                        StringTable.decode("", "") + adUuid
            )
        showCallbacks.forEach {
            it.onAdExposed()
        }
        var activityTime = 0L
        // Activity time is read only for model ids 200, 300 and 400, the same ids for which show2
        // registers the callback. Every other model reports 0.
        when (adInfo.modelId) {
            200, 300,400 ->{
                activityTime = lifecycleCallbacks.elapsed
            }
        }

        // A null price stores 0, and "7.5" stores 7.
        this.price = price?.toDouble()?.toInt()?:0

        this.requestId = requestId

        // In the enabled branch, !! requires the caller's platformId to be non-null. The other
        // branch reports the slot's id (0 when platformInfo is null), with 0 and "" for the second
        // pair.
        if (isPlatformEnabled()) {
            DisplayHelper.config.trackListener?.onClose(
                adUuid, adInfo.slotId, adInfo.modelId?:0,
                platformId!!, platformAdId?:"",
                adInfo.platformInfo?.platformId!!, adInfo.platformAdId?:"",
                this.price, 1,
                showTime - loadTime, activityTime, lifecycleCallbacks.showActivity, requestId?:"")
        }else{
            DisplayHelper.config.trackListener?.onClose(
                adUuid, adInfo.slotId, adInfo.modelId?:0,
                adInfo.platformInfo?.platformId ?: 0, adInfo.platformAdId?:"",
                0, "",
                this.price, 1,
                showTime - loadTime, activityTime, lifecycleCallbacks.showActivity, requestId?:"")
        }

    }

    /**
     * Uses the same fixed price string as reportShowDefault.
     */
    fun reportClickDefault(requestId: String? = null) {
        reportClick(
            adInfo.platformInfo?.platformId, adInfo.platformAdId,
            StringTable.decode("", ""), requestId)
    }

    fun reportClickWithPrice(price: String, requestId: String? = null) {
        reportClick(
            adInfo.platformInfo?.platformId, adInfo.platformAdId,
            price, requestId)
    }

}
