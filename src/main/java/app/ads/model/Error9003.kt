/*
 * Fixed error with code -9003 and a decoded message, built without arguments.
 */
package app.ads.model

import app.text.StringDecoder

class Error9003: AppError(
    errorCode = -9003,
    errorMessage = StringDecoder.decode("", "")
)
