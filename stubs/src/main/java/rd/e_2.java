// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder under its obfuscated name (a = extras); the one holder class for both names.
package rd;

import androidx.lifecycle.viewmodel.CreationExtras;

public class e_2 extends manager.SavedStateHolder {
  public CreationExtras a;

  /** The extras set under either name. */
  public CreationExtras current() {
    return a != null ? a : extras;
  }
}
