/*
 * Chooses its behaviour by kind: kind 0 clears a boolean state, and any other kind reports whether
 * an indicator's progress is above zero.
 */
package app.editor;

import androidx.compose.runtime.MutableState;

import app.lorroto.IndicatorState;
import kotlin.Unit;

public final class ValueCheckAction implements me.a_2 {
    public final int kind;
    public final Object target;

    public ValueCheckAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                IndicatorState indicatorState = (IndicatorState) this.target;
                // Returns a Boolean instead of Unit: progress 0.0 gives false and 0.3 gives true.
                // Here the target must be an IndicatorState, or the cast fails.
                return indicatorState.progress.getFloatValue() > 0.0f;
        }
    }
}
