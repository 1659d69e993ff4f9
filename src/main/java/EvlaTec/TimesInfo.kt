/*
 * Immutable record of four separate times counters: free, awarded, increase and pass.
 */
package EvlaTec

data class TimesInfo(val freeTimes: Int, val awardedTimes: Int, val increaseTimes: Int, val passTimes: Int)
