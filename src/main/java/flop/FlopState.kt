package flop

/** Animation state of one card on the flip screen. */
enum class FlopState {
    STILLNESS, STANDBY, RUNNING, FLOP
}
