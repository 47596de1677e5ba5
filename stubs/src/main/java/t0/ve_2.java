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
}
