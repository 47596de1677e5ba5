// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager under its obfuscated name (b = getSavedStateHandleHolder).
package rd;

import android.app.Activity;

public final class a_2 extends manager.ActivityComponentSource {
  public a_2(Activity activity) {
    super(activity);
  }

  public e_2 b() {
    return (e_2) savedStateHolder();
  }
}
