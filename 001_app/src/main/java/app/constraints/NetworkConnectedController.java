/*
 * Handles work whose required network type is exactly CONNECTED. It reads a l6.g_2 state from the
 * tracker and passes only when its a and b flags are both set.
 */
package app.constraints;

import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkConnectedController extends BaseConstraintController {
    public final int constraintId = 7;

    public NetworkConnectedController(n6.i_2 tracker) {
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
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
    }

    @Override
    public final boolean isViolatedBy(Object obj) {
        l6.g_2 networkState = (l6.g_2) obj;
        Intrinsics.checkNotNullParameter(networkState, "value");
        // Violated unless a and b are both true. For example a=true, b=false gives true
        // (violated), and a=true, b=true gives false.
        return (networkState.a && networkState.b) ? false : true;
    }
}
