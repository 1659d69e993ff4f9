/*
 * Fixed error with code -9005 and a decoded message, built without arguments.
 */
package app.ads.model

import app.text.StringDecoder

class Error9005: AppError(
    errorCode = -9005,
    errorMessage = StringDecoder.decode("", "")
)
