/*
 * Contract shared by the constraint controllers: decide whether a constraint applies, check it
 * now, or track it over time.
 */
package app.constraints;

import androidx.work.impl.model.WorkSpec;

public interface WorkConstraintController {

    boolean hasConstraint(WorkSpec workSpec);

    boolean isConstrained(WorkSpec workSpec);

    bf.b_2 track(g6.e_2 constraints);
}
