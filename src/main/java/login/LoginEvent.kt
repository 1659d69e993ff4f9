package login

/** WeChat's answer to a sign-in request, posted on the bus by the WeChat entry activity. */
data class LoginEvent(val errCode: Int, val code: String?, val state: String?)
