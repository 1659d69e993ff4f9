/*
 * Wraps one nullable dataString, set once at construction and never changed.
 */
package app.services

class Payload(val dataString: String?)
