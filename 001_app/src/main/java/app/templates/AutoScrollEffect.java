package app.templates;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

/**
 * The catalog pager's auto-scroll effect (CatalogPager launches it keyed on the lifecycle, the
 * pager state, the list and the two touch holders): runs ShowcaseCarouselLoop, which advances the
 * pager every 3 seconds while the screen is resumed and nobody touches it.
 */
public final class AutoScrollEffect extends de.i_2 implements me.p_2 {
    public int label;
    public final Lifecycle $lifecycle;
    public final Object $pagerState;
    public final ArrayList $list;
    public final x0.l1_2 $dragged;
    public final x0.l1_2 $pressed;

    public AutoScrollEffect(Lifecycle lifecycle, Object pagerState, ArrayList list, x0.l1_2 dragged, x0.l1_2 pressed, be.e_2 continuation) {
        super(2, continuation);
        this.$lifecycle = lifecycle;
        this.$pagerState = pagerState;
        this.$list = list;
        this.$dragged = dragged;
        this.$pressed = pressed;
    }

    @Override
    public final be.e_2<xd.e0_2> create(Object value, be.e_2<?> completion) {
        return (be.e_2<xd.e0_2>) (be.e_2) new AutoScrollEffect(this.$lifecycle, this.$pagerState, this.$list, this.$dragged, this.$pressed, (be.e_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AutoScrollEffect) (Object) create(scope, (be.e_2) continuation)).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = ce.a_2.COROUTINE_SUSPENDED;
        xd.q_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = ShowcaseCarouselLoopKt.ShowcaseCarouselLoop(this.$lifecycle,
                    (androidx.compose.foundation.pager.PagerState) this.$pagerState, this.$list, this.$dragged,
                    this.$pressed, this);
            if (outcome == suspended) {
                return suspended;
            }
        }
        return xd.e0_2.a;
    }
}
