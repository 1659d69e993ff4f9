package EvlaTec

/** State of one level cell in the crossword level strip. */
enum class CellStatus {
    ANSWERED, UNANSWERED, CURRENT
}
