// Stand-in for androidx.activity.OnBackPressedCallback under a renamed name.
package backhandling;

import androidx.activity.OnBackPressedCallback;

public abstract class BackCallback extends OnBackPressedCallback {
  public BackCallback(boolean enabled) {
    super(enabled);
  }
}
