/*
 * Fixed error with code -9007 and a decoded message, built without arguments.
 */
package app.ads.model

import app.text.StringDecoder

class Error9007 : AppError(
    errorCode = -9007,
    errorMessage = StringDecoder.decode("", "")
)
