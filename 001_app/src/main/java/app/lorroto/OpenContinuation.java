/*
 * Continuation for ContainerTransitionState.open that holds its locals across suspension points.
 * On resume it stores the result in input and re-enters open with itself.
 */
package app.lorroto;

import f8.d4_2$a;

@de.e_2(c = "com.teltalor.lorradex.ui.components.ContainerTransitionState", f = "ContainerTransition.kt", l = {200, 204,
        205, 207}, m = "open-sW7UJKQ")
public final class OpenContinuation extends de.c_2 {
    public ContainerTransitionState savedState;
    public d4_2$a rendering;
    public Object input;
    public int label;
    public final ContainerTransitionState owner;

    public OpenContinuation(ContainerTransitionState owner, de.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit of label marks this call as a resume, so open takes its state from
        // this object instead of the null and zero arguments passed here.
        this.label |= Integer.MIN_VALUE;
        return owner.open(null, 0L, 0.0F, false, null, null, this);
    }
}
