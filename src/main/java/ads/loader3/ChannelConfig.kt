/*
 * Contract for a receiver of named events passed as strings.
 */
package ads.loader3

interface ChannelConfig {

    fun onEvent(event: String)
}
