/*
 * Restart lambda that composes ProBanner again with the stored spacing and content; the
 * constructor's changed argument is not kept.
 */
package app.lorroto;

public final class BoxedContent implements me.p_2 {
    public final float spacing;
    public final f1.b_2 content;

    public BoxedContent(float f, f1.b_2 composableLambda, int changed) {
        this.spacing = f;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed to ProBanner come from f3.r_2.e(49), not from changedArg, which is only
        // type-checked.
        int updatedChanged = f3.r_2.e(49);
        // i8.v0_2 is ProBannerKt's obfuscated name: the restart lambda composes the banner again.
        app.premium2.ProBannerKt.ProBanner(spacing, content, (compose.locals.j_2) composer, updatedChanged);
        return xd.e0_2.a;
    }
}
