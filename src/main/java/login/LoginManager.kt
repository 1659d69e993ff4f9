/*
 * Keeps login state, the cached user profile, an ECPM level and simple usage counters, storing
 * them in PreferenceStore and mirroring three of them in MutableStateFlows that callers can
 * observe. When the object is first used, the flows are seeded from stored values, and a
 * GlobalScope collector on loginState calls fetchUserInfo whenever the state is true. Login,
 * user-info, ECPM and marketing-risk calls build protobuf requests carrying CommonParamsCollector
 * parameters and the cached openid, then run them in coroutines. The day and level counters are
 * read and written straight from the store, with no flow.
 */
package login

import AlreRel.EmpowerListener
import AlreRel.LoginManager.LoginRequestAction
import AlreRel.LoginManager.UserLoginAction
import AlreRel.fetchUserInfo as UserInfoFetchLambda
import ads.loader3.AdLoaderFactory
import repository.RiskRepository.EcpmLevelRequest
import repository.RiskRepository.MarketingRiskRequest
import analytics.Analytics
import androidx.core.app.proto.El
import androidx.core.app.proto.GetMarketingRisk
import androidx.core.app.proto.GetUinfo
import androidx.core.app.proto.UserLogin
import app.device.params.CommonParamsCollector
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import Errors.AdLogger.Logger as BublesGene
import app.prefs.PreferenceStore
import app.text.StringDecoder
import app.aldevia.LabelFormatter
import MiraTix.startOfDay as getPureTime

object LoginManager {
    // 是否已记录 ECPM
    @JvmField
    val ecpmRequestedKey = StringDecoder.decode("", "")
    // 是否登录的标志
    @JvmField
    val loginFlagKey = StringDecoder.decode("", "")
    // 用户信息
    @JvmField
    val userInfoKey = StringDecoder.decode("", "")
    // ECPM 等级
    @JvmField
    val ecpmLevelKey = StringDecoder.decode("", "")
    // ECPM 值
    @JvmField
    val ecpmValueKey = StringDecoder.decode("", "")
    // 上次打开时间
    @JvmField
    val lastOpenTimeKey = StringDecoder.decode("", "")
    // 启动天数
    @JvmField
    val dayCountKey = StringDecoder.decode("", "")
    // 过关数
    @JvmField
    val levelCountKey = StringDecoder.decode("", "")

    @JvmField
    val loginState = MutableStateFlow(PreferenceStore.instance().getBoolean(StringDecoder.decode("", ""), false))
    @JvmField
    val ecpmLevel = MutableStateFlow(PreferenceStore.instance().getInt(StringDecoder.decode("", ""), 0))
    /**
     * Seeded from stored protobuf bytes, or null when nothing is stored; malformed bytes make
     * parseFrom throw while the object initializes.
     */
    @JvmField
    val userInfo = MutableStateFlow<GetUinfo.GetUserInfoResp?>(
        PreferenceStore.instance().getBytes(StringDecoder.decode("", ""), null)
            ?.let { GetUinfo.GetUserInfoResp.parseFrom(it) }
    )

    init {
        // 登录状态变为已登录时拉取用户信息
        GlobalScope.launch {
            // A StateFlow emits its current value first, so a stored true starts a fetch at once;
            // repeated equal values are conflated and do not refetch.
            loginState.collect { loggedIn ->
                BublesGene.d(StringDecoder.decode("", "") + loggedIn)
                if (loggedIn) {
                    fetchUserInfo(GlobalScope)
                }
            }
        }
    }

    fun lastOpenTime(): Long {
        return PreferenceStore.instance().getLong(lastOpenTimeKey, 0L)
    }

    fun dayCount(): Int = PreferenceStore.instance().getInt(dayCountKey, 0)

    fun updateDayCount() {
        // Both values go through the same getPureTime conversion before being compared.
        val now = System.currentTimeMillis().getPureTime()
        val last = lastOpenTime()

        // Zero is the default from lastOpenTime, so it marks that no open has been recorded yet.
        if (last == 0L) {
            // 第一次打开，设置启动天数为 1
            PreferenceStore.instance().putInt(dayCountKey, 1)
            PreferenceStore.instance().putLong(lastOpenTimeKey, now)
        } else {
            // 当前日期减去上次打开时间
            val diffInDays = (now - Date(last).time) / (1000 * 60 * 60 * 24)
            // 如果超过一天，增加启动天数
            if (diffInDays > 0) {
                PreferenceStore.instance().putInt(dayCountKey, dayCount() + 1)
                PreferenceStore.instance().putLong(lastOpenTimeKey, now)
            }
        }
    }

    fun isLoggedIn(): Boolean = loginState.value

    fun loginStateFlow(): MutableStateFlow<Boolean> = loginState

    fun levelCount(): Int = PreferenceStore.instance().getInt(levelCountKey, 0)
    /**
     * Returns the same stored counter as levelCount.
     */
    fun currentLevel(): Int = levelCount()

    fun ecpm(): Int = PreferenceStore.instance().getInt(ecpmValueKey, 0)
    fun ecpmLevelValue(): Int = ecpmLevel.value
    fun ecpmLevelFlow(): MutableStateFlow<Int> = ecpmLevel

