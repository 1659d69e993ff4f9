// Stand-in for the string-obfuscation runtime, outside code that no registry serves.
package AlreRel

// Hidden-string lookup: the first argument is the text the code uses and is handed back unchanged; nothing is decoded.
object LoginStrings {
    operator fun get(value: String, key: String): String = value

    object Messages {
        @JvmStatic fun text(value: String, key: String): String = value
    }

    object StringDecoder {
        @JvmStatic fun decode(value: String, key: String): String = value
    }
}
