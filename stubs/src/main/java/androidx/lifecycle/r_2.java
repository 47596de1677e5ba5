// Stand-in for androidx.lifecycle.LifecycleEventObserver under its obfuscated name (l = onStateChanged).
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
  void l(t_2 source, l_2.a_2 event);

  @Override
  default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    l(t_2.of(source), l_2.a_2.of(event));
  }
}