    fun userInfo(): GetUinfo.GetUserInfoResp? = userInfo.value
    /**
     * Same value as userInfo(); both read the flow, not the store.
     */
    fun getUserInfo(): GetUinfo.GetUserInfoResp? = userInfo.value
    val instance: LoginManager get() = this
    fun userInfoFlow(): MutableStateFlow<GetUinfo.GetUserInfoResp?> = userInfo

    /**
     * 清除登录标志和用户信息
     */
    fun clearLoginFlag() {
        // Only the stored values change; the loginState and userInfo flows keep their current
        // values.
        PreferenceStore.instance().putBoolean(loginFlagKey, false)
        PreferenceStore.instance().remove(userInfoKey)
    }

    /**
     * 清除过关数
     */
    fun clearUserInfoKey() {
        PreferenceStore.instance().remove(levelCountKey)
    }

    /**
     * 清除用户信息
     */
    fun clearUserInfo() {
        PreferenceStore.instance().remove(userInfoKey)
    }

    /**
     * 已有 openid 时发起营销风险查询
     */
    fun clearAdCache() {
        // Despite the name, this only sends a marketing-risk request, and only when a cached
        // openid exists.
        val currentUser = userInfo.value
        if (currentUser?.openid != null) {
            val request = GetMarketingRisk.GetMarketingReq.newBuilder()
                .setCommon(CommonParamsCollector.instance())
                .setOpenid(userInfo.value?.openid!!)
                .build()
            GlobalScope.launch {
                MarketingRiskRequest.send(request)
            }
        }
    }

    /**
     * 增加过关数
     */
    fun incrementLevelCount() {
        PreferenceStore.instance().putInt(levelCountKey, levelCount() + 1)
    }

    fun recordEcpm(ecpm: Int) {
        // 只记录一次
        if (!PreferenceStore.instance().getBoolean(ecpmRequestedKey, false)) {
            PreferenceStore.instance().putBoolean(ecpmRequestedKey, true)
            PreferenceStore.instance().putInt(ecpmValueKey, ecpm)

            // 上报
            GlobalScope.launch(Dispatchers.IO) {
                // The action object is built with the value and then invoked with the IO
                // coroutine's scope.
                LoginRequestAction(ecpm)(this)
            }
        }
    }

    fun loginWith(
        scope: CoroutineScope,
        platform: Int,
        code: String,
        loginCallback: EmpowerListener? = null,
    ) {
        val request = UserLogin.UserLoginReq.newBuilder()
            .setCommon(CommonParamsCollector.instance())
            .setPlatform(platform)
            .setCode(code)
            .build()
        // Runs in the caller's scope, so cancelling that scope cancels the login; the optional
        // callback is passed through unchanged.
        scope.launch {
            UserLoginAction(request, loginCallback)(this)
        }
    }

    /**
     * 根据价格计算 ECPM 等级，local 为 true 时本地计算，否则向服务端请求
     */
    fun resolveEcpm(price: Int, local: Boolean = false, onResult: (level: Int) -> Unit) {
        BublesGene.d(
            LabelFormatter.format(
                "", "", StringBuilder(),
                price
            )
        )
        Analytics.instance.reportEvent(StringDecoder.decode("", ""))
        // The local path finishes synchronously and calls onResult on the caller's thread; the
        // remote path delivers the level through EcpmLevelRequest from a GlobalScope coroutine.
        if (local) {
            // 本地计算 ECPM 等级
            Analytics.instance.reportEvent(StringDecoder.decode("", ""))
            // The price is divided by 10000 with integer division before banding: 5,000,000 gives
            // 500, so level 2; 14,999,999 gives 1499, so level 3; negative prices give level 1.
            val level = when (price / 10000) {
                in Int.MIN_VALUE..299 -> 1
                in 300..799 -> 2
                in 800..1499 -> 3
                else -> 4
            }
            PreferenceStore.instance().putInt(ecpmLevelKey, level)
            // The level is persisted first and then pushed to the flow, so observers and later
            // reads of ecpmLevelKey agree.
            ecpmLevel.value = level
            BublesGene.d(
                LabelFormatter.format(
                    "", "", StringBuilder(),
                    level
                )
            )
            AdLoaderFactory.instance().clearAdCache()
            onResult(level)
        } else {
            // 从服务端请求 ECPM 等级
            val request = El.GetEcpmLevelReq.newBuilder()
                .setCommon(CommonParamsCollector.instance())
                .setOpenid(userInfo.value?.openid ?: "")
                .setPr(price)
                .build()
            GlobalScope.launch {
                EcpmLevelRequest.send(request, onResult)
            }
        }
    }

    fun fetchUserInfo(
        scope: CoroutineScope,
        userInfoCallback: ResponseParser? = null,
    ) {
        BublesGene.d(StringDecoder.decode("", ""))
        val request = GetUinfo.GetUserInfoReq.newBuilder()
            .setCommon(CommonParamsCollector.instance())
            .setOpenid(userInfo.value?.openid ?: "")
            .build()
        scope.launch {
            // The request and the optional parser are passed to the imported fetch function inside
            // the launched coroutine.
            UserInfoFetchLambda(request, userInfoCallback)
        }
    }

}
