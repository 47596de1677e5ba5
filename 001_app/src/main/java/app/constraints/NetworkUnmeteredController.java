/*
 * Handles work whose required network type is UNMETERED, or TEMPORARILY_UNMETERED on newer
 * releases. It tests the a and c flags of the tracker's l6.g_2 state.
 */
package app.constraints;

import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkUnmeteredController extends BaseConstraintController {
    public final int constraintId = 7;

    public NetworkUnmeteredController(n6.i_2 tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    @Override
    public final int getConstraintId() {
        return this.constraintId;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        NetworkType networkType = workSpec.constraints.getRequiredNetworkType();
        // TEMPORARILY_UNMETERED counts only on API level 30 and above. Below that, such work is
        // not matched here.
        return networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED);
    }

    @Override
    public final boolean isViolatedBy(Object obj) {
        l6.g_2 networkState = (l6.g_2) obj;
        Intrinsics.checkNotNullParameter(networkState, "value");
        // This is the opposite sense to the metered check: a set c flag is itself a violation. So
        // a=true, c=true violates, and a=true, c=false passes.
        return !networkState.a || networkState.c;
    }
}
