/*
 * A composable lambda that passes seven captured values and the composer to
 * HtmlEditorScreens.SectionTitle, in the same order the constructor takes them.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import me.Function2;

import compose.locals.Composer;

import xd.Unit;

public final class EditorFieldContent implements Function2 {
    public final String text;
    public final String placeholder;
    public final boolean singleLine;
    public final long duration;
    public final boolean enabledFlag;
    public final Function0 onValueChange;
    public final f1.b_2 colorScheme;

    public EditorFieldContent(String text, String placeholder, boolean singleLine, long duration, boolean enabledFlag, Function0 onValueChange, f1.b_2 colorScheme, int flags) {
        this.text = text;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.duration = duration;
        this.enabledFlag = enabledFlag;
        this.onValueChange = onValueChange;
        this.colorScheme = colorScheme;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // This is computed from a constant on every call, so SectionTitle gets the same flags
        // whatever the caller passed.
        int changedFlags = f3.r_2.e(1572865);
        HtmlEditorScreens.SectionTitle(this.text, this.placeholder, this.singleLine, this.duration, this.enabledFlag, this.onValueChange, this.colorScheme, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
