/*
 * Trailing icon content for the search field. It draws ComposableSingletons.clearIcon through
 * t0.m4_2.b with a ClearActionLambda of kind 1 over the query state as its click handler. The
 * handler is kept in the composer's slot and rebuilt only when a different state object arrives or
 * nothing is stored yet.
 */
package app.settings;

import app.keystore.ui.ClearActionLambda;

public final class SearchClearIconContent implements me.p_2 {
    public final x0.l1_2<String> query;

    public SearchClearIconContent(x0.l1_2<String> mutableState) {
        this.query = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        x0.j_2 composer = (x0.j_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            composer.L(1934979431);
            x0.l1_2<String> mutableState = this.query;
            boolean stateChanged = composer.K(mutableState);
            Object it = composer.g();
            if (stateChanged || it == x0.j_2.a_2.a) {
                it = new ClearActionLambda(mutableState, 1);
                composer.C(it);
            }
            me.a_2 onClick = (me.a_2) it;
            composer.B();
            t0.m4_2.b(onClick, null, false, null, ComposableSingletons.clearIcon, composer, 196608, 30);
        }
        return xd.e0_2.a;
    }
}
