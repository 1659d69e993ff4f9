// Stand-in for the string-obfuscation runtime, outside code that no registry serves.
package Ct2Cttt827t

import text.StringTable

// Hidden-string builder: appends the text the code gives (handed back unchanged, nothing decoded) and the index.
object A5rrrrA137r_2 {
    @JvmStatic
    fun A23Axx2xxx(first: String, second: String, s: StringBuilder, index: Int): String =
        s.append(StringTable.decode(first, second)).append(index).toString()
}
