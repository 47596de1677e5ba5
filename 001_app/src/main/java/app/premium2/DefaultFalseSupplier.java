/*
 * Supplier whose a() returns bf.q_2.g(Boolean.FALSE) whenever called.
 */
package app.premium2;

public final class DefaultFalseSupplier implements me.a_2 {
    @Override
    public final Object a() {
        return bf.q_2.g(Boolean.FALSE);
    }
}
