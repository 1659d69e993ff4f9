/*
 * Lets the user package refer to userinfo.UserInfoHolder under the same name.
 */
package user

typealias UserInfoHolder = userinfo.UserInfoHolder
