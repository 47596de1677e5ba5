/*
 * Base for the WorkManager constraint checks. Each subclass says whether a WorkSpec declares its
 * constraint and which tracker value breaks that constraint. This class joins those answers with
 * the tracker for one-off checks, and builds a flow for continuous tracking.
 */
package app.constraints;

import androidx.work.impl.model.WorkSpec;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class BaseConstraintController<T> implements WorkConstraintController {
    public final n6.i_2<T> tracker;

    public BaseConstraintController(n6.i_2<T> tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }

    public abstract int getConstraintId();

    public abstract boolean isViolatedBy(T value);

    @Override
    public final boolean isConstrained(WorkSpec workSpec) {
        // The && short-circuits, so tracker.a() is only called when hasConstraint returns true.
        return this.hasConstraint(workSpec) && this.isViolatedBy(this.tracker.a());
    }

    @Override
    public final bf.b_2 track(g6.e_2 constraints) {
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        return new bf.b_2<>(new ConstraintTrackCoroutine((BaseConstraintController<Object>) this), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }
}
