/*
 * Top bar action slot that draws an icon button showing SettingsLambdas.backIcon, with a
 * DeferredAction bound to the NavController as its click handler.
 */
package app.settings;

import app.navigation2.NavController;

import functions.Function2;

import material.IconButtonKt;

import compose.locals.Composer;

import stdlib.Unit;

public final class TopBarContent2 implements Function2 {

    public final NavController navigator;

    public TopBarContent2(NavController navController) {
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2 and the composer allows skipping, the button is left
        // as it was.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(874962854);
            NavController navController = this.navigator;
            boolean changed = composer.changedInstance(navController);
            Object onClick = composer.rememberedValue();
            // DeferredAction is rebuilt only when a different NavController instance arrives or
            // nothing is remembered yet, so the button keeps the same handler across
            // recompositions.
            if (changed || onClick == Composer.Companion.Empty) {
                onClick = new DeferredAction(navController, 0);
                composer.updateRememberedValue(onClick);
            }
            me.a_2 function0 = (me.a_2) onClick;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(function0, null, false, null, SettingsLambdas.backIcon, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
