/*
 * Adapts a two-argument composable body to the three-argument form that AnimatedVisibility content
 * takes, dropping the scope argument.
 */
package app.ui.createhub;

import animation.AnimatedVisibilityScope;

import checks.Intrinsics;

import compose.locals.Composer;

import core.Unit;

import functions.Function2;
import functions.Function3;

public final class VisibilityContent implements Function3 {
    public final Function2<Composer, Integer, Unit> content;
    
    public VisibilityContent(final Function2<? super Composer, ? super Integer, Unit> content) {
        // The cast only narrows the generic type. Nothing is checked at runtime.
        this.content = (Function2<Composer, Integer, Unit>) content;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) o;
        final Composer $composer = (Composer) o1;
        final Integer unused_var = ((Number) o2).intValue();
        // Throws if the scope is null, even though the body never receives it.
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        // Passes a change mask of 0 instead of forwarding the received one.
        content.invoke($composer, 0);
        return Unit.INSTANCE;
    }
}
