// Stand-in for androidx.datastore.core.handlers.NoOpCorruptionHandler under a renamed name, handing on to the real one (which rethrows the corruption).
package handlers;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import kotlin.coroutines.Continuation;

public final class NoOpCorruptionHandler<T> implements CorruptionHandler<T> {
  private final androidx.datastore.core.handlers.NoOpCorruptionHandler<T> real = new androidx.datastore.core.handlers.NoOpCorruptionHandler<>();

  @Override
  public Object handleCorruption(CorruptionException exception, Continuation<? super T> continuation) {
    try {
      return real.handleCorruption(exception, continuation);
    } catch (CorruptionException e) {
      throw NoOpCorruptionHandler.<RuntimeException>rethrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <E extends Throwable> E rethrow(Throwable t) throws E {
    throw (E) t;
  }
}
