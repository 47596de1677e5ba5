/*
 * One supplier class serving two cases picked by kind: 0 returns bf.q_2.g(Boolean.FALSE), and any
 * other value returns a new s1_2(0).
 */
package app.premium2;

import compose.locals.s1_2;

public final class SupplierByKind implements me.a_2 {
    public final int kind;

    public SupplierByKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return bf.q_2.g(Boolean.FALSE);
            default:
                return new s1_2(0);
        }
    }
}
