package app.task

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The reward curves: each step pays less than the one before, and a long run ends at 1 coin. */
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

    /** The curve the task flow pays by (TaskSettings over the default limits): shares of what the cap leaves above the base reward, then 1 coin. */
    @Test
    fun taskCurveStepsByTheLimits() {
        assertEquals(listOf(487, 267, 102, 47, 18, 3, 1), listOf(0, 3, 6, 10, 14, 18, 22).map { TaskSettings.getTaskReward(it) })
    }
}
