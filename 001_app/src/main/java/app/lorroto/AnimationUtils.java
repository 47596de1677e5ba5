/*
 * Decides whether animations count as off inside a composition. The enabledLocal composition
 * local, which defaults to true through AlwaysTrueSupplier, can force them off; otherwise the
 * system animator duration scale is read.
 */
package app.lorroto;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AnimationUtils {
    public static final x0.k0_2 enabledLocal;

    static {
        AlwaysTrueSupplier item = new AlwaysTrueSupplier();
        enabledLocal = new x0.k0_2<>(item);
    }

    public static final boolean areAnimationsDisabled(x0.j_2 composer) {
        composer.L(-1380936107);
        boolean isEnabled = ((Boolean) composer.f(enabledLocal)).booleanValue();
        // A false local marks animations as disabled without reading any setting.
        if (!isEnabled) {
            composer.B();
            return true;
        }
        Context context = (Context) composer.f(AndroidCompositionLocals_androidKt.b_4);
        boolean disabled = false;
        // Only a scale of exactly 0 counts as disabled; any exception while reading leaves the
        // result false.
        try {
            if (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale") == 0.0f) {
                disabled = true;
            }
        } catch (Exception e) {
        }
        composer.B();
        return disabled;
    }
}
