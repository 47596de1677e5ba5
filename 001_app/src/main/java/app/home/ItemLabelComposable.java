/*
 * Composable lambda that shows one import result's message with t0.qe_2.b. It colours the text
 * with the w field of the t0.d2_2 read from the composer when isError is true, and with its s
 * field otherwise.
 */
package app.home;

import me.Function2;

import compose.locals.Composer;

import xd.Unit;

public final class ItemLabelComposable implements Function2 {
    public final HomeViewModel.ImportResult item;

    public ItemLabelComposable(HomeViewModel.ImportResult importResult) {
        this.item = importResult;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of the flags equal 2 and composer.s() returns true, only
        // composer.v() runs and no text is emitted.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            HomeViewModel.ImportResult importResult = this.item;
            String message = importResult.message;
            long color;
            if (importResult.isError) {
                // Each branch opens its own composer.L key before reading the colour; the
                // composer.B() after the if pairs with whichever branch ran.
                composer.L(1095645934);
                color = ((t0.d2_2) composer.f(t0.e2_2.a_4)).w;
            } else {
                composer.L(1095647129);
                color = ((t0.d2_2) composer.f(t0.e2_2.a_4)).s;
            }
            composer.B();
            t0.qe_2.b(message, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
