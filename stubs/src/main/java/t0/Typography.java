// Stand-in for androidx.compose.material3.Typography under a renamed name (the styles also by their real names, as t2.m0_2, the class every style is made as).
package t0;

public class Typography extends ve_2 {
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
