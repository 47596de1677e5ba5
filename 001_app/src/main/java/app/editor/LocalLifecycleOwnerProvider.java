/*
 * Supplier that returns a new MutableStateFlow of false for kind 0; any other kind throws
 * IllegalStateException saying LocalLifecycleOwner is not present.
 */
package app.editor;

import bf.StateFlowKt;
import me.Function0;

public final class LocalLifecycleOwnerProvider implements me.a_2 {
    public final int kind;

    public LocalLifecycleOwnerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return StateFlowKt.MutableStateFlow(Boolean.FALSE);
            default:
                // Any kind other than 0, such as 1, reaches this throw on every call.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
