package builders

object StringBuilderFactory {
    @JvmStatic fun create(start: String) = StringBuilder(start)
}
