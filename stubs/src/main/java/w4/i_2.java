// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope under its obfuscated name: the owner whose resume runs the effect.
package w4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class i_2 implements LifecycleOwner {
  private final Lifecycle lifecycle;

  public i_2(Lifecycle lifecycle) {
    this.lifecycle = lifecycle;
  }

  @Override
  public Lifecycle getLifecycle() {
    return lifecycle;
  }
}
