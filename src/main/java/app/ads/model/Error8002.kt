/*
 * Fixed error with code -8002 and a decoded message, built without arguments.
 */
package app.ads.model

import app.text.StringDecoder

class Error8002: AppError(
    errorCode = -8002,
    errorMessage = StringDecoder.decode("", "")
)
