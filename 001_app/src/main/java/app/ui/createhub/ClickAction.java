/*
 * Two-way click callback. Tag 0 flips a boolean state, and any other tag clears a project editor's
 * content warning.
 */
package app.ui.createhub;

import app.editor.ProjectEditorViewModel;

import compose.locals.MutableState;

import core.Unit;

import functions.Function0;

public final class ClickAction implements me.a_2 {
    public final int t;
    /**
     * For tag 0 this must be a MutableState holding a Boolean. Otherwise it must be a
     * ProjectEditorViewModel.
     */
    public final Object target;
    
    public ClickAction(final Object target, final int t) {
        this.t = t;
        this.target = target;
    }
    
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (t) {
            case 0: {
                MutableState $this$expanded$delegate = (MutableState) target;
                // Reads and then writes the same state, so each click toggles it. A null stored
                // value makes the unboxing throw.
                $this$expanded$delegate.setValue(!((boolean) $this$expanded$delegate.getValue()));
                return Unit.INSTANCE;
            }
            
            default: {
                ProjectEditorViewModel $this$state = (ProjectEditorViewModel) target;
                // Setting null removes the warning value for every reader of contentWarning.
                $this$state.contentWarning.setValue(null);
                return Unit.INSTANCE;
            }
            
        }
    }
}
