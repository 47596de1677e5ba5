/*
 * Two-argument callback that renders ShowProjectOutputs with the delay, label and content given at
 * construction. The int constructor argument is never stored.
 */
package app.home;

public final class ContentInvokeAction implements me.p_2 {
    public final long $delayMillis;
    public final String $label;
    public final me.a_2 $content;

    public ContentInvokeAction(int i, long j, String str, me.a_2 content) {
        this.$delayMillis = j;
        this.$label = str;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        BuildOutputsKt.ShowProjectOutputs(f3.r_2.e(1), this.$delayMillis, this.$label, (functions.Function0) this.$content, (compose.locals.Composer) composer);
        return xd.e0_2.a;
    }
}
