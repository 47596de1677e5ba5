/*
 * A one-step coroutine body that asks the TemplatesViewModel to load templates with the captured
 * Context. invoke builds a fresh instance through create and runs invokeSuspend on it at once.
 * There is no suspension point, so each run finishes in a single call.
 */
package app.templates;

import android.content.Context;

@de.e_2(c = "com.sampleapps.lorradex.ui.screens.templates.TemplatesScreenKt$TemplateDetailScreen$1$1", f = "TemplatesScreen.kt", l = {}, m = "invokeSuspend")
public final class LaunchTemplateEffect extends de.i_2 implements me.p_2 {
    public final Context $context;
    public final TemplatesViewModel $template;

    public LaunchTemplateEffect(final TemplatesViewModel $template, final Context $context, final be.e_2<? super LaunchTemplateEffect> continuation) {
        super(2, (be.e_2)continuation);
        this.$template = $template;
        this.$context = $context;
    }

    @Override
    public final be.e_2<xd.e0_2> create(final Object o, final be.e_2<?> continuation) {
        // Each start gets its own instance holding the same model and context, so no state carries
        // over between runs.
        return (be.e_2<xd.e0_2>)(be.e_2)new LaunchTemplateEffect(this.$template, this.$context, (be.e_2)continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((LaunchTemplateEffect)(Object)this.create((ye.c0_2)o, (be.e_2)o2)).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final ce.a_2 suspended = ce.a_2.COROUTINE_SUSPENDED;
        // xd.q_2.b runs on the incoming result before any work, so loadTemplates is reached only
        // if that call returns normally.
        xd.q_2.b(o);
        this.$template.loadTemplates(this.$context);
        return xd.e0_2.a;
    }
}
