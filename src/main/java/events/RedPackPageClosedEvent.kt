package events

/** Posted on the event bus when the novice red-packet page closes. */
class RedPackPageClosedEvent
