package common

/** Told which entry of the user-info function list was tapped. */
interface ChannelConfig {
    fun onFunctionItemClick(functionCode: Int)
}
