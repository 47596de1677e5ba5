/*
 * Composable slot that draws a text button labelled by
 * SettingsComposables.launcherNameCancelContent, with a click handler built from the shared
 * boolean state.
 */
package app.settings;

import app.keystore.ui.ResetFlagAction;

import functions.Function0;
import functions.Function2;

import material.ButtonKt;

import compose.locals.Composer;
import compose.locals.MutableState;

import stdlib.Unit;

public final class BooleanSwitchContent implements Function2 {

    public final MutableState<Boolean> enabledState;

    public BooleanSwitchContent(MutableState<Boolean> state) {
        this.enabledState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low flag bits equal to 2 with a skipping composer mean nothing changed, so the body is
        // skipped. Flags of 3, or of 0, fall through and redraw the button.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2065731621);
            MutableState<Boolean> mutableState = enabledState;
            boolean changed = composer.changed(mutableState);
            Object onClick = composer.rememberedValue();
            // A ResetFlagAction is made only on first composition or when a different state object
            // arrives. Otherwise the button keeps the same handler across frames.
            if (changed || onClick == Composer.Companion.Empty) {
                onClick = new ResetFlagAction(mutableState, 2);
                composer.updateRememberedValue(onClick);
            }
            me.a_2 function0 = (me.a_2) onClick;
            composer.endReplaceGroup();
            ButtonKt.TextButton(function0, null, false, null, null, null, SettingsComposables.launcherNameCancelContent, composer, 805306368, 510);
        }

        return Unit.INSTANCE;
    }
}
