// Stand-in for the string-obfuscation runtime, outside code that no registry serves.
package text

// Hidden-string lookup: the first argument is the text the code uses and is handed back unchanged; nothing is decoded.
object StringTableLookup {
    @JvmStatic fun lookup(value: String, key: String): String = value
}
