/*
 * Draws a settings switch row by forwarding the icon, title, checked state and change callback to
 * UiComponentsKt.SettingsSwitchItem.
 */
package app.settings;

public final class ToggleRowContent implements me.p_2 {
    public final w1.d_2 icon;
    public final String title;
    public final boolean checked;
    public final me.l_2 onCheckedChange;

    /**
     * The changed argument is not stored; invoke passes f3.r_2.e(1) to SettingsSwitchItem.
     */
    public ToggleRowContent(w1.d_2 icon, String title, boolean checked, me.l_2 onCheckedChange, int changed) {
        this.icon = icon;
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        int updatedChanged = f3.r_2.e(1);
        UiComponentsKt.SettingsSwitchItem(this.icon, this.title, this.checked, this.onCheckedChange, composer, updatedChanged);
        return xd.e0_2.a;
    }
}
