/*
 * Divides pins by the task state's speed multiplier.
 */
package QuavoVik;

import app.flags.TaskManager;

public final class ScaleCalc {
    public static float ratio(TaskManager tm, float pins) {
        float n = tm.getTaskState().getSpeedMultiplier();
        return pins / n;
    }
}
