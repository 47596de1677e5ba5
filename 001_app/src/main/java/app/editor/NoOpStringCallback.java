/*
 * Accepts a String, passes it to ne.s_2.e as "it", and returns xd.e0_2.a.
 */
package app.editor;

public final class NoOpStringCallback implements me.l_2 {
    @Override
    public final Object f(Object obj) {
        ne.s_2.e((String) obj, "it");
        return xd.e0_2.a;
    }
}
