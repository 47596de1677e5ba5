// Stand-in for androidx.work.impl.WorkManagerImpl under a renamed name (context, database, config, schedulers), holding the real one.
package workmanager;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import java.util.List;

public final class WorkRuntime {
  public final WorkManagerImpl real;
  public final Context context;
  public final WorkDatabase database;
  public final Configuration config;
  public final List<Scheduler> schedulers;

  public WorkRuntime(WorkManagerImpl real) {
    this.real = real;
    this.context = real.getApplicationContext();
    this.database = real.getWorkDatabase();
    this.config = real.getConfiguration();
    this.schedulers = real.getSchedulers();
  }
}
