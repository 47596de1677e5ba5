// Stand-in for androidx.work.impl.background.systemjob.JobSchedulerExtKt (getWmJobScheduler) under a renamed name.
package jobscheduling;

import android.app.job.JobScheduler;
import android.content.Context;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;

public final class JobSchedulerCompat {
  private JobSchedulerCompat() {}

  public static JobScheduler getScheduler(Context context) {
    return JobSchedulerExtKt.getWmJobScheduler(context);
  }
}
