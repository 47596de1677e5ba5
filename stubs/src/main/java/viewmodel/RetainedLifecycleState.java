// Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl under a renamed name, handing on to the real one.
package viewmodel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class RetainedLifecycleState implements retained.RetainedLifecycle, ActivityRetainedLifecycle, ViewModelLifecycle {
  private final RetainedLifecycleImpl real = new RetainedLifecycleImpl();

  @Override
  public void addOnClearedListener(dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener listener) {
    real.addOnClearedListener(listener);
  }

  @Override
  public void removeOnClearedListener(dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener listener) {
    real.removeOnClearedListener(listener);
  }

  /** Tells every listener that the owner (retained activity or view model) is cleared. */
  public void dispatchOnCleared() {
    real.dispatchOnCleared();
  }
}
