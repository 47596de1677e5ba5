/*
 * Item-scoped singleton that, unless skipped, passes c0.s0_2.b a modifier built by running the
 * companion through ReorderableGridKt.reorderDragHandle and then g_2.f with 16.
 * TemplateDetailSpacerItem uses the same chain without the g_2.f step.
 */
package app.templates;

import app.home.ReorderableGridKt;

public final class TemplateDetailSpacer implements me.q_2 {
    public static final TemplateDetailSpacer INSTANCE = new TemplateDetailSpacer();

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        b0.e_2 item = (b0.e_2) receiver;
        x0.j_2 composer = (x0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ne.s_2.e(item, "$this$item");
        if ((intValue & 0x11) == 16 && composer.s()) {
            composer.v();
        } else {
            c0.s0_2.b(androidx.compose.foundation.layout.g_2.f(ReorderableGridKt.reorderDragHandle(androidx.compose.ui.d_2.a_2.a), 16), composer);
        }
        return xd.e0_2.a;
    }
}
