/*
 * Keyboard-action callback that, when enabled, reads the current text from the held text-field
 * state and passes it to onSubmit.
 */
package app.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionsHandler implements me.l_2 {
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function1 onSubmit;
    public final /* synthetic */ x0.l1_2 value;

    public KeyboardActionsHandler(Function1 function1, x0.l1_2 mutableState, boolean z) {
        this.enabled = z;
        this.onSubmit = function1;
        this.value = mutableState;
    }

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((i0.q1_2) obj, "$this$KeyboardActions");
        // When disabled the action does nothing, but the receiver has already been null-checked
        // above.
        if (this.enabled) {
            // The state must hold a y2.d0_2, since its value is cast to that type before the
            // string is read through the a.b chain.
            String text = ((y2.d0_2) this.value.getValue()).a.b;
            this.onSubmit.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
