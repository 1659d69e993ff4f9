package app.novice

/** Badge of a main-screen tab. */
enum class FunctionType {
    NORMAL,
    HOT,
    NEW,
}
