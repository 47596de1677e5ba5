// Stand-in for coil3.request.ImageRequest under its obfuscated name (m = error image factory, n = fallback image factory, t = defaults).
package j7;

public class f_2 {
    public final me.l_2<f_2, t6.h_2> m;
    public final me.l_2<f_2, t6.h_2> n;
    public final b_2 t;

    public f_2(me.l_2<f_2, t6.h_2> error, me.l_2<f_2, t6.h_2> fallback, b_2 defaults) {
        this.m = error;
        this.n = fallback;
        this.t = defaults;
    }

    /** ImageRequest.Defaults: i = error image factory, j = fallback image factory. */
    public static class b_2 {
        public final me.l_2<f_2, t6.h_2> i;
        public final me.l_2<f_2, t6.h_2> j;

        public b_2(me.l_2<f_2, t6.h_2> error, me.l_2<f_2, t6.h_2> fallback) {
            this.i = error;
            this.j = fallback;
        }
    }
}
