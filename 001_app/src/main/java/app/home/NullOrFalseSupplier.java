/*
 * Returns a value chosen by kind. Kinds 0 and 1 both yield bf.q_2.g(null), and any other kind
 * yields bf.q_2.g(Boolean.FALSE). a() forwards to invoke().
 */
package app.home;

import me.Function0;

public final class NullOrFalseSupplier implements me.a_2 {
    public final int kind;

    public NullOrFalseSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // me.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return bf.q_2.g(null);
            case 1:
                return bf.q_2.g(null);
            default:
                return bf.q_2.g(Boolean.FALSE);
        }
    }
}
