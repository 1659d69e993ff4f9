// Stand-in for the string-obfuscation runtime, outside code that no registry serves.
package Cw2Cw133www

import text.StringTable

// Hidden-string builder: appends the index and the text the code gives (handed back unchanged, nothing decoded).
object A23Axx2xxx_2 {
    @JvmStatic
    fun A23Axx2xxx(s: StringBuilder, index: Int, first: String, second: String): StringBuilder =
        s.append(index).append(StringTable.decode(first, second))
}
