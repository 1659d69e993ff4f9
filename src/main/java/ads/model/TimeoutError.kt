package ads.model

import app.ads.model.AppError
import app.text.StringDecoder

/** The ad did not load in time (as ads.loader.TimeoutAdLoader reports it). */
class TimeoutError : AppError(408, StringDecoder.decode("", ""))
