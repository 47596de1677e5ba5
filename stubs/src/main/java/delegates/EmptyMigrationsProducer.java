// Stand-in for the default produceMigrations of androidx.datastore.preferences.preferencesDataStore (no migrations) under a renamed name.
package delegates;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import java.util.Collections;
import java.util.List;

public final class EmptyMigrationsProducer implements functions.Function1<Context, List<datastore.DataMigration<Preferences>>> {
  public static final EmptyMigrationsProducer INSTANCE = new EmptyMigrationsProducer();

  private EmptyMigrationsProducer() {}

  @Override
  public List<datastore.DataMigration<Preferences>> invoke(Context context) {
    return Collections.emptyList();
  }
}
