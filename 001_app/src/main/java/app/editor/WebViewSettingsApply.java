/*
 * Composable two-argument callback that calls EditorPickersKt.showPermissions with the captured
 * settings, update callback, showIcon and expanded flags, done callback, and the composer it is
 * given.
 */
package app.editor;

import com.teltalor.lorradex.domain.model.WebViewSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WebViewSettingsApply implements me.p_2 {
    public final /* synthetic */ WebViewSettings $settings;
    public final /* synthetic */ Function1 $onUpdate;
    public final /* synthetic */ boolean $showIcon;
    public final /* synthetic */ boolean $expanded;
    public final /* synthetic */ Function0 $onDone;

    public WebViewSettingsApply(WebViewSettings settings, Function1 onUpdate, boolean showIcon, boolean expanded, Function0 onDone, int flags) {
        this.$settings = settings;
        this.$onUpdate = onUpdate;
        this.$showIcon = showIcon;
        this.$expanded = expanded;
        this.$onDone = onDone;
    }

    public final Object invoke(Object composer, Object changed) {
        x0.j_2 composer2 = (x0.j_2) composer;
        ((Number) changed).intValue();
        EditorPickersKt.showPermissions(this.$settings, this.$onUpdate, this.$showIcon, this.$expanded, this.$onDone, composer2, f3.r_2.e(1));
        return Unit.INSTANCE;
    }
}
