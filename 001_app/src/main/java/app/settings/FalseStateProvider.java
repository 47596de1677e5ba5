/*
 * Returns a fresh holder from bf.q_2.g seeded with Boolean.FALSE on each call.
 */
package app.settings;

public final class FalseStateProvider implements me.a_2 {
    @Override
    public final Object a() {
        return bf.q_2.g(Boolean.FALSE);
    }
}
