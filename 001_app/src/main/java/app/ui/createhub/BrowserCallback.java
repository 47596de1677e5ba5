/*
 * One-argument callback with two behaviors picked by t. Tag 0 forwards an action string to a
 * BrowserState's handler, and any other tag pushes the given boolean into a project editor's
 * camera-cutout flow.
 */
package app.ui.createhub;

import app.editor.ProjectEditorViewModel;

import checks.Intrinsics;

import core.Unit;

import flow.MutableStateFlow;

import functions.Function1;

public final class BrowserCallback implements Function1 {
    /**
     * Read on each call. Tag 0 expects target to be a BrowserState, and other values expect a
     * ProjectEditorViewModel.
     */
    public final int t;
    public final Object target;
    
    public BrowserCallback(final Object target, final int t) {
        this.t = t;
        this.target = target;
    }
    
    @Override
    public final Object invoke(final Object p0) {
        switch (t) {
            case 0: {
                BrowserState $this$onAction = (BrowserState) target;
                final String it = (String) p0;
                // Throws on a null action before the error check runs.
                Intrinsics.checkNotNullParameter(it, "action");
                // Actions are dropped while error holds a message, and the handler runs only when
                // error is null.
                if (((String) $this$onAction.error.getValue()) == null) {
                    $this$onAction.onAction.invoke(it);
                }
                return Unit.INSTANCE;
            }
            
            default: {
                ProjectEditorViewModel $this$showCameraCutout;
                $this$showCameraCutout = (ProjectEditorViewModel) target;
                final Boolean it = (Boolean) p0;
                // Captured from the view model on each call, so the current flow object receives
                // the value.
                final MutableStateFlow $this$_showCameraCutout = $this$showCameraCutout.showCameraCutout;
                $this$_showCameraCutout.updateState(null, it);
                return Unit.INSTANCE;
            }
            
        }
    }
}
