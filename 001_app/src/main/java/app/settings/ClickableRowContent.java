/*
 * Adapts a two-argument composable callback to UiComponentsKt.SelectableOptionRow. It forwards the
 * stored label, enabled flag and click handler together with the composer taken from the first
 * argument, and returns xd.e0_2.a.
 */
package app.settings;

public final class ClickableRowContent implements me.p_2 {
    public final me.a_2 onClick;
    public final boolean enabled;
    public final String label;

    public ClickableRowContent(String label, boolean enabled, me.a_2 onClick, int i) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 $composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        int changed = f3.r_2.e(1);
        UiComponentsKt.SelectableOptionRow(this.label, this.enabled, this.onClick, $composer, changed);
        return xd.e0_2.a;
    }
}
