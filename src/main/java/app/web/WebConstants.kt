/*
 * Holds five texts looked up from StringTable, plus three integer mode codes, 0 to 2.
 */
package app.web

import text.StringTable

/**
 * Web常量
 */
object WebConstants {
    @JvmField
    val TEXT_1 = StringTable.lookup("","")
    @JvmField
    val TEXT_2 = StringTable.lookup("","")
    @JvmField
    val TEXT_3 = StringTable.lookup("","")
    @JvmField
    val TEXT_4 = StringTable.lookup("","")
    @JvmField
    val TEXT_5 = StringTable.lookup("","")
    const val MODE_0 = 0
    const val MODE_1 = 1
    const val MODE_2 = 2
}
