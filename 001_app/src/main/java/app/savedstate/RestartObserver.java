/*
 * Keeps a Restarter's canSave flag in step with the observed lifecycle: ON_START sets it, ON_STOP
 * clears it, and every other event leaves it as it was, so after ON_PAUSE it is still true.
 */
package app.savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RestartObserver implements LifecycleEventObserver {
    public final Restarter restarter;

    public RestartObserver(Restarter inReg) {
        this.restarter = inReg;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.restarter.canSave = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.restarter.canSave = false;
        }
    }
}
