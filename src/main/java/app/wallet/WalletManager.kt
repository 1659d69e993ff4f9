package app.wallet

import MiraTix.AppContextHolder
import app.channel.ChannelConfig
import Errors.AdLogger
import app.flags.TaskManager
import app.flow.ResponseFlows
import app.net.ApiClient
import app.prefs.PreferenceStore
import app.region.FlowFactory
import app.region.TypeResolver
import app.region.lifecycleScopeOf
import app.marker.AdReportClient
import app.device.params.CommonParamsCollector
import app.device.params.RequestSigner
import app.session.SessionInfo
import app.task.RewardEvent
import app.task.TaskCompletedEvent
import text.StringTable
import app.tracking.TrackerInfo
import app.text.StringDecoder
import app.ad2.TaskInfo as AdTaskInfo
import com.b.w.mobile.ui.core.getRewardType
import com.b.w.mobile.ui.core.wallet.WithdrawItemDB
import login.LoginManager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.core.app.proto.GetPaymentPolicy
import androidx.core.app.proto.PrePay
import androidx.core.app.proto.PrePayAll
import androidx.core.app.proto.Response
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Process-wide singleton that keeps wallet state in PreferenceStore and in state flows, and sends
 * wallet requests on coroutines started from the process lifecycle owner. Protobuf requests go
 * through RequestSigner and FlowFactory. Form-style requests go through ApiClient and
 * ResponseFlows. Replies reach the FlowCollector types nested below. The event-bus handlers exist
 * only after initialize has run, and initialize guards itself so that repeated calls do nothing.
 */
object WalletManager {

    /**
     * Preference keys are each resolved once, when the object is first touched. The getters and
     * setters below read and write booleans, ints and longs under them.
     */
    private val configKeyA = StringTable.lookup("", "")
    private val lastWithdrawTimeKey = StringTable.lookup("", "")
    private val bannerEnabledKey = StringTable.lookup("", "")
    private val popupShownKey = StringTable.lookup("", "")
    private val cashEnabledKey = StringTable.lookup("", "")
    private val taskEnabledKey = StringTable.lookup("", "")
    private val rewardEnabledKey = StringTable.lookup("", "")
    private val walletKey = StringTable.lookup("", "")

    private val tokenKey = StringTable.lookup("", "")
    private val adCountKey = StringTable.lookup("", "")
    private val versionKey = StringTable.lookup("", "")
    private val autoPopupKey = StringTable.lookup("", "")

    /**
     * Only enableWallet and disableWallet change this. It is not stored, so each process starts
     * with it false.
     */
    var walletEnabled = false

    /**
     * Stays null until something outside this object assigns it. While it is null,
     * buildWalletItems falls back to its defaults.
     */
    var walletConfigs: List<CoinItem>? = null

    /**
     * Seeded from a stored int (0 if absent) when the object loads. Later writes to the store do
     * not reach this flow.
     */
    val pendingCountFlow = MutableStateFlow(
        PreferenceStore.instance.getInt(StringTable.lookup("", ""), 0)
    )

    /**
     * Balance that requestWithdrawAll converts into the request amount. The cashFlow, money,
     * withdrawAmount and ratio aliases below all return this same instance, so a write through any
     * of them is seen by all.
     */
    val withdrawAmountFlow = MutableStateFlow(
        PreferenceStore.instance.getInt(StringTable.lookup("", ""), 0)
    )

    /**
     * Exposed by getAdCountFlow and read from the store once, at load. getAdCount, by contrast,
     * reads the store on every call.
     */
    private val adCountFlow = MutableStateFlow(
        PreferenceStore.instance.getInt(StringTable.lookup("", ""), 0)
    )

    /**
     * Declared var so setInitialized can swap the whole AtomicBoolean. initialize tests whichever
     * instance is current, so installing a fresh false instance lets its setup run again.
     */
    private var initialized = AtomicBoolean(false)

    private val successCountKey = StringTable.lookup("", "")

    /** Withdrawals the server has accepted. */
    val successCount = MutableStateFlow(PreferenceStore.instance.getInt(successCountKey, 0))

