package app.login

/** The login gate and WeChat's sign-in answer under the names these callers import. */
typealias LoginGate = login.LoginGate
typealias LoginGateHelper = login.LoginGate
typealias LoginEvent = login.LoginEvent
