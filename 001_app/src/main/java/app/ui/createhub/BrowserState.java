/*
 * Observable state bundle for a browser-style bar, read by the overlay's drawing and action
 * callbacks. BrowserCallback and HideLoadingAction consult its error before acting.
 */
package app.ui.createhub;

import compose.locals.SettableState;

import core.Unit;

import flow.StateFactory;

import functions.Function1;

import graphics.ColorStop;

public final class BrowserState {
    public final SettableState url;
    
    public final SettableState barColor;
    
    public final SettableState showClear;
    
    public final SettableState isExpanded;
    
    /**
     * Mutable and replaceable after construction. It starts as a handler that ignores its string.
     */
    public Function1<? super String, Unit> onAction;
    
    /**
     * While not null, actions are ignored.
     */
    public final SettableState error;
    
    public BrowserState() {
        // Starts with no url.
        this.url = StateFactory.mutableStateOf(null);
        // Starts at the ColorStop default. CanvasFade blends from whatever value this holds at
        // draw time.
        long barColor = ColorStop.DEFAULT;
        this.barColor = StateFactory.mutableStateOf(new ColorStop(barColor));
        this.showClear = StateFactory.mutableStateOf(Boolean.FALSE);
        this.isExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
        this.onAction = new NoOpAction();
        this.error = StateFactory.mutableStateOf(null);
    }
}
