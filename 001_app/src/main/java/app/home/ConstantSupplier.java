/*
 * Returns a value chosen by kind. Kind 0 yields bf.q_2.g(null), and any other kind yields the
 * boxed integer 4. a() forwards to invoke().
 */
package app.home;

import me.Function0;

public final class ConstantSupplier implements me.a_2 {
    public final int kind;

    public ConstantSupplier(int i) {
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
            default:
                return 4;
        }
    }
}
