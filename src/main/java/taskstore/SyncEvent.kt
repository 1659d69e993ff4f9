package taskstore

/** The event bus's signal that a home tab observes to sync its state. */
class SyncEvent
