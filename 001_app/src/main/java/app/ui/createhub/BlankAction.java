/*
 * No-argument callback whose behavior is chosen by tag t. Tag 0 sends "html_blank" to a selection
 * callback, tag 1 writes false to a captured state, and any other tag sets a view model's content
 * source to "PASTE".
 */
package app.ui.createhub;

import simplebuild.SimpleBuildViewModel;

import compose.locals.MutableState;

import core.Unit;

import functions.Function0;
import functions.Function1;

public final class BlankAction implements me.a_2 {
    public final int t;
    /**
     * The expected type depends on t. A mismatch fails at the cast in invoke.
     */
    public final Object target;
    
    public BlankAction(final Object target, final int t) {
        this.t = t;
        this.target = target;
    }
    
    @Override
    public final Object a() {
        // Forwards to invoke so both entry points run the same branch.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (t) {
            case 0: {
                final Function1 $this$onSelect = (Function1) target;
                $this$onSelect.invoke("html_blank");
                return Unit.INSTANCE;
            }
            
            case 1: {
                final MutableState $this$onClose = (MutableState) target;
                // Writing false notifies every reader of this state.
                $this$onClose.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            
            // Every tag other than 0 or 1 lands here, so an unknown tag takes this branch rather
            // than failing.
            default: {
                final SimpleBuildViewModel $this$setContentSource = (SimpleBuildViewModel) target;
                $this$setContentSource.contentSource.updateState(null, "PASTE");
                return Unit.INSTANCE;
            }
            
        }
    }
}
