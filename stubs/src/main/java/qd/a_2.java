// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under its obfuscated name (a = getActivityFactory).
package qd;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class a_2 {
  private a_2() {}

  public static b_2 a(ComponentActivity activity, ViewModelProvider.Factory delegate) {
    return viewmodel.ViewModelFactories.activityFactory(activity, delegate);
  }
}
