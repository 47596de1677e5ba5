/*
 * Composable lambda that builds the top bar: it passes OutputActionButtons.buildSuccessTitle as
 * the title and a wrapped BuildOutputScaffold for the captured store as the navigation content.
 */
package app.build;

import me.Function2;

import compose.locals.Composer;

import xd.Unit;

public final class BuildOutputWrapper implements Function2 {
    public final c5.z_2 buildOutputStore;

    public BuildOutputWrapper( c5.z_2 store) {
        this.buildOutputStore = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
            // The top bar title is OutputActionButtons.buildSuccessTitle.
            f1.b_2 buildMessage = OutputActionButtons.buildSuccessTitle;
            // A new BuildOutputScaffold is created each time this body runs, and f1.c_2.b wraps it
            // under key -881082922.
            f1.b_2 build = f1.c_2.b(-881082922, new BuildOutputScaffold(this.buildOutputStore), composer);
            // Colors come from t0.ue_2.a, with q1.d1_2.g as its one set argument.
            t0.f0_2.b(buildMessage,  null, build,  null, 0.0F, null, t0.ue_2.a(q1.d1_2.g, 0L, 0L, composer, 30), composer, 390, 186);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }

}
