/*
 * A composable lambda that shows a setting card by passing its title, subtitle, integer value and
 * change callback to EditorPickersKt.SettingCard.
 */
package app.editor;

import me.Function1;
import me.Function2;

import compose.locals.Composer;

import xd.Unit;

public final class LabelComposable implements Function2 {
    public final String title;
    public final String subtitle;
    public final int value;
    public final Function1 onValueChange;

    public LabelComposable(String title, String subtitle, int value, Function1 onValueChange, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        EditorPickersKt.SettingCard(this.title, this.subtitle, this.value, this.onValueChange, composer, f3.r_2.e(385));
        return Unit.INSTANCE;
    }
}
