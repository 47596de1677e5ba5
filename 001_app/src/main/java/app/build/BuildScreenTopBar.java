package app.build;

import me.Function2;

import compose.locals.Composer;

import xd.Unit;

/**
 * The build screen's top bar: the "Build" title with the output format (APK or AAB), and the back
 * button that returns to the project (BuildOutputScaffold, the same one the output screen uses).
 */
public final class BuildScreenTopBar implements Function2 {
    public final c5.z_2 navController;
    public final String format;

    public BuildScreenTopBar(c5.z_2 navController, String format) {
        this.navController = navController;
        this.format = format;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
            f1.b_2 title = f1.c_2.b(-1496604660, new BuildTitleText(this.format), composer);
            f1.b_2 back = f1.c_2.b(-881082923, new BuildOutputScaffold(this.navController), composer);
            t0.f0_2.b(title, null, back, null, 0.0F, null, t0.ue_2.a(q1.d1_2.g, 0L, 0L, composer, 30), composer, 390, 186);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
