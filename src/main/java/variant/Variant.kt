package variant

/** Letter of the dialog variant this build was made for (one per product flavour); this build is the default one. */
private const val BUILD_VARIANT = ""

fun currentVariant(): String? = BUILD_VARIANT
