/*
 * Single-method contract that takes a required count of times to consume.
 */
package groupchat.reward

interface TimesConsumer {
    fun consumeTimes(needTimes: Int)
}
