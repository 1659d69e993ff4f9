// Stand-in for the string-obfuscation runtime, outside code that no registry serves.
package app.text

// Hidden-string lookup: the first argument is the text the code uses and is handed back unchanged; nothing is decoded.
object Messages {
    @JvmField val texts = text.StringTable

    @JvmStatic fun format(value: String, key: String): String = value
}
