package gate

/** The login gate and WeChat's sign-in answer under the names these callers import. */
typealias LoginGateHelper = login.LoginGate
typealias LoginEvent = login.LoginEvent
