/*
 * Fixed error with code -7005 and a decoded message, built without arguments.
 */
package app.ads.model

import app.text.StringDecoder

class Error7005: AppError(
    errorCode = -7005,
    errorMessage = StringDecoder.decode("", "")
)
