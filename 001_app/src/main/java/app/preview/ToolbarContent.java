/*
 * Recomposition lambda for ToolbarAction. It keeps every argument of the earlier call and calls
 * PdfReaderScreenKt.ToolbarAction with them again, using the composer it receives.
 */
package app.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements me.p_2 {
    public final /* synthetic */ w1.d_2 icon;
    public final /* synthetic */ String label;
    public final /* synthetic */ long color;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    /**
     * The constructor's parameter order differs from ToolbarAction's, where enabled comes after
     * the composer, so the argument mapping must be kept in step with both signatures.
     */
    public ToolbarContent(int changed, int defaults, long color, String label, Function0 onClick, w1.d_2 icon, boolean enabled) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // The lowest flag bit is set on the stored changed flags before they pass through
        // f3.r_2.e. The second argument is ignored and defaults is passed through unchanged.
        PdfReaderScreenKt.ToolbarAction(f3.r_2.e(this.changed | 1), this.defaults, this.color, this.label, this.onClick, this.icon, composer, this.enabled);
        return Unit.INSTANCE;
    }
}
