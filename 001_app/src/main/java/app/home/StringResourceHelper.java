/*
 * Resolves string resource i2 through d0.e0_2.c, bracketed by composer.L(i) and composer.B(), and
 * returns it.
 */
package app.home;

public final class StringResourceHelper {
    public static String resolveString(x0.j_2 composer, int i, int i2, x0.j_2 composer2) {
        composer.L(i);
        String s = d0.e0_2.c(i2, composer2);
        composer.B();
        return s;
    }
}
