/*
 * Runs one of three no-argument actions on a stored target, with the choice made by $kind. Kind 0
 * sets a MutableState to false, kind 1 sets it to true, and every other kind calls rotatePages(90)
 * on a PdfEditorViewModel.
 */
package app.preview;

import compose.locals.MutableState;

import app.pdf.editor.PdfEditorViewModel;

import q1.f1_2;

import me.Function0;

import xd.Unit;

public final class FlagSetterAction implements me.a_2 {

    public final int $kind;

    public final Object target;

    /**
     * The runtime type of obj must match the kind given here, because invoke casts without
     * checking and a mismatch throws ClassCastException only at call time.
     */
    public FlagSetterAction(Object obj, int i) {
        this.$kind = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int $kind = this.$kind;
        Object target = this.target;
        switch ($kind) {
            case 0:
                MutableState mutableState = (MutableState) target;
                mutableState.setValue(false);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) target).setValue(true);
                return Unit.INSTANCE;
            default:
                ((PdfEditorViewModel) target).rotatePages(90);
                return Unit.INSTANCE;
        }
    }
}
