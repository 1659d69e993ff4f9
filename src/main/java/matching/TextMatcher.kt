package matching

/** Kotlin's endsWith(suffix, ignoreCase) in the argument form the file helpers call it with. */
object TextMatcher {
    @JvmStatic
    fun matches(
        encoded: String, key: String, text: String, encodedSuffix: String, suffixKey: String, suffix: String,
        ignoreCase: Boolean, mask: Int, marker: Any?
    ): Boolean = text.endsWith(suffix, ignoreCase)
}
