// Stand-in for androidx.datastore.core.DataStoreImpl under a renamed name, handing on to the real one.
package datastore;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.Storage;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DataStoreImpl<T> implements DataStore<T> {
  private final androidx.datastore.core.DataStoreImpl<T> real;

  public DataStoreImpl(Storage<T> storage, List initTasks, CorruptionHandler<T> corruptionHandler, CoroutineScope scope) {
    this.real = new androidx.datastore.core.DataStoreImpl<>(storage, initTasks, corruptionHandler, scope);
  }

  @Override
  public Flow<T> getData() {
    return real.getData();
  }

  @Override
  public Object updateData(Function2<? super T, ? super Continuation<? super T>, ?> transform, Continuation<? super T> continuation) {
    return real.updateData(transform, continuation);
  }
}
