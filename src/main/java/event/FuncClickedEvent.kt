package event

/** Posted on the event bus when a home function tile is tapped; the main screen opens the function by its alias. */
data class FuncClickedEvent(val funcAlias: String)
