/*
 * Wraps one nullable dataString, fixed at construction, so null is accepted.
 */
package app.services

class DataUri(val dataString: String?)
