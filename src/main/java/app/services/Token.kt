/*
 * Wraps one nullable dataString, fixed at construction, so null is allowed.
 */
package app.services

class Token(val dataString: String?)
