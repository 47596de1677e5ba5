// Stand-in for dagger.internal.DoubleCheck (of = provider: one instance, made on first get) under a renamed name.
package inject;

import dagger.internal.DoubleCheck;

public final class CachedProvider {
  private CachedProvider() {}

  public static <T> InstanceProvider<T> of(InstanceProvider<T> delegate) {
    dagger.internal.Provider<T> cached = DoubleCheck.provider(delegate);
    return cached::get;
  }
}
