package app.wallet

import app.ad2.TaskInfo
import MiraTix.AppContextHolder
import app.channel.ChannelConfig
import Errors.AdLogger
import app.exchange.toCashAmount
import app.flags.FlagContainer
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

object WalletManager {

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

    private var walletEnabled = false

    private var walletConfigs: List<CoinItem>? = null

    private val pendingCountFlow = MutableStateFlow(
        PreferenceStore.instance.getInt(StringTable.lookup("", ""), 0)
    )

    private val withdrawAmountFlow = MutableStateFlow(
        PreferenceStore.instance.getInt(StringTable.lookup("", ""), 0)
    )

    private val adCountFlow = MutableStateFlow(
        PreferenceStore.instance.getInt(StringTable.lookup("", ""), 0)
    )

    private var initialized = AtomicBoolean(false)

    fun getAmountFlow(): MutableStateFlow<Int> {
        return withdrawAmountFlow
    }

    fun getPendingCountFlow(): MutableStateFlow<Int> {
        return pendingCountFlow
    }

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

        flow.catch { e ->
            ResponseErrorHandler()
        }.collect(CommonInfoCollector)
    }

    private suspend fun sendUserInfo() {
        val packName = AppContextHolder.appContext!!.packageName
        val openid = UserInfoHolder.userInfo.value?.openid.orEmpty()

        // Built but not sent; only apiParams below go out with the request.
        val params = JSONObject().apply {
            put(StringTable.lookup("", ""), packName)
            put(StringTable.lookup("", ""), openid)

            AdReportClient.getTracker().report()
            put(StringTable.lookup("", ""), TrackerInfo.getTrackInfo())
        }

        val apiParams = ApiClient.createParams(StringTable.lookup("", ""))
            .addParam(StringTable.lookup("", ""), AppContextHolder.appContext!!.packageName)
            .addParam(StringTable.lookup("", ""), UserInfoHolder.userInfo.value?.openid.orEmpty())
            .addParam(StringTable.lookup("", ""), run {
                AdReportClient.getTracker().report()
                SessionInfo.sessionId
            })

        val flow = ResponseFlows.requestFlow(apiParams, TypeResolver.resolveType(String::class.java))
        flow.collect(SendUserInfoCollector)
    }


    private fun getAdCount(): Int {
        return PreferenceStore.instance.getInt(adCountKey, 0)
    }

    fun getDefaultAdCount(): Int {
        return 5
    }

    fun getLastWithdrawTime(): Long {
        return PreferenceStore.instance.getLong(lastWithdrawTimeKey, 0)
    }


    fun getFirstWalletConfig(): CoinItem? {
        return walletConfigs?.first()
    }

    private fun buildWalletItems(): List<WithdrawItem> {
        val config = getFirstWalletConfig()
        val token = config?.additional?.flag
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

    fun requestWithdraw(
        walletItemData: WithdrawItem,
        withdrawCallback: WithdrawCallback?
    ) {
        val packageInfo = AppContextHolder.appContext!!.packageManager.getPackageInfo(
            AppContextHolder.appContext!!.packageName, 0
        )

        val request = PrePay.PrePayReq.newBuilder()
            .setCommon(CommonParamsCollector.buildCommonParams())
            .setOpenid(UserInfoHolder.userInfo.value?.openid.orEmpty())
            .setWithdrawalType(1)
            .setFlag(walletItemData.flag)
            .setAmount((walletItemData.cash * FlagContainer.speedConfig.multiplier).toInt())
            .setGoldAmount(
                (walletItemData.cash * FlagContainer.speedConfig.multiplier / 10000f).toInt()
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
                PrePayRequestCoroutine(request, withdrawCallback, walletItemData)
            }
        }
    }

    /**
     * 全部转现请求
     */
    fun requestWithdrawAll(
        withdrawCallback: WithdrawErrorListener?
    ) {
        val packageInfo = AppContextHolder.appContext!!.packageManager.getPackageInfo(
            AppContextHolder.appContext!!.packageName, 0
        )

        val req = PrePayAll.PrePayAllReq.newBuilder()
            .setCommon(CommonParamsCollector.buildCommonParams())
            .setOpenid(UserInfoHolder.userInfo.value?.openid.orEmpty())
            .setWithdrawalType(1)
            .setAmount(
                (FlagContainer.toCashAmount(withdrawAmountFlow.value.toFloat()) * 10000f).toInt()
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
                PrePayAllRequestCoroutine(req, withdrawCallback)
            }
        }
    }

    private suspend fun submitPrePay(localCash: Int) {
        val packName = AppContextHolder.appContext!!.packageName
        val openid = UserInfoHolder.userInfo.value?.openid.orEmpty()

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
            .addParam(StringTable.lookup("", ""), UserInfoHolder.userInfo.value?.openid.orEmpty())
            .addParam(StringTable.lookup("", ""), run {
                AdReportClient.getTracker().report()
                SessionInfo.sessionId
            })
            .addParam(StringTable.lookup("", ""), JSONObject().put(StringTable.lookup("", ""), localCash).toString())

        val flow = ResponseFlows.requestFlow(apiParams, TypeResolver.resolveType(String::class.java))
        flow.collect(SubmitPrePayCollector)
    }

    fun getAdCountFlow(): MutableStateFlow<Int> {
        return adCountFlow
    }

    fun getWalletConfigs(): List<CoinItem>? {
        return walletConfigs
    }

    fun getWalletEnabled(): Boolean {
        return walletEnabled
    }

    fun isBannerEnabled(): Boolean = PreferenceStore.instance.getBoolean(bannerEnabledKey, true)

    fun isPopupShown(): Boolean = PreferenceStore.instance.getBoolean(popupShownKey, false)

    fun isCashEnabled(): Boolean = PreferenceStore.instance.getBoolean(cashEnabledKey, true)

    fun isTaskEnabled(): Boolean = PreferenceStore.instance.getBoolean(taskEnabledKey, true)

    fun isRewardEnabled(): Boolean = PreferenceStore.instance.getBoolean(rewardEnabledKey, true)

    fun isAutoPopupEnabled(): Boolean = PreferenceStore.instance.getBoolean(autoPopupKey, false)

    fun decrementAdCount() {
        val currentCount = getAdCount()
        val updatedCount = (currentCount - 5).coerceAtLeast(0)
        PreferenceStore.instance.putInt(adCountKey, updatedCount)
    }

    suspend fun fetchPaymentPolicy(walletConfigCallback: RewardCallback? = null) {
        val paymentPolicyReq = GetPaymentPolicy.GetPaymentPolicyReq.newBuilder()
            .setCommon(CommonParamsCollector.buildCommonParams())
            .setOpenid(UserInfoHolder.userInfo.value?.openid.orEmpty())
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
            ResponseErrorHandler()
        }.collect(ConfigResponseCollector(walletConfigCallback))
    }

    fun initialize() {
        if (!initialized.compareAndSet(false, true)) return

        ProcessLifecycleOwner.get().let { owner ->
            lifecycleScopeOf("", "", owner, owner).launch {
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
                CollectSharedFlowAction()
            }
        }

        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).observeEvent(
            ProcessLifecycleOwner.get(),
            TaskCompletedEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false,
            SharedFlowHandler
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
            TaskInfo::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false,
            ProcessLifecycleHandler
        )
    }


    fun enableWallet() {
        walletEnabled = true
    }

    fun setWalletConfigs(configList: List<CoinItem>?) {
        walletConfigs = configList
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

    fun getInitialized(): AtomicBoolean = initialized

    fun setInitialized(value: AtomicBoolean) {
        initialized = value
    }

    fun disableWallet() {
        walletEnabled = false
    }
}
