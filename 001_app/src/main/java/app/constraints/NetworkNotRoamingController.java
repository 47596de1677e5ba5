/*
 * Handles work whose required network type is NOT_ROAMING. It uses the same l6.g_2 state as the
 * other network controllers but tests the a and d flags.
 */
package app.constraints;

import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkNotRoamingController extends BaseConstraintController {
    /**
     * Same id value as the connected, metered and unmetered controllers, so this id alone does not
     * tell them apart.
     */
    public final int constraintId = 7;

    static {
        Intrinsics.checkNotNullExpressionValue(Logger.tagWithPrefix("NetworkNotRoamingCtrlr"), "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
    }

    public NetworkNotRoamingController(n6.i_2 tracker) {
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
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isViolatedBy(Object obj) {
        l6.g_2 networkState = (l6.g_2) obj;
        Intrinsics.checkNotNullParameter(networkState, "value");
        // Violated unless a and d are both true. For example a=true, d=false is a violation, and
        // a=false always is one.
        return (networkState.a && networkState.d) ? false : true;
    }
}
