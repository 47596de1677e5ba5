package app.editor;

import com.teltalor.lorradex.R;

import kotlin.jvm.functions.Function3;

/**
 * Content of the action-bar colour block (shown while the colour section is visible): the swatch
 * picker for the action bar, with the current colour selected.
 */
public final class ActionBarColorPicker implements me.q_2 {
    /** The swatches offered for the action bar. */
    public static final java.util.List<String> COLORS = java.util.Arrays.asList("#2196F3", "#000000", "#121212", "#FFFFFF", "#34495E", "#00E5CC");

    public final String actionBarColor;
    public final me.l_2<String, xd.e0_2> onActionBarColorSelected;

    public ActionBarColorPicker(String actionBarColor, me.l_2<String, xd.e0_2> onActionBarColorSelected) {
        this.actionBarColor = actionBarColor;
        this.onActionBarColorSelected = onActionBarColorSelected;
    }

    /** obj is the animated-visibility scope, obj2 the composer, obj3 the changed flags. */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x0.j_2 composer = (x0.j_2) obj2;
        String title = d0.e0_2.c(R.string.editor_action_bar_color, composer);
        String hint = d0.e0_2.c(R.string.editor_action_bar_color_hint, composer);
        EditorPickersKt.ColorSwatchPicker(title, hint, this.actionBarColor, COLORS, this.onActionBarColorSelected, composer, 0);
        return xd.e0_2.a;
    }
}
