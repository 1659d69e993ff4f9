// Stand-in for the string-obfuscation runtime, outside code that no registry serves.
package textcodec

// Hidden-string lookup: the first argument is the text the code uses and is handed back unchanged; nothing is decoded.
object TextResolver {
    @JvmStatic fun getText(value: String, key: String): String = value
    @JvmStatic fun resolve(value: String, key: String): String = value
}
