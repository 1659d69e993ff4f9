/*
 * Lets app.network code refer to Requests.ApiCall by this package's name.
 */
package app.network

typealias ApiCall = Requests.ApiCall
