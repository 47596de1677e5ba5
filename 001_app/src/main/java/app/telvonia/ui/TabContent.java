/*
 * Two composable bodies share this class, chosen by variant. Variant 0 draws five fixed tab labels
 * and marks as selected the tab whose index equals the stored state's g(); each tab's remembered
 * IndexClickAction writes its index back to that state. Every other variant draws a text button
 * whose remembered click runs StateResetAction with kind 0 on the stored delegate, and whose
 * content is ComposableSingletons.cancelTextButtonB. Both bodies skip when the low two flag bits
 * equal 2 and composer.s() allows skipping.
 */
package app.telvonia.ui;

import app.home.ComposableSingletons;
import app.home.StateResetAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import t0.td_2;

public final class TabContent implements me.p_2 {
    // 0: the row of tabs, otherwise: the dialog's text button
    public final int variant;
    /**
     * In variant 0 this field is cast to x0.j1_2, so it must hold one there or the cast throws
     * ClassCastException.
     */
    public final x0.l1_2 $showManageAccountDialog$delegate;

    public TabContent(x0.l1_2 manageAccountDialog$delegate, int i) {
        this.variant = i;
        this.$showManageAccountDialog$delegate = manageAccountDialog$delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    x0.j_2 composer = (x0.j_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
                        composer.v();
                    } else {
                        Iterable labels = yd.o_2.n(new String[]{"\ud83d\udc31", "\ud83e\uddd1\u200d\ud83c\udf3e",
                                "\ud83c\udfe0", "\ud83d\udcdc", "\ud83d\udc8e"});
                        x0.j1_2 selectedTab$delegate = (x0.j1_2) this.$showManageAccountDialog$delegate;
                        int i = 0;
                        for (Object label : labels) {
                            int i2 = i + 1;
                            // The index only goes negative after integer overflow; yd.o_2.s is
                            // then called before throwing.
                            if (i < 0) {
                                yd.o_2.s();
                                throw null;
                            }
                            String str = (String) label;
                            boolean selected = selectedTab$delegate.g() == i;
                            // L and B bracket a group for each tab, so each tab's remembered
                            // action sits in its own slot.
                            composer.L(1781973806);
                            // The action is rebuilt only when this tab's index changed or the slot
                            // is empty, so it is otherwise reused across recompositions.
                            boolean changed = composer.i(i);
                            Object g = composer.g();
                            if (changed || g == x0.j_2.a_2.a) {
                                g = new IndexClickAction(i, selectedTab$delegate);
                                composer.C(g);
                            }
                            Function0 onClick = (Function0) g;
                            composer.B();
                            // LabelText wraps the label string as the tab's content.
                            td_2.b(selected, onClick, null, false, f1.c_2.b(1305571635, new LabelText(str), composer),
                                    null, 0L, 0L, composer, 24576, 492);
                            i = i2;
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    x0.j_2 composer2 = (x0.j_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.s()) {
                        composer2.v();
                    } else {
                        composer2.L(1423479174);
                        x0.l1_2 manageAccountDialog$delegate = this.$showManageAccountDialog$delegate;
                        // K detects a different delegate object, so the remembered action never
                        // keeps writing to a previous state.
                        boolean changed = composer2.K(manageAccountDialog$delegate);
                        Object g2 = composer2.g();
                        if (changed || g2 == x0.j_2.a_2.a) {
                            // Cancel hides the dialog (kind 0 sets the flag false).
                            g2 = new StateResetAction(manageAccountDialog$delegate, 0);
                            composer2.C(g2);
                        }
                        Function0 onClick = (Function0) g2;
                        composer2.B();
                        t0.w0_2.d(onClick, null, false, null, null, null, ComposableSingletons.cancelTextButtonB,
                                composer2, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
