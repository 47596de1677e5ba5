/*
 * Accepts a String and does nothing with it; an argument that is not a String fails the cast with
 * ClassCastException.
 */
package app.editor;

public final class NoOpStringConsumer implements me.l_2 {
    public NoOpStringConsumer() {
    }

    @Override
    public final Object f(Object it) {
        ne.s_2.e((String) it, "it");
        return xd.e0_2.a;
    }
}
