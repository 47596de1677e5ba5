/*
 * Two-argument callback that passes whichever string resource id it was built with to qe_2.b,
 * using the same branch test as the fixed-label singletons.
 */
package app.pdf.editor;

import t0.qe_2;

public final class LabelTextLambda implements me.p_2 {

    /**
     * Any resource id; it is resolved again through d0.e0_2.c on every call that reaches the
     * string branch.
     */
    public final int resId;

    public LabelTextLambda(int resId) {
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        x0.j_2 composer = (x0.j_2) rawComposer;
        if ((((Number) changed).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            qe_2.b(d0.e0_2.c(this.resId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
