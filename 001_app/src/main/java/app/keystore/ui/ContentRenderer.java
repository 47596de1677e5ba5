package app.keystore.ui;

import com.teltalor.lorradex.R;

import me.a_2;
import me.p_2;

import t0.qe_2;
import t0.w0_2;

import compose.locals.j_2;
import compose.locals.l1_2;

import xd.e0_2;

public final class ContentRenderer implements p_2 {
    public final int variant;
    public final Object $pastedHtml;

    public ContentRenderer(Object obj, int i) {
        this.variant = i;
        this.$pastedHtml = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Object captured = this.$pastedHtml;
        // variant 0 holds a MutableState, the others hold the pasted HTML string
        switch (variant) {
            case 0: {
                j_2 composer = (j_2) obj;
                // When the low two bits of the second argument equal 2 and composer.s() returns
                // true, only composer.v() runs and nothing is drawn; the default branch applies
                // the same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
                    composer.v();
                } else {
                    composer.L(284462666);
                    l1_2 mutableState = (l1_2) captured;
                    Object remembered = composer.g();
                    // The ResetFlagAction is built and handed to composer.C only when composer.g()
                    // returns j_2.a_2.a, so later passes reuse the stored action.
                    if (remembered == j_2.a_2.a) {
                        remembered = new ResetFlagAction(mutableState, 1);
                        composer.C(remembered);
                    }
                    a_2 onClick = (a_2) remembered;
                    composer.B();
                    w0_2.d(onClick, null, false, null, null, null, KeystoreScreens.dismissTextButton, composer, 805306374, 510);
                }
                return e0_2.a;
            }
            default: {
                j_2 composer = (j_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
                    composer.v();
                } else {
                    // Any non-zero variant casts the captured object to String, so another type
                    // throws ClassCastException; a 12-character paste passes 12 as the format
                    // argument.
                    qe_2.b(d0.e0_2.d(R.string.editor_pasted_html, new Object[]{((String) captured).length()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return e0_2.a;
            }
        }
    }
}
