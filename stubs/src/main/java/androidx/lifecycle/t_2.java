// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
  /** The owner under this name: itself if it is one, else a view of it. */
  static t_2 of(LifecycleOwner owner) {
    if (owner instanceof t_2) {
      return (t_2) owner;
    }
    return owner::getLifecycle;
  }
}
