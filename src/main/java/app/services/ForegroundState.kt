/*
 * Holds one read-only isForeground flag, set once through the constructor.
 */
package app.services

class ForegroundState(val isForeground: Boolean)
