/*
 * Fixed error with code -9006 and a decoded message, built without arguments.
 */
package app.ads.model

import app.text.StringDecoder

class Error9006 : AppError(
    errorCode = -9006,
    errorMessage = StringDecoder.decode("", "")
)
