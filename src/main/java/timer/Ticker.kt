package timer

import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object Ticker {

    /** Emits 0 until [count] - 1, one tick every [period]. */
    fun tickerFlow(period: Duration, count: Int): Flow<Int> = flow {
        repeat(count) {
            delay(period)
            emit(it)
        }
    }
}
