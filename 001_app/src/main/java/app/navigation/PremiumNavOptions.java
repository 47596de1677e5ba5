package app.navigation;

/**
 * Options of the one-time home to premium redirect: launched single-top, so a second redirect while
 * premium shows adds nothing. The variant is kept for the shape of the other option lambdas.
 */
public final class PremiumNavOptions implements me.l_2 {
    public final int variant;

    public PremiumNavOptions(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object receiver) {
        ((c5.x0_2) receiver).b = true;
        return xd.e0_2.a;
    }
}
