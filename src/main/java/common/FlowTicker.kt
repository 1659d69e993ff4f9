package common

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration

/** Ticks a countdown: emits the tick index [count] times, one [period] apart, then completes. */
object FlowTicker {
    fun ticker(period: Duration, count: Int): Flow<Int> = flow {
        repeat(count) {
            emit(it)
            delay(period)
        }
    }
}
