package user

/** The event bus's signal that the user's coin balance was set anew; the charging home shows it. */
class CoinUpdatedEvent
