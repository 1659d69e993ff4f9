package Edddd8292Ed

/** App-wide switch that holds back the background recall notice while set; nothing sets it by default. */
object GlobalFlags {
    @JvmField
    var enabled: Boolean = false
}
