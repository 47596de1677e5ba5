/*
 * Invoked with a composer, this renders EditorPickersKt.StepProgress from the stored list and
 * step, passing f3.r_2.e(1) instead of the constructor's changed value, which is not kept.
 */
package app.editor;

import java.util.List;

public final class ItemsContentLambda implements me.p_2 {
    public final List $totalSteps;
    public final int $currentStep;

    public ItemsContentLambda(List totalSteps, int currentStep, int changed) {
        this.$totalSteps = totalSteps;
        this.$currentStep = currentStep;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).intValue();
        EditorPickersKt.StepProgress(this.$totalSteps, this.$currentStep, composer, f3.r_2.e(1));
        return xd.e0_2.a;
    }
}
