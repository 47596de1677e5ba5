/*
 * Runs one of two actions chosen by kind: kind 0 calls movePage(1) on a view model target, and any
 * other kind sets a MutableState target to false.
 */
package app.pdf.editor;

import me.Function0;

import compose.locals.MutableState;

import xd.Unit;

public final class ResetAction implements me.a_2 {
    public final int kind;
    public final Object target;

    /**
     * target is cast only at invoke, so its type must match kind or that call fails.
     */
    public ResetAction(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // me.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((PdfEditorViewModel) this.target).movePage(1);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
