/*
 * Fixed error with code -4001 and a decoded message, built without arguments.
 */
package app.ads.model

import app.text.StringDecoder

class Error4001 : AppError(
    errorCode = -4001,
    errorMessage = StringDecoder.decode("", "")
)
