/*
 * Sets up the app's SDKs in two stages through the RewardProvider callbacks: init installs a
 * disabled debug configuration and stores the application context, then release wires up channel,
 * storage, reporting, ad and crash-reporting services. Both stages act only in the main process.
 * release reads AppContextHolder.appContext, so init must run first for the local ad configuration
 * to load. Completion is signalled through the companion's initDone flow, which turns true only
 * once the report client reports ready.
 */
package app.text

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.lifecycle.ApplicationLifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import app.ad.baidu.BaiduAdProvider
import app.ad.kuaishou.KuaishouAdProvider
import app.ad.tencent.TencentAdProvider
import app.ads.mediation.MediationSdkAdapter
import app.aldevia.AppConfig as Config
import app.aldevia.PlatformSdk
import Errors.AdLogger
import app.adrequest.AdRequest
import ads.loader3.AdSlotLoader
import app.bus.subscribe.SystemEventReceiver
import app.channel.ChannelManager
import app.config.ActivityLifecycleTracker
import app.config.AppConfigManager
import app.config.ConfigText
import app.config.RewardProvider
import app.debug.DebugConfig
import app.callback.ChannelProvider
import app.callback.ConfigFlags
import app.imageloader.ImageLoader
import app.imageloader.LoaderConfig
import app.json.JsonUtil
import MiraTix.AppContextHolder
import MiraTix.AppUtils
import login.LoginGateHelper
import toast.ToastManager as MessengerRegistry
import app.prefs.MmkvPreferenceStore
import app.prefs.PreferenceStore
import app.wallet.WalletManager
import app.marker.AdReportClient
import app.report.AdReportConfig
import app.report.ReadyCallback
import app.response.ServerTimeSync
import ads.anythink.AdSdkInitializer
import asset.decrypt.AssetDecryptor
import com.b.w.mobile.ui.core.R
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/**
 * 应用初始化器
 * 负责 SDK 与应用初始化
 */
class AppInitializer : RewardProvider {

    /**
     * Default channel handed to ChannelManager, and also compared against the resolved channel to
     * decide report test mode and release reporting.
     */
    @JvmField
    val channel: String = StringDecryptor.decrypt("", "")

    override fun init(application: Application) {
        // Other processes get neither the debug config nor the stored application context.
        if (AppUtils.isMainProcess(application)) {
            val debugOptions = DebugConfig.Options()
            debugOptions.enabled = false
            DebugConfig.install(debugOptions)

            // 初始化 AppContextHolder
            AppContextHolder.setAppContext(application)
        }
    }

    /**
     * Builds an image loader with disk caching turned off and a JSON converter attached to its
     * loader config; the loader config is built and assigned before the outer builder is built.
     */
    override fun getRewardConfig(context: Context): ImageLoader {
        val configBuilder = ImageLoader.ImageLoaderBuilder(context)
            .setDiskCacheEnabled(false)
        val loaderBuilder = LoaderConfig.LoaderConfigBuilder()
        loaderBuilder.setJsonConverter(JsonUtil.JsonConverter())
        configBuilder.loaderConfig = loaderBuilder.build()
        return configBuilder.build()
    }

