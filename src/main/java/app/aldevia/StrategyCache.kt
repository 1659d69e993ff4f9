/*
 * Resolves the ad strategy config in order: first the in-memory copy, then the JSON saved in
 * PreferenceStore, then a fallback read from DisplayHelper.config.remoteConfig. Each resolution
 * starts the content workshops listed in the config's contents. applyStrategy parses new JSON,
 * replaces the in-memory config, starts its platforms and saves the string so later loads find it.
 * When defaultStrategy is true, the cached and saved strategy are skipped and only the fallback is
 * used.
 */
package app.aldevia

import ads.loader.AdWorkshopRegistry
import app.ad.AdConfig
import app.ad.AdConfigJson
import Errors.AdLogger
import app.prefs.PreferenceStore
import text.Decoder

class StrategyCache {

    companion object {
        /**
         * Single shared instance, created lazily with synchronized initialization.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { StrategyCache() }
    }

    /**
     * Set by applyStrategy or from the saved JSON, and checked first by loadConfig.
     */
    @JvmField
    var cfg: AdConfig? = null
    /**
     * Parsed fallback; once set, it is reused without reading remoteConfig again.
     */
    @JvmField
    var defaultCfg: AdConfig? = null
    @JvmField
    val key: String = Decoder.decode("", "")

    /**
     * 加载配置 → 自动启动平台
     */
    fun getPlatformName(platformCode: Int): String? {
        // Goes through loadConfig, so a name lookup can also start platforms; returns null if
        // there is no config or the code is absent.
        val name = loadConfig()?.platformInfo?.get(platformCode)
        AdLogger.create(Decoder.decode("", "")).info(Decoder.decode("", "") + name)
        return name
    }

    fun loadConfig(): AdConfig? {
        if (!DisplayHelper.config.defaultStrategy) {
            cfg?.let {
                // Runs on every cached hit; workshops that have already started are skipped
                // inside.
                applyPlatforms(it.contents)
                return cfg
            }
            val json = PreferenceStore.getInstance().getString(key, "")
            if (!json.isNullOrEmpty()) {
                // If parsing yields null, cfg stays null and null is returned without trying the
                // fallback.
                cfg = AdConfigJson.fromJson(json)
                applyPlatforms(cfg?.contents)
                AdLogger.create(Decoder.decode("", "")).info(Decoder.decode("", "") + cfg)
                return cfg
            }
        }
        return getValidConfig()
    }

    private fun getValidConfig(): AdConfig? {
        return defaultCfg ?: run {
            val default = DisplayHelper.config.remoteConfig.read()
            // When nothing is read, defaultCfg stays null, so the next call reads remoteConfig
            // again.
            if (default.isNullOrEmpty()) return@run null
            defaultCfg = AdConfigJson.fromJson(default)
            applyPlatforms(defaultCfg?.contents)
            AdLogger.create(Decoder.decode("", "")).info(Decoder.decode("", "") + cfg)
            defaultCfg
        }
    }

    /**
     * 根据 contents 启动参与的平台（已启动的跳过）
     */
    fun applyPlatforms(platformList: List<Int>?) {
        platformList?.forEach { id ->
            val workshop = AdWorkshopRegistry.getContentWorkshop(id)
            if (workshop == null) {
                AdLogger.create(Decoder.decode("", "")).error(LabelFormatter.formatWithIndex("", "", StringBuilder(), id))
                // A platform id with no registered content workshop is logged and skipped.
                return@forEach
            }
            // Already started workshops are skipped, so repeated loads do not initialize them
            // again.
            if (workshop.started && workshop.started) return@forEach
            AdLogger.create(Decoder.decode("", "")).error(LabelFormatter.formatWithIndex("", "", StringBuilder(), id))
            workshop.initialize(DisplayHelper.context)
        }
    }

    // --- 配置更新 ---

    /**
     * 更新配置并立即尝试启动平台
     */
    fun applyStrategy(strategy: String) {
        val newCfg = AdConfigJson.fromJson(strategy)
        // Invalid JSON only logs; cfg and the saved string stay unchanged.
        if (newCfg != null) {
            cfg = newCfg
            applyPlatforms(newCfg.contents)
            PreferenceStore.getInstance().putString(key, strategy)
            AdLogger.create(Decoder.decode("", "")).info(Decoder.decode("", "") + strategy)
        } else {
            AdLogger.create(Decoder.decode("", "")).error(Decoder.decode("", ""))
        }
    }
}
