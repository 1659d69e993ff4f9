/*
 * install builds a ConfigurableTree from a Builder's flags and plants it in AdLogger.Logger. The
 * setters then change that tree's flags in place and are ignored before install. A repeat install
 * plants another tree, and the setters reach only the latest one.
 */
package app.logging

import android.os.Environment
import Errors.AdLogger
import app.text.StringDecoder

object LogConfig {

    private lateinit var tree: ConfigurableTree

    fun install(builder: Builder) {
        tree = ConfigurableTree(builder.printable, builder.writeable)
        AdLogger.Logger.plant(tree)
    }

    fun setPrintable(value: Boolean) {
        if (::tree.isInitialized) {
            tree.printable = value
        }
    }

    fun setWriteable(value: Boolean) {
        if (::tree.isInitialized) {
            tree.writeable = value
        }
    }

    class Builder {
        var printable = false // 打印日志开关
        var writeable = false // 写入日志开关
        var dataDir = Environment.getDataDirectory().absolutePath + StringDecoder.decode("", "")
        var logDir = Environment.getDataDirectory().absolutePath + StringDecoder.decode("", "")
        var tag = ""
        var suffix = ""
    }
}
