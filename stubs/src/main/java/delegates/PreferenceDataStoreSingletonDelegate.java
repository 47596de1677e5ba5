// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (one store per process, built under its lock) under a renamed name.
package delegates;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import java.util.List;

public final class PreferenceDataStoreSingletonDelegate {
  /** The file name of the store (PreferencesFileProducer makes datastore/NAME.preferences_pb of it). */
  public final String name;
  public final functions.Function1<Context, List<datastore.DataMigration<Preferences>>> produceMigrations;
  public final kotlinx.CoroutineScope scope;
  public final Object lock = new Object();
  public volatile preferences.PreferenceDataStore INSTANCE;

  public PreferenceDataStoreSingletonDelegate(
      functions.Function1<Context, List<datastore.DataMigration<Preferences>>> produceMigrations, kotlinx.CoroutineScope scope) {
    this("settings", produceMigrations, scope);
  }

  public PreferenceDataStoreSingletonDelegate(String name,
      functions.Function1<Context, List<datastore.DataMigration<Preferences>>> produceMigrations, kotlinx.CoroutineScope scope) {
    this.name = name;
    this.produceMigrations = produceMigrations;
    this.scope = scope;
  }
}
