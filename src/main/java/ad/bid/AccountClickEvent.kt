package ad.bid

/** Posted on the event bus when the novice G account dialog's account button is pressed. */
class AccountClickEvent
