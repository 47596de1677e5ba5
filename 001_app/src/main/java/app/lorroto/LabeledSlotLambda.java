/*
 * Holds the arguments of one TextFieldsKt.StringTextField call and repeats that call, with the
 * same values, each time it is invoked with a composer.
 */
package app.lorroto;

import androidx.compose.ui.d_2;
import app.cat.frames.r_2;
import me.l_2;
import me.p_2;
import compose.locals.j_2;

public final class LabeledSlotLambda implements p_2 {
    public final int $$changed;
    public final p_2 $$composable$trailing;
    public final int $$default;
    public final String $label;
    public final l_2 $leadingIcon;
    public final p_2 $supportingText;
    public final p_2 $text;
    public final d_2 $modifier;

    /**
     * Parameter order differs from field order: trailing goes to $$composable$trailing and
     * defaults to $$default.
     */
    public LabeledSlotLambda(String label, l_2 leadingIcon, d_2 modifier, p_2 text, p_2 trailing, p_2 supportingText, int changed, int defaults) {
        $label = label;
        $leadingIcon = leadingIcon;
        $modifier = modifier;
        $text = text;
        $$composable$trailing = trailing;
        $supportingText = supportingText;
        $$changed = changed;
        $$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        j_2 composer = (j_2) composerObject;
        // Bit 0 is forced on in the stored changed flags before they pass through r_2.e, and
        // $$default is passed as stored; invoke's own changed argument is ignored.
        TextFieldsKt.StringTextField($label, $leadingIcon, $modifier, $text, $$composable$trailing, $supportingText, composer, r_2.e($$changed | 1), $$default);
        return xd.e0_2.a;
    }
}
