// Stand-in for androidx.lifecycle.DefaultLifecycleObserver under its obfuscated name (k = onResume, t = onDestroy).
package androidx.lifecycle;

public interface e_2 extends DefaultLifecycleObserver {
  default void k(t_2 owner) {}

  default void t(t_2 owner) {}

  @Override
  default void onResume(LifecycleOwner owner) {
    k(t_2.of(owner));
  }

  @Override
  default void onDestroy(LifecycleOwner owner) {
    t(t_2.of(owner));
  }
}
