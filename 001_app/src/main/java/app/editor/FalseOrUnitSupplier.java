/*
 * Supplier whose result depends on kind: kind 0 creates a MutableStateFlow holding false, and any
 * other kind returns Unit.
 */
package app.editor;

import bf.StateFlowKt;
import me.Function0;
import xd.Unit;

public final class FalseOrUnitSupplier implements me.a_2 {
    public final int kind;

    public FalseOrUnitSupplier(int kind) {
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
                // Each call makes a new flow, so callers that need one shared flow must keep the
                // first result.
                return StateFlowKt.MutableStateFlow(Boolean.FALSE);
            default:
                return Unit.INSTANCE;
        }
    }
}
