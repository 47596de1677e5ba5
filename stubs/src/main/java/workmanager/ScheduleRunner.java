// Stand-in for androidx.work.impl.Schedulers (schedule) under a renamed name.
package workmanager;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import java.util.List;

public final class ScheduleRunner {
  private ScheduleRunner() {}

  public static void schedule(Configuration configuration, WorkDatabase database, List<Scheduler> schedulers) {
    Schedulers.schedule(configuration, database, schedulers);
  }
}