    /** Cash of the withdrawal under way. */
    val pendingCash = MutableStateFlow(0)

    /** Server replies read as text, for the screens that watch them. */
    val responseFlow = MutableSharedFlow<String>()

    // The names other parts read these members under.
    val instance: WalletManager get() = this
    val cashFlow: MutableStateFlow<Int> get() = withdrawAmountFlow
    val money: MutableStateFlow<Int> get() = withdrawAmountFlow
    val withdrawAmount: MutableStateFlow<Int> get() = withdrawAmountFlow
    val ratio: MutableStateFlow<Int> get() = withdrawAmountFlow
    val adCount: Int @JvmName("adCountValue") get() = getAdCount()
    /**
     * The setter delegates to setLastWithdrawTime, so assigning the property persists the value.
     */
    var lastWithdrawTime: Long
        @JvmName("lastWithdrawTimeValue") get() = getLastWithdrawTime()
        @JvmName("lastWithdrawTimeSet") set(value) = setLastWithdrawTime(value)

    /**
     * Same stored value as getAdCount and the adCount property.
     */
    fun completedAdCount(): Int = getAdCount()

    private val empowerShownKey = StringTable.lookup("", "")

    /** The first withdraw asks once to bind WeChat. */
    fun needsWechatEmpower(): Boolean = !PreferenceStore.instance.getBoolean(empowerShownKey, false)

    /**
     * Once this writes true, needsWechatEmpower returns false in every later session, because the
     * flag lives in the store.
     */
    fun markWechatEmpowerShown() = PreferenceStore.instance.putBoolean(empowerShownKey, true)

    /**
     * Returns at once. fetchPaymentPolicy runs on a coroutine in the scope that lifecycleScopeOf
     * gives for the process lifecycle owner, and the callback is handed to CommonResponseCollector
     * there.
     */
    fun requestReward(walletConfigCallback: RewardCallback?) {
        ProcessLifecycleOwner.get().let { owner ->
            lifecycleScopeOf("", "", owner, owner).launch { fetchPaymentPolicy(walletConfigCallback) }
        }
    }

    /** A lucky draw takes the watched ads as a withdrawal does. */
    fun onLuckyDrawStarted() = decrementAdCount()


    fun getAmountFlow(): MutableStateFlow<Int> {
        return withdrawAmountFlow
    }

    /**
     * Posts a channel-config request that carries only the common parameters. Errors are swallowed
     * by EmptyWithdrawErrorHandler, and a reply is only logged by CommonInfoCollector, so the
     * caller gets no result back.
     */
    suspend fun requestCommonInfo() {
        val commonParams = CommonParamsCollector.buildCommonParams()

        val channelConfigReq = ChannelConfig.ChannelConfigReq.newBuilder()
            .setCommon(commonParams)
            .build()

        val requestSigner = RequestSigner
        val commonUrl = StringTable.lookup("", "")
        val call = requestSigner.postMessage(commonUrl, channelConfigReq)

        val responseType = TypeResolver.resolveType(Response.CommonResponse::class.java)
        val flow =
            FlowFactory.buildFlow(
                "",
                "",
                responseType,
                call,
                responseType
            )

        // catch covers only upstream failures of the request. An exception thrown inside the
        // collector would still propagate out of this function.
        flow.catch { e ->
            EmptyWithdrawErrorHandler(this, e)
        }.collect(CommonInfoCollector)
    }

