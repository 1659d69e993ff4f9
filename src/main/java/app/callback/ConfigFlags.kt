package app.callback

/** App-wide flags; [hid] is sent with every server call. */
object ConfigFlags {
    @JvmField
    var hid: String = ""
}
