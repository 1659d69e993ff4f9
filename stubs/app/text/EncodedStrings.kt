// Stand-in for the string-obfuscation runtime, outside code that no registry serves.
package app.text

// Hidden-string lookup: the first argument is the text the code uses and is handed back unchanged; nothing is decoded.
object EncodedStrings {
    @JvmStatic fun decode(value: String, key: String): String = value
}
