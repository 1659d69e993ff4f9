package user

/** The login module, which keeps the user info, under the names these screens import. */
typealias UserSession = login.LoginManager
typealias UserInfoManager = login.LoginManager
