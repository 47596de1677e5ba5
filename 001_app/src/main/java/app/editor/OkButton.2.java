package app.editor;

import com.teltalor.lorradex.R;

public final class OkButton implements me.q_2 {
    public static final OkButton INSTANCE = new OkButton();

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        z.k1_2 Button = (z.k1_2) scopeArg;
        x0.j_2 Composer = (x0.j_2) composerArg;
        int i = ((Number) changedArg).intValue();
        ne.s_2.e(Button, "$this$Button");
        // With changed = 16 and Composer.s() true the label is not redrawn. changed = 17 redraws
        // it whatever s() returns.
        if ((i & 17) == 16 && Composer.s()) {
            Composer.v();
        } else {
            String strStringResource = d0.e0_2.c(R.string.common_ok, Composer);
            t0.qe_2.b(strStringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
