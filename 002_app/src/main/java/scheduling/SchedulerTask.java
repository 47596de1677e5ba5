/*
 * Base class for runnable scheduler tasks; each task starts with the shared
 * SchedulerConfig.DEFAULT_CONTEXT as its context.
 */
package scheduling;

import androidx.activity.v_2;

public abstract class SchedulerTask implements Runnable {
    public final v_2 taskContext;

    public SchedulerTask() {
        v_2 context = SchedulerConfig.DEFAULT_CONTEXT;
        this.taskContext = context;
    }
}
