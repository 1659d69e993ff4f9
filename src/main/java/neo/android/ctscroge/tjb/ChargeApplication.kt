package neo.android.ctscroge.tjb

import android.app.Application
import androidx.startup.InitializationProvider
import app.config.BroadcastRelay
import app.text.AppInitializer

/** The app's process: AppInitializer sets up the app context, then every SDK and helper. */
class ChargeApplication : Application() {

    private val relay = BroadcastRelay(AppInitializer())

    override fun onCreate() {
        super.onCreate()
        // Android creates the manifest's providers before onCreate, Robolectric none: this one starts ProcessLifecycleOwner
        // (a no-op where it already ran).
        InitializationProvider().attachInfo(this, null)
        relay.primaryReceiver.init(this)
        relay.primaryReceiver.release(this)
    }
}