    /**
     * Sends the package name, openid and session id through ApiClient. The reply string is
     * discarded and any request error is swallowed.
     */
    private suspend fun sendUserInfo() {
        val packName = AppContextHolder.appContext!!.packageName
        val openid = LoginManager.userInfo.value?.openid.orEmpty()

        // Built but not sent; only apiParams below go out with the request.
        val params = JSONObject().apply {
            put(StringTable.lookup("", ""), packName)
            put(StringTable.lookup("", ""), openid)

            // The tracker report runs before TrackerInfo.getTrackInfo is read into the object.
            AdReportClient.getTracker().report()
            put(StringTable.lookup("", ""), TrackerInfo.getTrackInfo())
        }

        val apiParams = ApiClient.createParams(StringTable.lookup("", ""))
            .addParam(StringTable.lookup("", ""), AppContextHolder.appContext!!.packageName)
            .addParam(StringTable.lookup("", ""), LoginManager.userInfo.value?.openid.orEmpty())
            .addParam(StringTable.lookup("", ""), run {
                // The run block first reports to the tracker and then yields the session id as the
                // param value. The report therefore happens each time these params are built.
                AdReportClient.getTracker().report()
                SessionInfo.sessionId
            })

        val flow = ResponseFlows.requestFlow(apiParams, TypeResolver.resolveType(String::class.java))
        // The empty catch ends the flow quietly on error, so the coroutine that initialize
        // launched completes instead of failing.
        flow.catch { }.collect(NoOpStringCollector)
    }


    /**
     * Default is 0 when nothing is stored. decrementAdCount writes this same key.
     */
    fun getAdCount(): Int {
        return PreferenceStore.instance.getInt(adCountKey, 0)
    }

    /**
     * buildWalletItems does not call this; it uses its own literal 5 as the fallback.
     */
    fun getDefaultAdCount(): Int {
        return 5
    }

    /**
     * A result of 0 means no time has been stored. setLastWithdrawTime and the lastWithdrawTime
     * property write the same key.
     */
    fun getLastWithdrawTime(): Long {
        return PreferenceStore.instance.getLong(lastWithdrawTimeKey, 0)
    }


    /**
     * Returns null when walletConfigs is null. An empty list makes first() throw
     * NoSuchElementException.
     */
    fun getFirstWalletConfig(): CoinItem? {
        return walletConfigs?.first()
    }

    /**
     * Always returns three items whose second and third arguments are 100, 500 and 1000. The flag
     * and the needed ad count come from the first config. Example: with walletConfigs null, the
     * token is null and every item needs 5 ads.
     */
    fun buildWalletItems(): List<WithdrawItem> {
        val config = getFirstWalletConfig()
        val token = config?.additional?.flag
        // Only the first item uses this local. The other two items recompute the same expression,
        // so all three get the same value.
        val needAdCount = config?.additional?.needViewCount?.toInt() ?: 5

        return arrayListOf(
            WithdrawItem(0, 100, 100, token, 1, needAdCount, true, false, false, false),
            WithdrawItem(
                0, 500, 500, token, 1,
                config?.additional?.needViewCount?.toInt() ?: 5,
                true, false, false, false
            ),
            WithdrawItem(
                0, 1000, 1000, token, 1,
                config?.additional?.needViewCount?.toInt() ?: 5,
                true, false, false, false
            )
        )
    }

    /**
     * Builds a PrePay request for one item and sends it on a process-lifecycle coroutine. The
     * outcome reaches withdrawCallback through WithdrawResponseCollector on a reply, or through
     * WithdrawErrorCoroutine on an error.
     */
    fun requestWithdraw(
        walletItemData: WithdrawItem,
        withdrawCallback: WithdrawErrorCallback?
    ) {
        // Package info is read only for the app label resource, which begins the request
        // description.
        val packageInfo = AppContextHolder.appContext!!.packageManager.getPackageInfo(
            AppContextHolder.appContext!!.packageName, 0
        )

        // Amount is cash times TaskManager.speedMultiplier, and gold is that product divided by
        // 10000, both truncated by toInt. Example: cash 500 with a multiplier of 2 gives amount
        // 1000 and gold 1000/10000 = 0.1, truncated to 0.
        val request = PrePay.PrePayReq.newBuilder()
            .setCommon(CommonParamsCollector.buildCommonParams())
            .setOpenid(LoginManager.userInfo.value?.openid.orEmpty())
            .setWithdrawalType(1)
            .setFlag(walletItemData.flag.orEmpty())
            .setAmount((walletItemData.cash * TaskManager.speedMultiplier).toInt())
            .setGoldAmount(
                (walletItemData.cash * TaskManager.speedMultiplier / 10000f).toInt()
            )
            .setTaskId(StringTable.lookup("", ""))
            .setDesc(
                AppContextHolder.appContext!!.resources.getString(packageInfo.applicationInfo.labelRes) +
                        StringTable.lookup("", "")
            )
            .setPayMode(1)
            .build()

        ProcessLifecycleOwner.get().let { owner ->
            lifecycleScopeOf("", "", owner, owner).launch {
                prePayRequest(request, withdrawCallback, walletItemData)
            }
        }
    }

