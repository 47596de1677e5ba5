/*
 * Item-scoped singleton that, unless skipped, passes c0.s0_2.b the companion run through
 * ReorderableGridKt.reorderDragHandle alone. It lacks the g_2.f(…, 16) step that
 * TemplateDetailSpacer adds.
 */
package app.templates;

import app.home.ReorderableGridKt;

public final class TemplateDetailSpacerItem implements me.q_2 {
    public static final TemplateDetailSpacerItem INSTANCE = new TemplateDetailSpacerItem();

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        b0.e_2 item = (b0.e_2) receiver;
        x0.j_2 composer = (x0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ne.s_2.e(item, "$this$item");
        // A changed value of 16 skips only with composer.s() true, while 0 or 17 always emit.
        if ((intValue & 0x11) == 16 && composer.s()) {
            composer.v();
        } else {
            c0.s0_2.b(ReorderableGridKt.reorderDragHandle(androidx.compose.ui.d_2.a_2.a), composer);
        }
        return xd.e0_2.a;
    }
}
