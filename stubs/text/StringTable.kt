// Stand-in for the string-obfuscation runtime, outside code that no registry serves.
package text

// Hidden-string lookup: the first argument is the text the code uses and is handed back unchanged; nothing is decoded.
object StringTable {
    @JvmStatic fun decode(value: String, key: String): String = value
    @JvmStatic fun get(value: String, key: String): String = value
    @JvmStatic fun lookup(value: String, key: String): String = value
    @JvmStatic fun resolve(value: String, key: String): String = value
    @JvmStatic fun text(value: String, key: String): String = value
    @JvmStatic fun str(value: String, key: String): String = value
    @JvmStatic fun getString(value: String, key: String): String = value
    @JvmStatic fun decrypt(value: String, key: String): String = value
    @JvmStatic fun decryptString(value: String, key: String): String = value
    @JvmStatic fun combine(value: String, key: String): String = value
    @JvmStatic fun message(value: String, key: String): String = value
    @JvmStatic fun messagePrefix(value: String, key: String): String = value
    @JvmStatic fun getText(value: String, key: String): String = value
    @JvmStatic fun getPrefix(value: String, key: String): String = value

    object Strings {
        @JvmStatic fun get(value: String, key: String): String = value
    }

    object Keys {
        @JvmStatic fun get(value: String, key: String): String = value
    }

    object Lookup {
        @JvmStatic fun resolve(key: String, encryptedValue: String): String = key
        @JvmStatic fun get(value: String, key: String): String = value
    }

    object Text {
        @JvmStatic fun lookup(value: String, key: String): String = value
    }

    object Decoder {
        @JvmStatic fun decode(value: String, key: String): String = value
    }
}
