package AlreRel

/**
 * Outcome of a WeChat login. The login requests call [onSuccess] / [onFailure]; a listener overrides
 * the names that fit it (login screen: onLogin*, wallet and dialogs: onEmpower*), which these hand on to.
 */
interface EmpowerListener {
    fun onSuccess() {
        onLoginSuccess()
        onEmpowerSuccess()
        onEmpowerGranted()
    }

    fun onFailure() {
        onLoginFailure()
        onEmpowerFailed()
    }

    fun onLoginSuccess() {}

    fun onLoginFailure() {}

    fun onLoginError() {}

    fun onEmpowerSuccess() {}

    fun onEmpowerFailed() {}

    fun onEmpowerCancel() {}

    fun onEmpowerGranted() {}

    fun onEmpowerExtra() {}
}
