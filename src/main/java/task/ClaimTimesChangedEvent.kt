package task

/** The event bus's signal that the day's claimed video rewards changed; the charging home redraws its claim progress. */
class ClaimTimesChangedEvent
