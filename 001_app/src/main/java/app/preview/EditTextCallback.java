/*
 * One-argument callback whose behaviour depends on kind. Kind 0 handles a keyboard action by
 * ignoring its receiver and running a stored Function0. Any other kind writes the incoming value
 * into a mutable state.
 */
package app.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditTextCallback implements me.l_2 {
    public final int kind;
    public final /* synthetic */ Object owner;

    public EditTextCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                Function0 function0 = (Function0) owner;
                // The receiver is only checked for null; its value is never read.
                Intrinsics.checkNotNullParameter((i0.q1_2) obj, "$this$KeyboardActions");
                function0.invoke();
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, so owner must be an x0.l1_2 and the argument an
            // xd.n_2.
            default: {
                x0.l1_2 mutableState = (x0.l1_2) owner;
                xd.n_2 it = (xd.n_2) obj;
                // A null value throws here, so the state never receives null.
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                return Unit.INSTANCE;
            }
        }
    }
}
