package charge

/** Posted on the event bus when the charger is plugged in or out; the charging home prompts on a new charge. */
data class ChargeStateEvent(val isCharging: Boolean)
