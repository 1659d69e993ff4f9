package reward

/** Posted on the event bus when the novice account dialog is confirmed and dismissed. */
class NoviceDialogDismissEvent
