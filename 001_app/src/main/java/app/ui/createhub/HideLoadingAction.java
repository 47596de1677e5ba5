/*
 * Callback that collapses the browser bar and hides its clear control, but only when content has
 * not loaded and no error is showing.
 */
package app.ui.createhub;

import compose.locals.MutableState;

import core.Unit;

import functions.Function0;

public final class HideLoadingAction implements me.a_2 {
    public final BrowserState state;
    
    public final MutableState loaded;
    
    public HideLoadingAction(final BrowserState state, final MutableState loaded) {
        this.state = state;
        this.loaded = loaded;
    }
    
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // When an error is present the bar is left as it is. loaded must hold a non-null Boolean
        // or the unboxing throws.
        if (!((boolean) loaded.getValue()) && ((String) state.error.getValue()) == null) {
            state.isExpanded.setValue(Boolean.FALSE);
            state.showClear.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
