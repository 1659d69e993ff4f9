/*
 * The error an ad-id fetch hands to IdCallback.onFailure, carrying its message.
 */
package app.identifier

class AdIdException(message: String) : Exception(message)
