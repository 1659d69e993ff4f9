/*
 * Holds the app's global configuration. The config getter parses the persisted text once into an
 * in-memory cache. fetchConfig posts a signed request on a process-lifetime coroutine, decrypts
 * the reply, persists it and replaces that cache. limits reads only the cache, so it reflects
 * stored data only after config or fetchConfig has filled it. A successful fetch also removes the
 * recall shortcut when its switch is off and posts any map key on the event bus.
 */
package app.config

import androidx.core.app.proto.GetAppCfg
import androidx.core.app.proto.Response
import androidx.lifecycle.ProcessLifecycleOwner
import Errors.AdLogger
import app.device.params.CommonParamsCollector
import app.device.params.RequestSigner
import app.prefs.PreferenceStore
import MiraTix.AppContextHolder
import app.region.FlowFactory
import app.region.TypeResolver
import app.region.lifecycleScopeOf
import Eggg5g126gE.ShortcutHelper
import text.StringTable
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * 应用全局配置：读取本地持久化的配置，并从服务端拉取最新配置。
 *
 * 调用方通过 [AppConfigManager.config] 或 [AppConfigManager.limits] 取结果。
 */
object AppConfigManager {

    /* 内存缓存，首次读取后不再重复解析持久化内容。 */
    private var cachedConfig: AppConfig? = null

    /* 配置在本地存储中的 key。 */
    val configKey: String = StringTable.decode("", "")

    /* 服务端未下发奖励配置时使用的默认值。 */
    private val defaultLimitsLazy = lazy {
        // Each double value is twice its single counterpart (666 to 1332), and the largest cash
        // item equals the 5000 ceiling.
        RewardConfig(
            noviceRewardShow             = 666,
            noviceRewardGet              = 666,
            noviceDoubleRewardShow       = 1332,
            noviceDoubleRewardGet        = 1332,
            rewardCeilingValue           = 5000,
            hugeCashItems                = listOf(5000, 10000),
            tokenRate                    = 100 ,
        )
    }

    val config: AppConfig?
        get() {
            // While the key is absent the cache stays null, so every access checks the preferences
            // again.
            if (cachedConfig == null) {
                val prefs = PreferenceStore.getDefault()
                if (prefs.contains(configKey)) {
                    val text = PreferenceStore.getDefault().getString(configKey, null)
                    // A null stored string is passed to parseEnvelope as an empty string.
                    cachedConfig = parseEnvelope(text ?: "")
                }
            }
            return cachedConfig
        }

    /* 只看内存缓存，没有时回退到默认值。 */
    val limits: RewardConfig
        get() = cachedConfig?.appRewardSystem ?: defaultLimits

    val defaultLimits: RewardConfig
        get() = defaultLimitsLazy.value

    val instance: AppConfigManager get() = this

    /**
     * The JVM name keeps this function's signature from clashing with the generated getter of
     * limits.
     */
    @JvmName("limitsOf")
    fun getLimits(): RewardConfig = limits

    @JvmName("configOf")
    fun getConfig(): AppConfig? = config

    /**
     * True only when the value is exactly 1; a missing config or field gives false.
     */
    val isEnabled: Boolean
        get() = config?.recallShortcutConfig?.value == 1

    /**
     * 从服务端拉取最新全局配置，解密后写入本地存储并更新内存缓存。
     *
     * @param onEnd 收到服务端响应后回调；请求出错时不会回调
     */
    fun fetchConfig(onEnd: () -> Unit) {
        val request = GetAppCfg.GetAppCfgRequest.newBuilder()
            .setCommon(CommonParamsCollector.buildCommonParams())
            .build()

        val lifecycleOwner = ProcessLifecycleOwner.get()
        // The scope follows the process lifecycle, so the request is not tied to any screen.
        val lifecycleScope = lifecycleScopeOf("", "",lifecycleOwner, lifecycleOwner)

        lifecycleScope.launch {
            val apiCall   = RequestSigner.postMessage(StringTable.decode("", ""), request)
            val type = TypeResolver.resolveType(Response.CommonResponse::class.java)

            FlowFactory.buildFlow("", "", type, apiCall, type)
                .catch { }
                .collect { response ->
                    if (response.code == 200) {
                        val apiResponse = GetAppCfg.GetAppCfgResponse.parseFrom(response.data.value)
                        val content = RequestSigner.decrypt(apiResponse.content)
                        AdLogger.log(StringTable.decode("", "") + content)
                        // Empty content leaves both the stored text and the cache unchanged.
                        if (content.isNotEmpty()) {
                            PreferenceStore.getDefault().putString(StringTable.decode("", ""), content)
                            cachedConfig = parseEnvelope(content)
                            // 未下发快捷方式配置时按 0 处理
                            if ((config?.recallShortcutConfig?.value ?: 0) == 0) {
                                ShortcutHelper.getInstance().removeShortcut(AppContextHolder.lazyInstance.requireContext())
                            }
                            if (!config?.mapAppKey.isNullOrEmpty()) {
                                // The event is keyed by MapConfig's class name.
                                ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java).postEvent((MapConfig::class.java).name, MapConfig(config?.mapAppKey!!), 0L)
                            }
                        }
                    }
                    // Runs after every collected response, including codes other than 200.
                    onEnd()
                }
        }
    }
}
