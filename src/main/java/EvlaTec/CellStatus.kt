package EvlaTec

/** State of one crossword level cell. */
enum class CellStatus { ANSWERED, CURRENT, UNANSWERED }
