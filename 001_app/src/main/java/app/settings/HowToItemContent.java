/*
 * Composable wrapper that hands its stored theme, icon, text, enabled flag and click handler to
 * UiComponentsKt.ThemeOptionRow.
 */
package app.settings;

import app.theme.AppTheme;

import functions.Function0;
import functions.Function2;

import recompose.RecomposeScopeImplKt;

import compose.locals.Composer;

import stdlib.Unit;

import vector.ImageVector;

public final class HowToItemContent implements Function2 {

    public final AppTheme colors;
    public final ImageVector icon;
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;

    public HowToItemContent(AppTheme aVar, ImageVector imageVector, String str, boolean z, Function0 function0, int i) {
        this.colors = aVar;
        this.icon = imageVector;
        this.text = str;
        this.enabled = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        UiComponentsKt.ThemeOptionRow(colors, (w1.d_2) icon, this.text, enabled, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
