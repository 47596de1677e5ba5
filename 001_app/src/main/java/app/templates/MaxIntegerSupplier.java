/*
 * Its a method hands back Integer.MAX_VALUE, autoboxed to an Integer object.
 */
package app.templates;

public final class MaxIntegerSupplier implements me.a_2 {
    @Override
    public final Object a() {
        return Integer.MAX_VALUE;
    }
}
