/*
 * Holds one read-only hasWifi flag, set once through the constructor.
 */
package app.services

class WifiState(val hasWifi: Boolean)
