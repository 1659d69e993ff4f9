/*
 * Fixed error with code -7001 and a decoded message, built without arguments.
 */
package app.ads.model

import app.text.StringDecoder

class Error7001: AppError(
    errorCode = -7001,
    errorMessage = StringDecoder.decode("", "")
)
