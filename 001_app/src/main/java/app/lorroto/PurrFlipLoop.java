package app.lorroto;

/**
 * The walking cat's purr-and-flip loop as the effect the cat content launches (keyed on the
 * playable pet mode): runs purrFlipLoop.
 */
public final class PurrFlipLoop extends de.i_2 implements me.p_2 {
    public int label;
    public Object L$0;
    public final boolean isPlayablePetMode;
    public final x0.l1_2 state;

    public PurrFlipLoop(boolean isPlayablePetMode, x0.l1_2 state, be.e_2 continuation) {
        super(2, continuation);
        this.isPlayablePetMode = isPlayablePetMode;
        this.state = state;
    }

    @Override
    public final be.e_2<xd.e0_2> create(Object value, be.e_2<?> completion) {
        PurrFlipLoop next = new PurrFlipLoop(this.isPlayablePetMode, this.state, (be.e_2) completion);
        next.L$0 = value;
        return (be.e_2<xd.e0_2>) (be.e_2) next;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PurrFlipLoop) (Object) create(scope, (be.e_2) continuation)).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = ce.a_2.COROUTINE_SUSPENDED;
        xd.q_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = PurrFlipLoopKt.purrFlipLoop((kotlinx.coroutines.CoroutineScope) this.L$0, this.isPlayablePetMode, this.state, this);
            if (outcome == suspended) {
                return suspended;
            }
        }
        return xd.e0_2.a;
    }
}
