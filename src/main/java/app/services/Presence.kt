/*
 * Holds one read-only isPresent flag, fixed when the object is created.
 */
package app.services

class Presence(val isPresent: Boolean)
