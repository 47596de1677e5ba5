// Stand-in for androidx.lifecycle.compose.LifecycleEffectKt under its obfuscated name (a = LifecycleResumeEffect(key, owner, effects)):
// the effect runs on every ON_RESUME of the owner (LocalLifecycleOwner when none is given).
package w4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class g_2 {
  private g_2() {}

  /** The remembered observer of one call site. */
  private static final class ResumeObserver implements LifecycleEventObserver, androidx.compose.runtime.RememberObserver {
    Function1<? super i_2, ?> effects;
    Object key;
    LifecycleOwner owner;

    @Override
    public void onRemembered() {}

    /** Leaving the composition stops the effect. */
    @Override
    public void onForgotten() {
      if (owner != null) {
        owner.getLifecycle().removeObserver(this);
      }
    }

    @Override
    public void onAbandoned() {
      onForgotten();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      if (event == Lifecycle.Event.ON_RESUME) {
        effects.invoke(new i_2(source.getLifecycle()));
      } else if (event == Lifecycle.Event.ON_DESTROY) {
        source.getLifecycle().removeObserver(this);
      }
    }
  }

  public static void a(Object key, LifecycleOwner lifecycleOwner, Function1<? super i_2, ?> effects, Composer composer, int changed) {
    LifecycleOwner owner = lifecycleOwner != null ? lifecycleOwner : composer.consume(j_2.a);
    Object slot = composer.rememberedValue();
    ResumeObserver observer;
    if (slot instanceof ResumeObserver) {
      observer = (ResumeObserver) slot;
    } else {
      observer = new ResumeObserver();
      composer.updateRememberedValue(observer);
    }
    observer.effects = effects;
    boolean keyChanged = observer.owner != null && !java.util.Objects.equals(observer.key, key);
    if (observer.owner != owner || keyChanged) {
      if (observer.owner != null) {
        observer.owner.getLifecycle().removeObserver(observer);
      }
      observer.owner = owner;
      observer.key = key;
      // Added anew, the observer is told of the states up to the current one, so a resumed owner runs the effect now.
      owner.getLifecycle().addObserver(observer);
    }
  }
}
