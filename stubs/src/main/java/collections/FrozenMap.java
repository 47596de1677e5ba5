// Stand-in for an unmodifiable map built by dagger.internal.MapBuilder (Builder.put/build) under a renamed name.
package collections;

import dagger.internal.MapBuilder;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class FrozenMap<K, V> extends AbstractMap<K, V> {
  private final Map<K, V> entries;

  private FrozenMap(Map<K, V> entries) {
    this.entries = entries;
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return entries.entrySet();
  }

  @Override
  public V get(Object key) {
    return entries.get(key);
  }

  @Override
  public boolean containsKey(Object key) {
    return entries.containsKey(key);
  }

  public static final class Builder<K, V> {
    private final MapBuilder<K, V> builder;

    public Builder(int expectedSize) {
      this.builder = MapBuilder.newMapBuilder(expectedSize);
    }

    public Builder<K, V> put(K key, V value) {
      builder.put(key, value);
      return this;
    }

    public FrozenMap<K, V> build() {
      return new FrozenMap<>(builder.build());
    }
  }
}
