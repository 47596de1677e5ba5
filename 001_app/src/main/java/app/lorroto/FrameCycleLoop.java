package app.lorroto;

import java.util.List;

/**
 * The walking cat's frame cycle as the effect the cat content launches for each mood: runs
 * walkFrameLoop over the four frame lists (walk, idle, flip, purr).
 */
public final class FrameCycleLoop extends de.i_2 implements me.p_2 {
    public int label;
    public Object L$0;
    public final List<Integer> walkFrames;
    public final List<Integer> idleFrames;
    public final List<Integer> flipFrames;
    public final List<Integer> purrFrames;
    public final x0.l1_2 state;
    public final x0.j1_2 frameIndexState;

    public FrameCycleLoop(List<Integer> walkFrames, List<Integer> idleFrames, List<Integer> flipFrames, List<Integer> purrFrames, x0.l1_2 state, x0.j1_2 frameIndexState, be.e_2 continuation) {
        super(2, continuation);
        this.walkFrames = walkFrames;
        this.idleFrames = idleFrames;
        this.flipFrames = flipFrames;
        this.purrFrames = purrFrames;
        this.state = state;
        this.frameIndexState = frameIndexState;
    }

    @Override
    public final be.e_2<xd.e0_2> create(Object value, be.e_2<?> completion) {
        FrameCycleLoop next = new FrameCycleLoop(this.walkFrames, this.idleFrames, this.flipFrames, this.purrFrames, this.state, this.frameIndexState, (be.e_2) completion);
        next.L$0 = value;
        return (be.e_2<xd.e0_2>) (be.e_2) next;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FrameCycleLoop) (Object) create(scope, (be.e_2) continuation)).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = ce.a_2.COROUTINE_SUSPENDED;
        xd.q_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = WalkFrameLoopKt.walkFrameLoop((kotlinx.coroutines.CoroutineScope) this.L$0, this.walkFrames, this.idleFrames,
                    this.flipFrames, this.purrFrames, this.state, this.frameIndexState, this);
            if (outcome == suspended) {
                return suspended;
            }
        }
        return xd.e0_2.a;
    }
}
