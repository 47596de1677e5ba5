/*
 * Function2 that calls EditorPickersKt.TextInputField again with the captured text, onValueChange
 * and onDone.
 */
package app.editor;

import me.Function0;
import me.Function1;
import me.Function2;
import compose.locals.Composer;
import xd.Unit;

public final class TextFieldContent implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final Function0 onDone;
    public final int flags;

    public TextFieldContent(String text, Function1 onValueChange, Function0 onDone, int flags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = f3.r_2.e(flags | 1);
        EditorPickersKt.TextInputField(text, onValueChange, onDone, composer, changed);
        return Unit.INSTANCE;
    }
}
