package app.task

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The default reward curve: each step pays less than the one before, and a long run ends at 1 coin. */
class RewardRulesTest {
    @Test
    fun defaultCurveStepsDown() {
        val first = DefaultRewardRules.getTaskReward(0)
        assertTrue(first in 1780..1790)
        assertTrue(DefaultRewardRules.getTaskReward(9) in 1140..1150)
        assertTrue(DefaultRewardRules.getTaskReward(14) in 615..625)
        assertTrue(DefaultRewardRules.getTaskReward(24) in 400..405)
        assertEquals(1, DefaultRewardRules.getTaskReward(159))
        val steps = listOf(0, 9, 14, 18, 25, 39, 89, 159).map { DefaultRewardRules.getTaskReward(it) }
        assertEquals(steps.sortedDescending(), steps)
    }
}
