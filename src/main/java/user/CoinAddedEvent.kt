package user

/** The event bus's signal that coins were added to the user's balance; the charging home animates the count-up. */
class CoinAddedEvent
