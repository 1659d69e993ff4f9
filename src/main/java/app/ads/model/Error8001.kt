/*
 * Fixed error with code -8001 and a decoded message, built without arguments.
 */
package app.ads.model

import app.text.StringDecoder

class Error8001: AppError(
    errorCode = -8001,
    errorMessage = StringDecoder.decode("", "")
)
