/*
 * Calls OnboardingKt.BookmarkIcon with tint and the mask f3.r_2.e(changedBits | 1). The
 * constructor takes changedBits before tint. The second argument is unboxed as an Integer and
 * discarded, so a null or non-Integer value there throws.
 */
package app.onboarding;

/**
 * Restart lambda for BookmarkIcon with the captured tint.
 */
public final class ProgressIndicatorContent implements me.p_2 {
    public final long tint;
    public final int changedBits;

    public ProgressIndicatorContent(int changedBits, long tint) {
        this.tint = tint;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object it) {
        x0.j_2 ambientProvider = (x0.j_2) composer;
        ((Integer) it).intValue();
        int ambients2 = f3.r_2.e(this.changedBits | 1);
        OnboardingKt.BookmarkIcon(this.tint, ambientProvider, ambients2);
        return xd.e0_2.a;
    }
}
