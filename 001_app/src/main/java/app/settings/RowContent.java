/*
 * Draws one settings row by forwarding the stored icon, texts, flags, trailing content and click
 * handler to UiComponentsKt.SettingsItem.
 */
package app.settings;

public final class RowContent implements me.p_2 {
    public final boolean checked;
    public final int changed;
    public final boolean enabled;
    public final int defaults;
    public final me.p_2 trailing;
    public final me.a_2 onClick;
    public final w1.d_2 icon;
    public final String title;
    public final String subtitle;

    /**
     * The fields are kept exactly as given, and both changed and defaults are passed on to
     * SettingsItem.
     */
    public RowContent(w1.d_2 icon, String title, String subtitle, boolean enabled, boolean checked, me.p_2 trailing, me.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.checked = checked;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // The low bit of changed is set before f3.r_2.e is applied; for example 6 becomes 7. The
        // defaults value goes through unchanged.
        int updatedChanged = f3.r_2.e(this.changed | 1);
        UiComponentsKt.SettingsItem(this.icon, this.title, this.subtitle, this.enabled, this.checked, this.trailing, this.onClick, composer, updatedChanged, this.defaults);
        return xd.e0_2.a;
    }
}
