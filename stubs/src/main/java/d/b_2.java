// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under its obfuscated name (a = onContextAvailable, given the activity).
package d;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
  void a(b.k_2 activity);

  @Override
  default void onContextAvailable(Context context) {
    a((b.k_2) context);
  }
}
