/*
 * Immutable article title and content, with getter-style accessors for each field.
 */
package app.region

data class Article(val title: String, val content: String) {
    fun getTitleAlias(): String = title
    fun getContentAlias(): String = content
}
