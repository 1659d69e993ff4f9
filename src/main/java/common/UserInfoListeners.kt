package common

/** Clicks on the account menu's rows, by row code. */
interface ChannelConfig {
    fun onFunctionItemClick(functionCode: Int)
}

/** The confirmed deletion of the account. */
interface ApiResponse {
    fun onDeleteAccount()
}
