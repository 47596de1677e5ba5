/*
 * Compose content function that shows one text line, built from the build_title string resource
 * with the stored title filled in as its format argument.
 */
package app.build;

import androidx.compose.runtime.Composer;

import com.teltalor.lorradex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t0.qe_2;

public final class BuildTitleText implements me.p_2 {
    public final String title;

    public BuildTitleText(String title) {
        this.title = title;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skips drawing when the change flags mask to 2 and the composer can skip. Otherwise it
        // renders the text with default styling.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            qe_2.b(d0.e0_2.d(R.string.build_title, new Object[]{this.title}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
