/*
 * Fixed error with code -7006 and a decoded message, built without arguments.
 */
package app.ads.model

import app.text.StringDecoder

class Error7006 : AppError(
    errorCode = -7006,
    errorMessage = StringDecoder.decode("", "")
)
