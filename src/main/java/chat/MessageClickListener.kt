/*
 * Callback receiving a clicked message's id together with its position.
 */
package chat

interface MessageClickListener {
    fun onMessageClick(messageId: Int, position: Int)
}
