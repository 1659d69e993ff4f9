/*
 * Holds one read-only isConnected flag, fixed when the object is built.
 */
package app.services

class ConnectionState(val isConnected: Boolean)
