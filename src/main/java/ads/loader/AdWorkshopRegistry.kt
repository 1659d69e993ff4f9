/*
 * Process-wide lookup of ad loaders and lifecycle components, keyed by platform id. Callers
 * register one loader and one component per id, and the getters return null for any id never
 * registered. preloadAdWorkshops runs cleanup on three fixed ids.
 */
package ads.loader

import app.lifecycle.LifecycleComponent
import java.util.concurrent.ConcurrentHashMap

object AdWorkshopRegistry {
    private val adWorkshops = ConcurrentHashMap<Int, BaseAdLoader>()
    private val contentWorkshops = ConcurrentHashMap<Int, LifecycleComponent>()

    /**
     * The first registration for an id wins, and later ones for the same id are ignored, not
     * replaced.
     */
    fun registerAdWorkshop(platformId: Int, adWorkshop: BaseAdLoader) {
        if (!adWorkshops.containsKey(platformId)) {
            adWorkshops[platformId] = adWorkshop
        }
    }

    fun registerContentWorkshop(platformId: Int, contentWorkshop: LifecycleComponent) {
        if (!contentWorkshops.containsKey(platformId)) {
            contentWorkshops[platformId] = contentWorkshop
        }
    }

    /**
     * Runs onCleanup on whichever of the three loaders are registered, and skips any id that has
     * none.
     */
    fun preloadAdWorkshops() {
        // 依次处理平台 1002、1001、1003 的广告工坊
        adWorkshops[1002]?.onCleanup()
        adWorkshops[1001]?.onCleanup()
        adWorkshops[1003]?.onCleanup()
    }

    fun getAdWorkshop(platformId: Int?) = adWorkshops[platformId]
    fun getContentWorkshop(platformId: Int?) = contentWorkshops[platformId]
}
