package neo.android.ctscroge.tjb.launch

import strings.StringDecoder

open class RecallLauncherActivity : BaseLauncherActivity() {
    override val pageName: String
        get() = StringDecoder.decode("", "")
}
