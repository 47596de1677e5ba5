/*
 * Composable lambda that renders KeystoreManagerScreenKt.FingerprintRow with the title, message
 * and click callback captured at construction.
 */
package app.keystore.ui;

import compose.locals.Composer;

import core.Unit;

import functions.Function0;
import functions.Function2;

import state.Flags;

public final class ActionDialogContent implements Function2 {
    public final String title;
    public final String message;
    public final Function0 onClick;

    /**
     * The leading int argument is ignored, and only the two strings and the callback are kept.
     */
    public ActionDialogContent(int i, String str, String str2, Function0 function0) {
        this.title = str;
        this.message = str2;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changedArg is not forwarded. FingerprintRow always receives
        // Flags.updateChanged(1) instead.
        KeystoreManagerScreenKt.FingerprintRow(this.title, this.message, this.onClick, composer, Flags.updateChanged(1));
        return Unit.INSTANCE;
    }
}
