// Stand-in for the string-obfuscation runtime, outside code that no registry serves.
package Kww2Kwww199

// Hidden-string lookup: the first argument is the text the code uses and is handed back unchanged; nothing is decoded.
object A9pAppp394p_2 {
    @JvmStatic fun A23Axx2xxx(value: String, key: String): String = value
}
