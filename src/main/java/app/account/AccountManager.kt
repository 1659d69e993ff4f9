package app.account

/** The login module and its listener under the names the wallet imports. */
typealias AccountManager = login.LoginManager
typealias EmpowerCallback = AlreRel.EmpowerListener
