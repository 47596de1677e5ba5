// Stand-in for androidx.savedstate's SavedState (a Bundle on Android) under its obfuscated name (a = the bundle to read).
package f5;

import android.os.Bundle;

public final class e_2 {
  public final Bundle bundle;

  public e_2(Bundle bundle) {
    this.bundle = bundle;
  }

  public Bundle a() {
    return bundle;
  }
}
