package app.wallet

/** Posted on the event bus when a novice reward has been claimed; the withdraw screens refresh on it. */
class RewardClaimEvent
