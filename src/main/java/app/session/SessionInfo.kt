package app.session

import java.util.UUID

/** This run's session: its id, start time and attribution, sent with every server call. */
object SessionInfo {
    @JvmField
    val sessionId: String = UUID.randomUUID().toString()

    val sid: String
        get() = sessionId

    @JvmField
    val atm: Long = System.currentTimeMillis() / 1000

    @JvmField
    var atrb: String = ""
}
