// Stand-in for the produceFile lambda of androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (preferencesDataStoreFile(context, name)) under a renamed name.
package delegates;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class PreferencesFileProducer implements Function0<File> {
  private final Context applicationContext;
  private final PreferenceDataStoreSingletonDelegate delegate;

  public PreferencesFileProducer(Context applicationContext, PreferenceDataStoreSingletonDelegate delegate) {
    this.applicationContext = applicationContext;
    this.delegate = delegate;
  }

  @Override
  public File invoke() {
    return PreferenceDataStoreFile.preferencesDataStoreFile(applicationContext, delegate.name);
  }
}
