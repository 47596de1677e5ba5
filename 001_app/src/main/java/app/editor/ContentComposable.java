/*
 * A composable lambda that draws a privacy toggle row by passing its captured label, checked
 * value, change callback and enabled flag to EditorPickersKt.PrivacyToggleRow.
 */
package app.editor;

import me.Function1;
import me.Function2;

import compose.locals.Composer;

import xd.Unit;

public final class ContentComposable implements Function2 {
    public final String label;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final boolean enabled;

    public ContentComposable(String label, boolean checked, Function1 onCheckedChange, boolean enabled, int flags) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        EditorPickersKt.PrivacyToggleRow(this.label, this.checked, this.onCheckedChange, this.enabled, composer, f3.r_2.e(1));
        return Unit.INSTANCE;
    }
}