    /**
     * 全部转现请求
     */
    fun requestWithdrawAll(
        withdrawCallback: WithdrawErrorListener?
    ) {
        // Withdraws the whole balance rather than one item, and also sends the current stored ad
        // count.
        val packageInfo = AppContextHolder.appContext!!.packageManager.getPackageInfo(
            AppContextHolder.appContext!!.packageName, 0
        )

        // Amount is withdrawAmountFlow divided by the multiplier and then times 10000. Example: a
        // balance of 500 with a multiplier of 2 gives 250 * 10000 = 2,500,000.
        val req = PrePayAll.PrePayAllReq.newBuilder()
            .setCommon(CommonParamsCollector.buildCommonParams())
            .setOpenid(LoginManager.userInfo.value?.openid.orEmpty())
            .setWithdrawalType(1)
            .setAmount(
                ((withdrawAmountFlow.value / TaskManager.speedMultiplier) * 10000f).toInt()
            )
            .setDesc(
                AppContextHolder.appContext!!.resources.getString(packageInfo.applicationInfo.labelRes) +
                        StringTable.lookup("", "")
            )
            .setPayMode(1)
            .setAdCnt(getAdCount())
            .build()

        ProcessLifecycleOwner.get().let { owner ->
            lifecycleScopeOf("", "", owner, owner).launch {
                prePayAllRequest(req, withdrawCallback)
            }
        }
    }

    /**
     * Sends localCash through ApiClient as a one-field JSON object serialized to text, together
     * with the same identity params that sendUserInfo uses.
     */
    private suspend fun submitPrePay(localCash: Int) {
        val packName = AppContextHolder.appContext!!.packageName
        val openid = LoginManager.userInfo.value?.openid.orEmpty()

        // Built but not sent; only apiParams below go out with the request.
        val req = JSONObject().apply {
            put(StringTable.lookup("", ""), packName)
            put(StringTable.lookup("", ""), openid)

            AdReportClient.getTracker().report()
            put(StringTable.lookup("", ""), TrackerInfo.getTrackInfo())

            put(StringTable.lookup("", ""), JSONObject().put(StringTable.lookup("", ""), localCash).toString())
        }

        val apiParams = ApiClient.createParams(StringTable.lookup("", ""))
            .addParam(StringTable.lookup("", ""), AppContextHolder.appContext!!.packageName)
            .addParam(StringTable.lookup("", ""), LoginManager.userInfo.value?.openid.orEmpty())
            .addParam(StringTable.lookup("", ""), run {
                AdReportClient.getTracker().report()
                SessionInfo.sessionId
            })
            .addParam(StringTable.lookup("", ""), JSONObject().put(StringTable.lookup("", ""), localCash).toString())

        val flow = ResponseFlows.requestFlow(apiParams, TypeResolver.resolveType(String::class.java))
        // There is no catch here, so a failed request throws out of submitPrePay to its caller.
        flow.collect(NoOpStringCollector)
    }

    fun getAdCountFlow(): MutableStateFlow<Int> {
        return adCountFlow
    }

    /**
     * Banner, cash, task and reward default to true. Popup-shown and auto-popup default to false.
     * Each has a setter below that writes only the other value, so once flipped a flag stays
     * flipped in the store.
     */
    fun isBannerEnabled(): Boolean = PreferenceStore.instance.getBoolean(bannerEnabledKey, true)

    fun isPopupShown(): Boolean = PreferenceStore.instance.getBoolean(popupShownKey, false)

