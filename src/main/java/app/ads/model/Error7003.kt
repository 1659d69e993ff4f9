/*
 * Fixed error with code -7003 and a decoded message, built without arguments.
 */
package app.ads.model

import app.text.StringDecoder

class Error7003: AppError(
    errorCode = -7003,
    errorMessage = StringDecoder.decode("", "")
)
