// The app's R8 lambda group c0.n_2 (captures a list and a kind); kind 1 is the build log's row content.
package c0;

import java.util.List;

/**
 * Item content of a lazy list over items: called with the item scope, the index, the composer and
 * the changed mask. Kind 1 draws the line at index as one row of the build log.
 */
public final class n_2 implements me.r_2 {
    public final List items;
    public final int kind;

    public n_2(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        x0.j_2 composer = (x0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.K(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.i(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.s()) {
            composer.v();
            return xd.e0_2.a;
        }
        if (this.kind != 1) {
            throw new IllegalStateException("c0.n_2 kind " + this.kind);
        }
        app.home.BuildLogLineKt.BuildLogLine(String.valueOf(this.items.get(index)), composer, 0);
        return xd.e0_2.a;
    }
}