    fun isCashEnabled(): Boolean = PreferenceStore.instance.getBoolean(cashEnabledKey, true)

    fun isTaskEnabled(): Boolean = PreferenceStore.instance.getBoolean(taskEnabledKey, true)

    fun isRewardEnabled(): Boolean = PreferenceStore.instance.getBoolean(rewardEnabledKey, true)

    fun isAutoPopupEnabled(): Boolean = PreferenceStore.instance.getBoolean(autoPopupKey, false)

    /**
     * Takes 5 off the stored ad count, with a floor of 0: 7 becomes 2 and 3 becomes 0. Only the
     * store is written; adCountFlow keeps its old value.
     */
    fun decrementAdCount() {
        val currentCount = getAdCount()
        val updatedCount = (currentCount - 5).coerceAtLeast(0)
        PreferenceStore.instance.putInt(adCountKey, updatedCount)
    }

    /**
     * Asks for payment policy type 3 for the fixed task id. Errors are swallowed, so on failure
     * the collector never receives a value and the callback is not reached through it.
     */
    suspend fun fetchPaymentPolicy(walletConfigCallback: RewardCallback? = null) {
        val paymentPolicyReq = GetPaymentPolicy.GetPaymentPolicyReq.newBuilder()
            .setCommon(CommonParamsCollector.buildCommonParams())
            .setOpenid(LoginManager.userInfo.value?.openid.orEmpty())
            .setTaskId(StringTable.lookup("", ""))
            .setType(3)
            .build()

        val requestSigner = RequestSigner
        val policyUrl = StringTable.lookup("", "")
        val call = requestSigner.postMessage(policyUrl, paymentPolicyReq)


        val responseType = TypeResolver.resolveType(Response.CommonResponse::class.java)
        val flow =
            FlowFactory.buildFlow(
                "",
                "",
                responseType,
                call,
                responseType
            )
        flow.catch { e ->
            EmptyWithdrawErrorHandler(this, e)
        }.collect(CommonResponseCollector(walletConfigCallback))
    }

