/*
 * Captures a modifier and a b_2 content slot and, when invoked with a composer, forwards both to
 * ThemeBackground.drawThemeBackground.
 */
package app.lorroto;

import androidx.compose.ui.d_2;
import f1.b_2;
import app.cat.frames.r_2;
import me.p_2;
import compose.locals.j_2;

public final class ContentLambda implements p_2 {
    public final b_2 $content;
    public final d_2 $modifier;

    public ContentLambda(d_2 modifier, b_2 content, int changed) {
        $modifier = modifier;
        $content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        j_2 composer = (j_2) composerObject;
        // The flags come from the constant r_2.e(49); neither the constructor's changed argument
        // nor invoke's changed argument is used.
        ThemeBackground.drawThemeBackground($modifier, $content, composer, r_2.e(49));
        return xd.e0_2.a;
    }
}
