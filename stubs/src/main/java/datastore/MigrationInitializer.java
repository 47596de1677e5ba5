// Stand-in for androidx.datastore.core.DataMigrationInitializer's initializer (runs the migrations at first read) under a renamed name.
package datastore;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MigrationInitializer implements Function2<InitializerApi<Object>, Continuation<? super Unit>, Object> {
  private final Function2 real;

  public MigrationInitializer(List migrations, Continuation<?> completion) {
    this.real = DataMigrationInitializer.Companion.getInitializer((List<androidx.datastore.core.DataMigration<Object>>) migrations);
  }

  @Override
  public Object invoke(InitializerApi<Object> api, Continuation<? super Unit> continuation) {
    return real.invoke(api, continuation);
  }
}