    /**
     * compareAndSet lets only the first caller through. After that, five separate coroutines are
     * launched, so their requests need not finish in the order written. Three bus handlers are
     * then registered, each active while the process is at least STARTED and run on
     * Dispatchers.Main.immediate.
     */
    fun initialize() {
        if (!initialized.compareAndSet(false, true)) return

        ProcessLifecycleOwner.get().let { owner ->
            lifecycleScopeOf("", "", owner, owner).launch {
                // Each successful initialize takes 5 off the stored ad count.
                decrementAdCount()
            }
        }
        AdLogger.log(StringTable.lookup("", ""))

        ProcessLifecycleOwner.get().let { owner ->
            lifecycleScopeOf("", "", owner, owner).launch {
                sendUserInfo()
            }
        }

        ProcessLifecycleOwner.get().let { owner ->
            lifecycleScopeOf("", "", owner, owner).launch {
                requestCommonInfo()
            }
        }

        ProcessLifecycleOwner.get().let { owner ->
            lifecycleScopeOf("", "", owner, owner).launch {
                sendUserInfo()
            }
        }

        ProcessLifecycleOwner.get().let { owner ->
            lifecycleScopeOf("", "", owner, owner).launch {
                collectSharedFlowAction()
            }
        }

        // Each handler is keyed by the fully qualified class name of its event type.
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).observeEvent(
            ProcessLifecycleOwner.get(),
            TaskCompletedEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false,
            IncrementAdCountAction
        )
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).observeEvent(
            ProcessLifecycleOwner.get(),
            RewardEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false,
            AddTwoCounterAction
        )
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).observeEvent(
            ProcessLifecycleOwner.get(),
            AdTaskInfo::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false,
            ProcessLifecycleHandler
        )
    }


    fun enableWallet() {
        walletEnabled = true
    }

    fun setLastWithdrawTime(data: Long) {
        PreferenceStore.instance.putLong(lastWithdrawTimeKey, data)
    }

    fun disableBanner() {
        PreferenceStore.instance.putBoolean(bannerEnabledKey, false)
    }

    fun setPopupShown() {
        PreferenceStore.instance.putBoolean(popupShownKey, true)
    }

    fun disableCash() {
        PreferenceStore.instance.putBoolean(cashEnabledKey, false)
    }

    fun disableTask() {
        PreferenceStore.instance.putBoolean(taskEnabledKey, false)
    }

    fun disableReward() {
        PreferenceStore.instance.putBoolean(rewardEnabledKey, false)
    }

    fun enableAutoPopup() {
        PreferenceStore.instance.putBoolean(autoPopupKey, true)
    }

    /**
     * Returns the live guard, not a copy. Setting it to true from outside stops initialize from
     * running.
     */
    fun getInitialized(): AtomicBoolean = initialized

    /**
     * Passing AtomicBoolean(false) lets the next initialize launch its requests and register its
     * handlers again.
     */
    fun setInitialized(value: AtomicBoolean) {
        initialized = value
    }

    fun disableWallet() {
        walletEnabled = false
    }

    /**
     * 提现错误协程
     * @property withdrawCallback WithdrawErrorCallback?
     * @property walletItemData WithdrawItem
     */
    class WithdrawErrorCoroutine(private val withdrawCallback: WithdrawErrorCallback?, private val walletItemData: WithdrawItem) {
        /**
         * 提现错误处理
         */
        suspend operator fun invoke(collector: FlowCollector<Response.CommonResponse>, e: Throwable) {
            // Any upstream error of the PrePay flow is reported as FAILED for the item. The
            // exception itself is dropped and nothing is emitted downstream.
            withdrawCallback?.onWithdrawError(WithdrawErrorCode.FAILED, walletItemData)
        }
    }

    /**
     * 提现响应收集器
     * @property withdrawCallback WithdrawErrorCallback?
     * @property walletItemData WithdrawItem
     */
    class WithdrawResponseCollector(private val withdrawCallback: WithdrawErrorCallback?, private val walletItemData: WithdrawItem): FlowCollector<Response.CommonResponse>{
        /**
         * 发送响应
         * @param value Response.CommonResponse
         */
        override suspend fun emit(value: Response.CommonResponse) {
            handleResponse(value)
        }

        /**
         * 处理响应
         * @param response Response.CommonResponse
         */
        private suspend fun handleResponse(response: Response.CommonResponse){
            // Both 200 and 600076 count as success. successCount rises and is persisted before the
            // callback hears SUCCESS, so a listener sees the new count.
            if (response.code == 200 || response.code == 600076){//提现成功
                successCount.value += 1
                PreferenceStore.instance.putInt(successCountKey, successCount.value)
                withdrawCallback?.onWithdrawError(WithdrawErrorCode.SUCCESS, walletItemData)
                // for this reward type only the novice item with cash 30 is removed
                if (getRewardType() == StringDecoder.decode("", "") && !(walletItemData.novice && walletItemData.cash == 30)){
                    return
                }
                val owner = ProcessLifecycleOwner.get()
                // Deletion runs on Dispatchers.IO in the process scope, so the callback already
                // has its result before the row is removed.
                lifecycleScopeOf("", "", owner, owner).launch(Dispatchers.IO){
                    WithdrawItemDB.withdrawItemDao().delete(walletItemData)
                }
            }else{
                withdrawCallback?.onWithdrawError(WithdrawErrorCode.FAILED, walletItemData)
                // The failure path keeps the same rule as success: under that reward type the
                // novice item with cash 30 is deleted even when the server refuses it, while other
                // items stay.
                if (getRewardType() == StringDecoder.decode("", "") && !(walletItemData.novice && walletItemData.cash == 30)){
                    return
                }
                val owner = ProcessLifecycleOwner.get()
                lifecycleScopeOf("", "", owner, owner).launch(Dispatchers.IO){
                    WithdrawItemDB.withdrawItemDao().delete(walletItemData)
                }
            }
        }
    }

    /**
     * Chooses by taskPosition against two decoded values. A position that matches neither does
     * nothing. Both branches do their work on Dispatchers.IO in the process scope.
     */
    object ProcessLifecycleHandler: (AdTaskInfo) -> Unit{
        override fun invoke(taskInfo: AdTaskInfo) {
            if (taskInfo.taskPosition == StringDecoder.decode("", "")){
                val owner = ProcessLifecycleOwner.get()
                lifecycleScopeOf("", "", owner, owner).launch(Dispatchers.IO){
                    runWithCallback()
                }
            }else if (taskInfo.taskPosition == StringDecoder.decode("", "")){
                val owner = ProcessLifecycleOwner.get()
                lifecycleScopeOf("", "", owner, owner).launch(Dispatchers.IO){
                    WalletManager.fetchPaymentPolicy(LaunchInsertAltCallback())
                }
            }
        }
    }

    /**
     * The same callback and item go to both the error handler and the collector. A failure
     * therefore reaches the caller through WithdrawErrorCoroutine, and a reply through
     * WithdrawResponseCollector.
     */
    suspend fun prePayRequest(req: PrePay.PrePayReq, callback: WithdrawErrorCallback?, adInfo: WithdrawItem) {
        val request = RequestSigner.postMessage("", req)
        val type = TypeResolver.resolve(Response.CommonResponse::class.java)
        FlowFactory.create("", "", type, request, type).catch {
            WithdrawErrorCoroutine(callback, adInfo)(this, it)
        }.collect(WithdrawResponseCollector(callback, adInfo))
    }

    /**
     * Any upstream error reports FAILED without a server message. A reply is judged by
     * SuccessPrePayListener.
     */
    suspend fun prePayAllRequest(req: PrePayAll.PrePayAllReq, callback: WithdrawErrorListener?) {
        val request = RequestSigner.postMessage("", req)
        val type = TypeResolver.resolve(Response.CommonResponse::class.java)
        FlowFactory.create("", "", type, request, type).catch {
            callback?.onWithdrawError(WithdrawErrorCode.FAILED, "")
        }.collect(SuccessPrePayListener(callback))
    }

    class SuccessPrePayListener (
            private val mCallback: WithdrawErrorListener?
    ) : FlowCollector<Response.CommonResponse> {
        /**
         * On 200 or 600076 it raises and persists successCount, logs and then clears pendingCash,
         * and reports SUCCESS. Any other code reports FAILED with the server's msg.
         * withdrawAmountFlow is not changed here.
         */
        override suspend fun emit(value: Response.CommonResponse) {
            if (value.code == 200 || value.code == 600076) {
                // 提现成功次数加1
                successCount.value = successCount.value + 1
                PreferenceStore.instance.putInt(successCountKey, successCount.value)
                AdLogger.log("${pendingCash.value}")
                // Cleared only after the log line, so the log shows the amount that was pending.
                pendingCash.value = 0
                mCallback?.onWithdrawError(WithdrawErrorCode.SUCCESS, "")
            } else {
                mCallback?.onWithdrawError(WithdrawErrorCode.FAILED, value.msg)
            }
        }
    }

    // 渠道配置的回复只记入日志
    object CommonInfoCollector : FlowCollector<Response.CommonResponse> {
        override suspend fun emit(value: Response.CommonResponse) {
            // The reply code is the only part used; the body is ignored.
            AdLogger.log(value.code)
        }
    }

    // 忽略收到的字符串
    object NoOpStringCollector : FlowCollector<String> {
        override suspend fun emit(value: String) {
        }
    }

    // 忽略错误
    object EmptyWithdrawErrorHandler {suspend operator fun invoke(fc: FlowCollector<Response.CommonResponse>, e: Throwable) {}}

    // 按 flag 最后一段的数字排序
    class SegmentNumberComparator : Comparator<CoinItem> {override fun compare(left: CoinItem?, right: CoinItem?) =
            compareValues(left?.additional?.flag?.split("")?.last()?.toInt(), right?.additional?.flag?.split("")?.last()?.toInt())}
}
