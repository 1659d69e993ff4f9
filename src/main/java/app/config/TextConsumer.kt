/*
 * Accepts optional text through write, which defaults content to null.
 */
package app.config

interface TextConsumer {
    fun write(content: String? = null)
}
