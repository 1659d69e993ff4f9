/*
 * Callback contract: implementers receive one Boolean through onFirstStateChanged.
 */
package MivaLix

// 状态变化监听器接口：用于通知状态变化
interface FirstStateListener {
    fun onFirstStateChanged(isFirst: Boolean)
}
