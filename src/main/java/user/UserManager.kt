/*
 * Lets the user package refer to account.UserManager under the same name.
 */
package user

typealias UserManager = account.UserManager
