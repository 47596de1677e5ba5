// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker under its obfuscated name (a = the current state).
package n6;

import android.content.Context;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class i_2<T> extends ConstraintTracker<T> {
  protected i_2(Context context, TaskExecutor taskExecutor) {
    super(context, taskExecutor);
  }

  public T a() {
    return getState();
  }
}
