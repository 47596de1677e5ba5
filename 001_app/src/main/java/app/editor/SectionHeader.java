/*
 * Function2 that renders PdfSettingsKt.ToggleRow with the captured title, enabled flag and
 * onClick, and ignores the incoming change value in favour of f3.r_2.e(1).
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import me.Function2;
import compose.locals.Composer;
import xd.Unit;

public final class SectionHeader implements Function2 {
    public final String title;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public SectionHeader(String title, boolean enabled, Function0 onClick, int i) {
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = f3.r_2.e(1);
        PdfSettingsKt.ToggleRow(title, enabled, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