    override fun release(application: Application) {
        if (AppUtils.isMainProcess(application)) {
            // The channel manager is initialized first because every later getChannel call, for
            // reporting, ad config and Bugly, depends on it.
            val channelManager = ChannelManager.instance
            channelManager.init(application, channel)
            ChannelProvider.fetchOaid(application)
            val rootDir = application.filesDir.absolutePath + StringDecryptor.decrypt("", "")
            // MMKV is initialized with this root directory before mmkvWithID is called; the store
            // is then opened in MMKV's multi-process mode (2) and installed as the global
            // PreferenceStore.
            MMKV.initialize(application, rootDir)
            val store = MMKV.mmkvWithID(StringDecryptor.decrypt("", ""), 2)
            PreferenceStore.install(MmkvPreferenceStore(store))

            MessengerRegistry.init(application)
            AdRequest.configure(false, false, -1)
            application.registerActivityLifecycleCallbacks(
                ActivityLifecycleTracker.Companion.getInstanceLazy()
            )
            ProcessLifecycleOwner.get().lifecycle
                .addObserver(ApplicationLifecycleObserver.SINGLETON)

            ServerTimeSync.refreshIfStale()
            AppConfigManager.fetchConfig {}
            AdLogger.log(StringDecryptor.decrypt("", "") + Build.MANUFACTURER)

            AdReportClient.getInstance().start()
            // Launch time is captured before the report client is initialized; onReady compares it
            // with the current value and clears all preferences if it changed in between.
            val launchTime = ConfigFlags.getLaunchTime()
            val trackerBuilder = AdReportConfig.Builder()
                .setAppId(StringDecryptor.decrypt("", ""))
            trackerBuilder.debug = false
            // Test mode is on when the resolved channel equals the default channel field or any of
            // five other fixed channel names.
            trackerBuilder.testMode = channel == channelManager.getChannel()
                    || StringDecryptor.decrypt("", "") == channelManager.getChannel()
                    || StringDecryptor.decrypt("", "") == channelManager.getChannel()
                    || StringDecryptor.decrypt("", "") == channelManager.getChannel()
                    || StringDecryptor.decrypt("", "") == channelManager.getChannel()
                    || StringDecryptor.decrypt("", "") == channelManager.getChannel()
            val trackerConfigBuilder = trackerBuilder
                .setAppSecret(ConfigText.getString2(R.string.reportAppId))
                .setChannel(channelManager.getChannel())
            // Release reporting stays on only when the resolved channel is neither one specific
            // fixed name nor the default channel; for example, the default channel gets test mode
            // and no release reporting.
            trackerConfigBuilder.reportOnRelease =
                StringDecryptor.decrypt("", "") != channelManager.getChannel()
                        && channel != channelManager.getChannel()
            // onReady runs once the report client is ready: it sets initDone to true, registers
            // the system event receiver, and gives Bugly the same unique id as both device id and
            // user id.
            AdReportClient.init(application, AdReportConfig(trackerConfigBuilder), AppReportListener(), object : ReadyCallback {
                override fun onReady() {
                    AdReportClient.getInstance().start()
                    if (launchTime != ConfigFlags.getLaunchTime()) {
                        PreferenceStore.getStore().clear()
                    }
                    initDone.value = true
                    SystemEventReceiver.register(application)
                    AdReportClient.getInstance().flush()
                    CrashReport.setDeviceId(application, ChannelProvider.getUniqueId())
                    AdReportClient.getInstance().flush()
                    CrashReport.setUserId(application, ChannelProvider.getUniqueId())
                }
            })

            val adConfigBuilder = Config.Builder()
                .appName(application.getString(neo.android.ctscroge.tjb.R.string.appName))
                .channel(channelManager.getChannel())
            adConfigBuilder.isDebug = false
            val sdkConfigBuilder = adConfigBuilder
                .privacyConfig(ResponseParser())
                .activityGetter(AdWorkshop())
                .trackListener(RewardAdReporter())
            try {
                // The !! throws if init has not stored a context; that, a missing asset or
                // malformed JSON all fall into the empty catch, leaving gromoreCustomLocalConfig
                // unset while SDK setup continues.
                val context = AppContextHolder.appContext!!
                val adConfigJson = AssetDecryptor.readAssetBytes(
                    context,
                    StringDecryptor.decrypt("", "")
                )
                sdkConfigBuilder.gromoreCustomLocalConfig =
                    JSONObject(String(adConfigJson, Charsets.UTF_8))
            } catch (ignored: Exception) {
            }
            PlatformSdk.init(application, Config(sdkConfigBuilder))
            // Providers are registered right after PlatformSdk.init, each under its own numeric
            // key.
            PlatformSdk.let {
                it.registerAd(2, TencentAdProvider())
                it.registerAd(3, BaiduAdProvider())
                it.registerAd(5, KuaishouAdProvider())
                it.registerAd(1002, AdSdkInitializer())
                it.registerAd(1001, MediationSdkAdapter())
            }

            // 该渠道下仅在 ChannelProvider 启用时初始化 Bugly
            var buglyEnabled = true
            // Bugly is on by default; only for this one channel does ChannelProvider.isEnabled()
            // decide whether it starts.
            if (StringDecryptor.decrypt("", "") == channelManager.getChannel()) {
                AdReportClient.getInstance().flush()
                buglyEnabled = ChannelProvider.isEnabled()
            }
            if (buglyEnabled) {
                val strategy = CrashReport.UserStrategy(application)
                // The model name is lowercased with the default locale before it goes into Bugly's
                // strategy, alongside the resolved channel.
                val deviceModel = Build.MODEL.lowercase(Locale.getDefault())
                strategy.setDeviceModel(deviceModel)
                strategy.setAppChannel(channelManager.getChannel())
                strategy.setAppVersion(StringDecryptor.decrypt("", ""))
                strategy.setAppPackageName(StringDecryptor.decrypt("", ""))
                CrashReport.setIsDevelopmentDevice(application, false)
                CrashReport.initCrashReport(
                    application,
                    ConfigText.getString2(R.string.buglyAppId),
                    false,
                    strategy
                )
            }

            AdSlotLoader.getInstanceLazy().setAdEventCallback(ApiResponse())

            LoginGateHelper.loginKey = StringDecryptor.decrypt("", "")
            // Wallet setup runs last, after preferences, channel, reporting and ad SDKs are in
            // place.
            WalletManager.initialize()
        }
    }

    companion object {
        /**
         * Starts false and is set true only inside the report client's onReady; nothing here
         * resets it, so collectors can wait on it to learn that setup has finished.
         */
        var initDone: MutableStateFlow<Boolean> = MutableStateFlow(false)
    }
}
