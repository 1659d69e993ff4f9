package app.services

/** Bus event the novice red-packet dialog listens for while its ad shows. */
class BusEvent
