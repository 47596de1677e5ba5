// Stand-in for androidx.compose.material3.Typography under its obfuscated name (fields a..o the styles, displayLarge..labelSmall).
package t0;

public class ve_2 extends androidx.compose.material3.Typography {
    public final t2.m0_2 a;
    public final t2.m0_2 b;
    public final t2.m0_2 c;
    public final t2.m0_2 d;
    public final t2.m0_2 e;
    public final t2.m0_2 f;
    public final t2.m0_2 g;
    public final t2.m0_2 h;
    public final t2.m0_2 i;
    public final t2.m0_2 j;
    public final t2.m0_2 k;
    public final t2.m0_2 l;
    public final t2.m0_2 m;
    public final t2.m0_2 n;
    public final t2.m0_2 o;

    /**
     * Typography$default as the app's Java calls it: the given styles fill, in order, the roles whose bit in the
     * 15-bit default mask is clear (displayLarge = bit 0 .. labelSmall = bit 14); the other roles keep their defaults.
     */
    public ve_2(t2.m0_2 first, t2.m0_2 second, t2.m0_2 third, int mask) {
        this(withRoles(mask, first, second, third));
    }

    private static androidx.compose.material3.Typography withRoles(int mask, t2.m0_2... given) {
        androidx.compose.material3.Typography d = new androidx.compose.material3.Typography();
        androidx.compose.ui.text.TextStyle[] roles = {d.a, d.b, d.c, d.d, d.e, d.f, d.g, d.h, d.i, d.j, d.k, d.l, d.m, d.n, d.o};
        int next = 0;
        for (int i = 0; i < roles.length && next < given.length; i++) {
            if ((mask & (1 << i)) == 0) {
                roles[i] = given[next++];
            }
        }
        return new androidx.compose.material3.Typography(roles[0], roles[1], roles[2], roles[3], roles[4], roles[5], roles[6],
                roles[7], roles[8], roles[9], roles[10], roles[11], roles[12], roles[13], roles[14]);
    }

    public ve_2(androidx.compose.material3.Typography from) {
        super(from);
        this.a = (t2.m0_2) (Object) from.a;
        this.b = (t2.m0_2) (Object) from.b;
        this.c = (t2.m0_2) (Object) from.c;
        this.d = (t2.m0_2) (Object) from.d;
        this.e = (t2.m0_2) (Object) from.e;
        this.f = (t2.m0_2) (Object) from.f;
        this.g = (t2.m0_2) (Object) from.g;
        this.h = (t2.m0_2) (Object) from.h;
        this.i = (t2.m0_2) (Object) from.i;
        this.j = (t2.m0_2) (Object) from.j;
        this.k = (t2.m0_2) (Object) from.k;
        this.l = (t2.m0_2) (Object) from.l;
        this.m = (t2.m0_2) (Object) from.m;
        this.n = (t2.m0_2) (Object) from.n;
        this.o = (t2.m0_2) (Object) from.o;
    }

    // The getters R8 kept as methods, named in the alphabetical order of the kept getters (their uses: row titles,
    // row descriptions, section titles); inferred, not read from the library.

    /** getBodyLarge */
    public t2.m0_2 a() { return j; }

    /** getBodyMedium */
    public t2.m0_2 b() { return k; }

    /** getTitleMedium */
    public t2.m0_2 c() { return h; }
}
