package app.services

/** Posted when another app asks this one to check in (SystemEventReceiver). */
class AppCheck
