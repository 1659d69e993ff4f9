package neo.android.ctscroge.tjb.launch

import app.text.StringDecoder

open class RecallLauncherActivity : BaseLauncherActivity() {
    override val pageName: String
        get() = StringDecoder.decode("", "")
}
