// Stand-in for the datastore's file storage under a renamed name: hands on to the real OkioStorage with the preferences serializer, as PreferenceDataStoreFactory builds it.
package datastore;

import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioSerializer;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.PreferencesSerializer;
import java.io.File;
import kotlin.jvm.functions.Function0;
import okio.FileSystem;
import okio.Path;

public final class FileStorage<T> implements Storage<T> {
  private final OkioStorage<T> real;

  @SuppressWarnings("unchecked")
  public FileStorage(Function0<File> produceFile) {
    this.real = new OkioStorage<>(FileSystem.SYSTEM, (OkioSerializer<T>) (OkioSerializer<?>) PreferencesSerializer.INSTANCE,
        (path, fileSystem) -> InterProcessCoordinator_jvmKt.createSingleProcessCoordinator(path.toFile()),
        () -> Path.get(produceFile.invoke().getAbsoluteFile()));
  }

  @Override
  public StorageConnection<T> createConnection() {
    return real.createConnection();
  }
}
