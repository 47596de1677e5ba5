/*
 * Handles work that requires the battery not to be low. It applies when the WorkSpec's constraints
 * ask for this and reports a violation whenever the Boolean tracker value is false.
 */
package app.constraints;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryNotLowController extends BaseConstraintController {
    public final int constraintId = WorkInfo.STOP_REASON_CONSTRAINT_BATTERY_NOT_LOW;

    public BatteryNotLowController(n6.i_2 tracker) {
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
        return workSpec.constraints.requiresBatteryNotLow();
    }

    @Override
    public final boolean isViolatedBy(Object value) {
        // True means no violation. The cast throws if the tracker supplies a non-Boolean, and
        // unboxing throws on null.
        return !(Boolean) value;
    }
}
