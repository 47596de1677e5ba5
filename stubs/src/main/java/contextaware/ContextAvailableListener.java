// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under a renamed name (given the activity).
package contextaware;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface ContextAvailableListener extends OnContextAvailableListener {
  void onContextAvailable(activity.LifecycleActivity activity);

  @Override
  default void onContextAvailable(Context context) {
    onContextAvailable((activity.LifecycleActivity) context);
  }
}
