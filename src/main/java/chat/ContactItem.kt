/*
 * Immutable contact entry: image resource id, display name, last message text.
 */
package chat

data class ContactItem(
    val imageResId: Int,
    val name: String,
    val lastMessage: String
)
