package app.text

import app.aldevia.PrivacyConfig

/** What the ad platform may read about the user: PrivacyConfig's defaults (no device ids, no location, no app list). */
class ResponseParser : PrivacyConfig()
