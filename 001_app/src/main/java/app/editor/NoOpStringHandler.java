/*
 * Accepts any argument, ignores it and returns the unit value.
 */
package app.editor;

public final class NoOpStringHandler implements me.l_2 {
    @Override
    public final Object f(Object url) {
        return xd.e0_2.a;
    }
}
