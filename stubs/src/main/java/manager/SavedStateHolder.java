// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (extras) under a renamed name.
package manager;

import androidx.lifecycle.viewmodel.CreationExtras;

public class SavedStateHolder {
  /** The activity's default creation extras, kept while the activity lives. */
  public CreationExtras extras;
}
