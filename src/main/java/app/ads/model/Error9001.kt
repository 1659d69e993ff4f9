/*
 * Fixed error with code -9001 and a decoded message, built without arguments.
 */
package app.ads.model

import app.text.StringDecoder

class Error9001 : AppError(
    errorCode = -9001,
    errorMessage = StringDecoder.decode("", "")
)
