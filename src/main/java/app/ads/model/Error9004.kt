/*
 * Fixed error with code -9004 and a decoded message, built without arguments.
 */
package app.ads.model

import app.text.StringDecoder

class Error9004: AppError(
    errorCode = -9004,
    errorMessage = StringDecoder.decode("", "")
)
