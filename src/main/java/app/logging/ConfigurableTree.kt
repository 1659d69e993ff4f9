/*
 * Tree that passes entries to the parent log only while printable is true; both flags are mutable
 * so LogConfig can flip them after planting.
 */
package app.logging

import Errors.AdLogger

class ConfigurableTree(
    var printable: Boolean,
    var writeable: Boolean
) : AdLogger.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // 控制统一打印开关
        if (printable) {
            super.log(priority, tag, message, t)
        }
    }

    fun logIgnored(priority: Int, tag: String?, message: String?, t: Throwable?) {
        // 空实现
    }
}
