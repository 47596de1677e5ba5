/*
 * Each a() call returns bf.q_2.g applied to Boolean.FALSE, and the class holds no state.
 */
package app.settings;

public final class FalseSupplier implements me.a_2 {
    @Override
    public final Object a() {
        return bf.q_2.g(Boolean.FALSE);
    }
}
