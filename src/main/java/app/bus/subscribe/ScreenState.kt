package app.bus.subscribe

import android.content.Context
import android.os.PowerManager
import app.services.SoundEnabled
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore

/** The screen's state when system events start: posted once, as the screen on/off broadcasts post it later. */
class ScreenState private constructor() {
    fun start(context: Context) {
        val on = (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
            .post(SoundEnabled::class.java.name, SoundEnabled(on), 0L)
    }

    companion object {
        val instanceLazy by lazy { ScreenState() }
    }
}
