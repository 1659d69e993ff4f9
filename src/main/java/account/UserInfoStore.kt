package account

/** The login module, which keeps the user info, under the names these screens import. */
typealias UserInfoStore = login.LoginManager
