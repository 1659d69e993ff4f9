/*
 * Keeps the application and configuration on DisplayHelper during init, then on setStrategy hands
 * the strategy text to StrategyCache and starts GatherEntry with the stored debug flag.
 */
package app.aldevia

import android.app.Application
import com.b.w.core.detail.GatherEntry

class AppConductImpl : AppConduct {
    override fun setStrategy(strategy: String) {
        StrategyCache.instance.applyStrategy(strategy)
        // Needs init to have run first: configOverride is read with !!, so an earlier call throws
        // NullPointerException.
        GatherEntry.init(DisplayHelper.context, DisplayHelper.configOverride!!.isDebug)
    }

    override fun init(application: Application, clusterConfig: AppConfig) {
        DisplayHelper.setContext(application)
        DisplayHelper.configOverride = clusterConfig
    }
}
