/*
 * Runs one of three no-argument actions on a single stored target, with the choice made by $kind.
 * Kind 0 sets a MutableState to true, kind 1 calls movePage(-1) on a PdfEditorViewModel, and any
 * other kind invokes a Function0.
 */
package app.preview;

import app.pdf.editor.PdfEditorViewModel;

import me.Function0;

import q1.f1_2;

import compose.locals.MutableState;

import xd.Unit;

public final class ActionDispatch implements me.a_2 {

    public final int $kind;

    /**
     * The type of this target must match $kind, because invoke casts without checking and a wrong
     * pair fails only when the action runs.
     */
    public final Object target;

    public ActionDispatch(Object obj, int i) {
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
                mutableState.setValue(true);
                return Unit.INSTANCE;
            case 1:
                ((PdfEditorViewModel) target).movePage(-1);
                return Unit.INSTANCE;
            default:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
        }
    }
}
