package app.keystore.ui;

import app.home.MultiAction;

import me.a_2;
import me.p_2;

import t0.w0_2;

import compose.locals.j_2;
import compose.locals.l1_2;

import xd.e0_2;

public final class DialogHostContent implements p_2 {
    public final a_2<e0_2> $onDismiss;
    public final l1_2<Boolean> $visible$delegate;

    public DialogHostContent(a_2<e0_2> function0, l1_2<Boolean> mutableState) {
        this.$onDismiss = function0;
        this.$visible$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // When the low two bits of the second argument equal 2 and composer.s() returns true, only
        // composer.v() runs and no button is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            composer.L(284454774);
            a_2<e0_2> function0 = this.$onDismiss;
            boolean changed = composer.K(function0);
            Object remembered = composer.g();
            // The MultiAction is rebuilt and stored through composer.C when composer.K reports a
            // change for $onDismiss or composer.g() returns j_2.a_2.a. Otherwise the stored action
            // is reused.
            if (changed || remembered == j_2.a_2.a) {
                remembered = new MultiAction(1, function0, this.$visible$delegate);
                composer.C(remembered);
            }
            a_2 onClick = (a_2) remembered;
            composer.B();
            w0_2.d(onClick, null, false, null, null, null, KeystoreScreens.deleteButton, composer, 805306368, 510);
        }
        return e0_2.a;
    }
}
