package app.log

import Errors.AdLogger as Logging

/** The names some callers reach the app's logger by. */
object AppLogger {
    @JvmField val instance = Logging.Logger
    @JvmField val AdLogger = Logging.Logger
}
