/*
 * Handles work that requires storage not to be low. It reads a Boolean from a n6.c_2 tracker and
 * reports a violation whenever that value is false.
 */
package app.constraints;

import androidx.work.impl.model.WorkSpec;

import kotlin.jvm.internal.Intrinsics;

public final class StorageNotLowController extends BaseConstraintController {
    public final int constraintId = 5;

    public StorageNotLowController(n6.c_2 tracker) {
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
        return workSpec.constraints.requiresStorageNotLow();
    }

    @Override
    public final boolean isViolatedBy(Object obj) {
        // Unboxing throws on null, so the tracker has to supply a Boolean.
        return !(Boolean) obj;
    }
}
