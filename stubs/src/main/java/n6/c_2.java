// Stand-in for androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker (the storage tracker's base) under its obfuscated name.
package n6;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class c_2<T> extends i_2<T> {
  private final BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      onBroadcastReceive(intent);
    }
  };

  protected c_2(Context context, TaskExecutor taskExecutor) {
    super(context, taskExecutor);
  }

  public abstract IntentFilter getIntentFilter();

  public abstract void onBroadcastReceive(Intent intent);

  @Override
  public void startTracking() {
    getAppContext().registerReceiver(receiver, getIntentFilter());
  }

  @Override
  public void stopTracking() {
    getAppContext().unregisterReceiver(receiver);
  }
}
