/*
 * Wraps Timber in entries that each log under one tag or none: every method turns its message into
 * text with toString and passes it to Timber at debug, info, warn or error level. Logger is the
 * untagged entry and also plants trees; the top-level functions hand on to Logger or to a new
 * Entry. Nothing appears until a tree has been planted.
 */
package Errors

import timber.log.Timber

/** The app's logging facade over Timber: messages go to the trees planted with [Logger.plant]. */
object AdLogger {

    /** Base of the app's trees: prints to logcat. */
    open class Tree : Timber.DebugTree()

    /** Logs under one tag (or none). */
    open class Entry(private val tag: String?) {
        /**
         * Timber.tag only applies to the next log call, so the tag is set again for every message.
         */
        private fun forest(): Timber.Tree = if (tag == null) Timber else Timber.tag(tag)

        /**
         * A null message is logged as the text null.
         */
        fun log(message: Any?) = forest().d(message.toString())
        fun d(message: Any?) = forest().d(message.toString())
        fun debug(message: Any?) = forest().d(message.toString())
        fun print(message: Any?) = forest().d(message.toString())
        fun i(message: Any?) = forest().i(message.toString())
        fun info(message: Any?) = forest().i(message.toString())
        fun write(message: Any?) = forest().i(message.toString())
        fun w(message: Any?) = forest().w(message.toString())
        fun warn(message: Any?) = forest().w(message.toString())
        fun e(message: Any?) = forest().e(message.toString())
        fun error(message: Any?) = forest().e(message.toString())
        /**
         * Timber takes the throwable first; a null one logs the message alone.
         */
        fun error(message: Any?, t: Throwable?) = forest().e(t, message.toString())
    }

    object Logger : Entry(null) {
        @JvmStatic fun plant(tree: Tree) = Timber.plant(tree)
        @JvmStatic fun forTag(tag: String) = Entry(tag)
        @JvmStatic fun tag(tag: String) = Entry(tag)
        @JvmStatic fun withTag(tag: String) = Entry(tag)
        @JvmStatic fun getEntry(tag: String) = Entry(tag)
        @JvmStatic fun entry(tag: String) = Entry(tag)
    }

    @JvmStatic fun log(message: Any?) = Logger.log(message)
    /**
     * A new Entry is made for each call.
     */
    @JvmStatic fun error(tag: String, message: Any?, t: Throwable?) = Entry(tag).error(message, t)
    @JvmStatic fun tag(tag: String) = Entry(tag)
    @JvmStatic fun withTag(tag: String) = Entry(tag)
    @JvmStatic fun getLogger(tag: String) = Entry(tag)
    @JvmStatic fun create(tag: String) = Entry(tag)

    /** Logs the texts and values in the order given. */
    @JvmStatic
    fun logEvent(
        first: String, firstKey: String, firstValue: Any?,
        second: String, secondKey: String, secondValue: Any?,
        third: String, thirdKey: String, thirdValue: Any?
    ) = Logger.log(first + firstValue + second + secondValue + third + thirdValue)
}
