/*
 * Composable lambda for the top bar's navigation slot. It renders t0.m4_2.b with
 * OutputActionButtons.backIcon, and the click handler is a ReturnToProjectAction bound to the
 * captured store.
 */
package app.build;

import me.Function0;
import me.Function2;

import compose.locals.Composer;

import xd.Unit;

public final class BuildOutputScaffold implements Function2 {
    public final c5.z_2 store;

    public BuildOutputScaffold( c5.z_2 store) {
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This is the inverted form of the check used elsewhere: the body is skipped only when the
        // low bits equal 2 and composer.s() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            composer.L(-1788574119);
            boolean l = composer.l(this.store);
            Object retryValue = composer.g();
            // The action is rebuilt only when composer.l reports the store changed or the read
            // value equals Composer.Companion.a; otherwise the stored instance is reused.
            if (l || retryValue == Composer.Companion.a) {
                retryValue = new ReturnToProjectAction(this.store);
                composer.C(retryValue);
            }
            Function0 function0 = (Function0) retryValue;
            composer.B();
            // Back button content comes from OutputActionButtons.backIcon. Tapping it runs
            // ReturnToProjectAction.
            t0.m4_2.b(function0, null, false, null, OutputActionButtons.backIcon, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
