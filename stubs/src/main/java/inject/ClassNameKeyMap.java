// Stand-in for dagger.internal.LazyClassKeyMap (a map keyed by class name) under a renamed name.
package inject;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class ClassNameKeyMap<V> extends AbstractMap<String, V> {
  private final Map<String, V> byName;

  public ClassNameKeyMap(Map<String, V> byName) {
    this.byName = byName;
  }

  /** The value kept for this class, looked up by its name. */
  public V getForClass(Class<?> type) {
    return byName.get(type.getName());
  }

  public boolean containsClass(Class<?> type) {
    return byName.containsKey(type.getName());
  }

  @Override
  public V get(Object key) {
    return byName.get(key instanceof Class ? ((Class<?>) key).getName() : key);
  }

  @Override
  public boolean containsKey(Object key) {
    return byName.containsKey(key instanceof Class ? ((Class<?>) key).getName() : key);
  }

  @Override
  public Set<Map.Entry<String, V>> entrySet() {
    return byName.entrySet();
  }
}
