// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore under a renamed name, handing on to the real one.
package preferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class PreferenceDataStore implements DataStore<Preferences> {
  private final DataStore<Preferences> real;

  public PreferenceDataStore(DataStore<Preferences> delegate) {
    this.real = new androidx.datastore.preferences.core.PreferenceDataStore(delegate);
  }

  @Override
  public Flow<Preferences> getData() {
    return real.getData();
  }

  @Override
  public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
      Continuation<? super Preferences> continuation) {
    return real.updateData(transform, continuation);
  }
}
