package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Confirm button of the go-to-line dialog: jumps to the checked line. A null line (input that does
 * not parse or lies outside the document) does nothing.
 */
public final class GoToLineConfirmAction implements me.a_2 {
    public final Integer line;
    public final Function1 onJump;

    public GoToLineConfirmAction(Integer line, Function1 onJump) {
        this.line = line;
        this.onJump = onJump;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        if (this.line != null) {
            this.onJump.invoke(this.line);
        }
        return Unit.INSTANCE;
    }
}
