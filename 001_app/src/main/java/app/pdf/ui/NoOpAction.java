/*
 * An me.a_2 whose a() does nothing and returns xd.e0_2.a.
 */
package app.pdf.ui;

public final class NoOpAction implements me.a_2 {
    @Override
    public final Object a() {
        return xd.e0_2.a;
    }
}
