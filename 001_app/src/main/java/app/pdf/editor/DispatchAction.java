/*
 * Runs one of three no-argument actions chosen by kind, casting target to the type that action
 * needs; a() just forwards to invoke().
 */
package app.pdf.editor;

import me.Function0;

import compose.locals.MutableState;

import xd.Unit;

public final class DispatchAction implements me.a_2 {
    public final int kind;
    public final Object target;

    public DispatchAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // me.Function0
    public final Object invoke() {
        // kind 0 rotates the view model's pages by -90, kind 1 invokes the target function, and
        // any other kind adds 50 to the integer in a MutableState, so 100 becomes 150.
        switch (this.kind) {
            case 0:
                ((PdfEditorViewModel) this.target).rotatePages(-90);
                return Unit.INSTANCE;
            case 1:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableState) this.target;
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 50));
                return Unit.INSTANCE;
        }
    }
}
