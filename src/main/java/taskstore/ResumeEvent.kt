package taskstore

/** Posted on the event bus when a home tab resumes with the wallet on. */
class ResumeEvent
