package neo.android.ctscroge.tjb

import android.app.Application
import app.config.BroadcastRelay
import app.text.AppInitializer

/** The app's process: AppInitializer sets up the app context, then every SDK and helper. */
class ChargeApplication : Application() {

    private val relay = BroadcastRelay(AppInitializer())

    override fun onCreate() {
        super.onCreate()
        relay.primaryReceiver.init(this)
        relay.primaryReceiver.release(this)
    }
}
