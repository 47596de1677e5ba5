/*
 * Converts a scroll value into a vertical-only offset, with x as 0 in the high 32 bits and the int
 * from pe.a_2.b as y in the low 32.
 */
package app.lorroto;

public final class ScrollOffsetProvider implements me.l_2 {
    public final s.b_2 scrollState;

    public ScrollOffsetProvider(s.b_2 scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final Object f(Object obj) {
        f3.c_2 density = (f3.c_2) obj;
        ne.s_2.e(density, "$this$offset");

        float floatVal = ((Number) scrollState.d()).floatValue();
        int pixels = pe.a_2.b(floatVal);

        // Masking keeps a negative y, such as -5, as 0xFFFFFFFB in the low half instead of
        // sign-filling the x half.
        long y = (long) pixels & 0xFFFFFFFFL;
        return new f3.k_2(0L << 32 | y);
    }
}
