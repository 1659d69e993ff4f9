package task

/** Posted on the event bus when the user confirms the novice E account reward. */
class AccountRewardConfirmedEvent
