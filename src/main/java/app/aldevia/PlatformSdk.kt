/*
 * Static entry point for the SDK. It forwards a one-time init and strategy updates to
 * ConductProxy. It also registers and looks up content and ad workshops by platform id through
 * AdWorkshopRegistry.
 */
package app.aldevia

import android.app.Application
import ads.loader.AdWorkshopRegistry
import ads.loader.BaseAdLoader
import app.lifecycle.LifecycleComponent

/**
 * 平台 SDK 入口
 *
 * 使用方通过此类完成初始化、注册、策略设置。
 */
object PlatformSdk {

    /**
     * Set to true before ConductProxy.init runs, so any later call to init returns at once,
     * however the first delegation ends.
     */
    @JvmField
    var initialized = false

    /**
     * 初始化 SDK（只执行一次，透传给 ConductProxy）
     *
     * @param application Android Application 实例
     * @param clusterConfig SDK 集群配置
     */
    @JvmStatic
    fun init(application: Application, clusterConfig: AppConfig) {
        if (initialized) return
        initialized = true
        ConductProxy.instance.init(application, clusterConfig)
    }

    @JvmStatic
    fun setStrategy(strategy: String) {
        // Not gated by initialized, so the strategy is passed to ConductProxy even before init.
        ConductProxy.instance.setStrategy(strategy)
    }

    fun registerContent(platformId: Int, contentWorkshop: LifecycleComponent) {
        AdWorkshopRegistry.registerContentWorkshop(platformId, contentWorkshop)
    }

    fun registerAd(platformId: Int, adWorkshop: BaseAdLoader) {
        AdWorkshopRegistry.registerAdWorkshop(platformId, adWorkshop)
    }

    fun getAdWorkshop(platformId: Int): BaseAdLoader? =
        AdWorkshopRegistry.getAdWorkshop(platformId)
}
