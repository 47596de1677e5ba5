// Stand-in for androidx.compose.material3.Typography under a renamed name (the styles also by their real names, as t2.m0_2, the class every style is made as).
package t0;

public class Typography extends ve_2 {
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
    public final t2.m0_2 displayLarge;
    public final t2.m0_2 displayMedium;
    public final t2.m0_2 displaySmall;
    public final t2.m0_2 headlineLarge;
    public final t2.m0_2 headlineMedium;
    public final t2.m0_2 headlineSmall;
    public final t2.m0_2 titleLarge;
    public final t2.m0_2 titleMedium;
    public final t2.m0_2 titleSmall;
    public final t2.m0_2 bodyLarge;
    public final t2.m0_2 bodyMedium;
    public final t2.m0_2 bodySmall;
    public final t2.m0_2 labelLarge;
    public final t2.m0_2 labelMedium;
    public final t2.m0_2 labelSmall;

    public Typography(androidx.compose.material3.Typography from) {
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
        this.displayLarge = (t2.m0_2) (Object) from.a;
        this.displayMedium = (t2.m0_2) (Object) from.b;
        this.displaySmall = (t2.m0_2) (Object) from.c;
        this.headlineLarge = (t2.m0_2) (Object) from.d;
        this.headlineMedium = (t2.m0_2) (Object) from.e;
        this.headlineSmall = (t2.m0_2) (Object) from.f;
        this.titleLarge = (t2.m0_2) (Object) from.g;
        this.titleMedium = (t2.m0_2) (Object) from.h;
        this.titleSmall = (t2.m0_2) (Object) from.i;
        this.bodyLarge = (t2.m0_2) (Object) from.j;
        this.bodyMedium = (t2.m0_2) (Object) from.k;
        this.bodySmall = (t2.m0_2) (Object) from.l;
        this.labelLarge = (t2.m0_2) (Object) from.m;
        this.labelMedium = (t2.m0_2) (Object) from.n;
        this.labelSmall = (t2.m0_2) (Object) from.o;
    }
}
