/*
 * Handles work that requires device idle. It applies when the WorkSpec's constraints ask for this
 * and reports a violation whenever the tracker's Boolean value is false.
 */
package app.constraints;

import androidx.work.impl.model.WorkSpec;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdleController extends BaseConstraintController {
    public final int constraintId = 9;

    public DeviceIdleController(n6.i_2 tracker) {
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
        return workSpec.constraints.requiresDeviceIdle();
    }

    @Override
    public final boolean isViolatedBy(Object obj) {
        // Unboxing throws on null, so the tracker has to supply a Boolean.
        return !(Boolean) obj;
    }
}
