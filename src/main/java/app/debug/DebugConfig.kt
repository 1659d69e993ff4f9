package app.debug

/** The app's debug switches; AppInitializer installs them (off) at start. */
object DebugConfig {
    class Options {
        var enabled = false
    }

    var options = Options()
        private set

    @JvmStatic
    fun install(options: Options) {
        this.options = options
    }
}
