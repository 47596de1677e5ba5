// Stand-in for androidx.work.impl.background.systemjob.SystemJobScheduler (TAG, getPendingJobs, cancelJob) under a renamed name.
package jobscheduling;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import androidx.work.Logger;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.background.systemjob.SystemJobService;
import java.util.ArrayList;
import java.util.List;

public final class JobCleaner {
  private JobCleaner() {}

  public static final String TAG = Logger.tagWithPrefix("SystemJobScheduler");

  /** The jobs of this app's SystemJobService that the scheduler holds. */
  public static ArrayList<JobInfo> getPendingJobs(Context context, JobScheduler jobScheduler) {
    List<JobInfo> all = JobSchedulerExtKt.getSafePendingJobs(jobScheduler);
    ArrayList<JobInfo> jobs = new ArrayList<>();
    if (all == null) {
      return jobs;
    }
    ComponentName service = new ComponentName(context, SystemJobService.class);
    for (JobInfo info : all) {
      if (service.equals(info.getService())) {
        jobs.add(info);
      }
    }
    return jobs;
  }

  public static void cancelJob(JobScheduler jobScheduler, int id) {
    try {
      jobScheduler.cancel(id);
    } catch (Throwable t) {
      Logger.get().error(TAG, "Exception while trying to cancel job (" + id + ")", t);
    }
  }
}
