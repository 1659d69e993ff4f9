/*
 * Fixed error with code -7002 and a decoded message, built without arguments.
 */
package app.ads.model

import app.text.StringDecoder

class Error7002: AppError(
    errorCode = -7002,
    errorMessage = StringDecoder.decode("", "")
)
