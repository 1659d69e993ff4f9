package task

/** The event bus's signal that the video reward's state changed; the charging home redraws its reward entry. */
class VideoRewardStateEvent
