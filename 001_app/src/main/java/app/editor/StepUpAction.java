/*
 * An action that reports a value one above its captured step: with step 2.5, the callback receives
 * the boxed Float 3.5. The step is final, so repeated calls send the same value.
 */
package app.editor;

import me.Function0;
import kotlin.jvm.functions.Function1;

import xd.Unit;

public final class StepUpAction implements me.a_2 {
    public final Function1 onStep;
    public final float step;

    public StepUpAction(Function1 onStep, float step) {
        this.onStep = onStep;
        this.step = step;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        Float newVal = this.step + 1.0f;
        this.onStep.invoke(newVal);
        return Unit.INSTANCE;
    }
}
