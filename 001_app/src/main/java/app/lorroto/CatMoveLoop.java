package app.lorroto;

/**
 * The walking cat's roaming step as the effect the cat content launches for each mood: runs
 * catMoveLoop over the box width.
 */
public final class CatMoveLoop extends de.i_2 implements me.p_2 {
    public int label;
    public Object L$0;
    public final boolean isPlayablePetMode;
    public final float roamWidth;
    public final Object offsetAnim;
    public final x0.l1_2 state;
    public final x0.l1_2 facingLeft;
    public final x0.i1_2 xOffsetState;

    public CatMoveLoop(boolean isPlayablePetMode, float roamWidth, Object offsetAnim, x0.l1_2 state, x0.l1_2 facingLeft, x0.i1_2 xOffsetState, be.e_2 continuation) {
        super(2, continuation);
        this.isPlayablePetMode = isPlayablePetMode;
        this.roamWidth = roamWidth;
        this.offsetAnim = offsetAnim;
        this.state = state;
        this.facingLeft = facingLeft;
        this.xOffsetState = xOffsetState;
    }

    @Override
    public final be.e_2<xd.e0_2> create(Object value, be.e_2<?> completion) {
        CatMoveLoop next = new CatMoveLoop(this.isPlayablePetMode, this.roamWidth, this.offsetAnim, this.state, this.facingLeft, this.xOffsetState, (be.e_2) completion);
        next.L$0 = value;
        return (be.e_2<xd.e0_2>) (be.e_2) next;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CatMoveLoop) (Object) create(scope, (be.e_2) continuation)).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = ce.a_2.COROUTINE_SUSPENDED;
        xd.q_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = CatMoveLoopKt.catMoveLoop((kotlinx.coroutines.CoroutineScope) this.L$0, this.isPlayablePetMode, this.roamWidth,
                    (androidx.compose.animation.core.Animatable) this.offsetAnim, this.state, this.facingLeft, this.xOffsetState, this);
            if (outcome == suspended) {
                return suspended;
            }
        }
        return xd.e0_2.a;
    }
}
