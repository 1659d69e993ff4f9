/*
 * Fixed error with code -9002 and a decoded message, built without arguments.
 */
package app.ads.model

import app.text.StringDecoder

class Error9002 : AppError(
    errorCode = -9002,
    errorMessage = StringDecoder.decode("", "")
)
