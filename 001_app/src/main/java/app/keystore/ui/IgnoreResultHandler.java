package app.keystore.ui;

import e.a_2;

import me.l_2;

import xd.e0_2;

public final class IgnoreResultHandler implements l_2 {
    @Override
    public final Object f(Object obj) {
        // The result is discarded after the cast to e.a_2.
        ne.s_2.e((a_2) obj, "it");
        return e0_2.a;
    }
}
