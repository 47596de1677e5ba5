/*
 * Single-argument mapper whose kind picks the type. Kind 0 returns the Long value reboxed, and any
 * other kind returns the String after passing it to ne.s_2.e.
 */
package app.home;

public final class IdentityMapper implements me.l_2 {
    public final int kind;

    public IdentityMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                return Long.valueOf(((Long) obj).longValue());
            default:
                String str = (String) obj;
                ne.s_2.e(str, "it");
                return str;
        }
    }
}
