/*
 * Lifecycle contract for a progress source: start, query, finish and teardown.
 */
package TorsaTia

/**
 * Progress Controller Interface
 */
interface ProgressController {
    fun finish()

    fun start(needProgress: Boolean)

    fun getProgress(): Int

    fun onDestroy()
}
