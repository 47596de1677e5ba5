/*
 * Composable content for a dropdown menu that emits one AppDropdownMenuItem per entry in items,
 * where an entry's first is an integer id and its second a label. Each label is wrapped in a
 * TitleTextComposable lambda. The click handler is a DeferredSettingsUpdate built from enabled,
 * onSelect, settings, the item id and the expanded holder. That handler is cached in the composer
 * slot and rebuilt only when one of those inputs reports a change or the slot is still empty.
 */
package app.editor;

import app.lorroto.MenuComponentsKt;
import com.teltalor.lorradex.domain.model.WebViewSettings;
import f1.ComposableLambdaKt;
import java.util.List;
import me.Function0;
import kotlin.jvm.functions.Function1;
import me.Function3;
import ne.Intrinsics;
import compose.locals.Composer;
import xd.Pair;
import xd.Unit;

public final class DropdownMenuItems implements Function3 {
    public final List<xd.n_2<Integer, String>> items;
    public final boolean enabled;
    public final Function1<WebViewSettings, Unit> onSelect;
    public final WebViewSettings settings;
    public final x0.l1_2<Boolean> expanded;

    public DropdownMenuItems(WebViewSettings settings, List items, Function1 onSelect, x0.l1_2 expanded, boolean enabled) {
        this.items = items;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.settings = settings;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        z.r_2 menuScope = (z.r_2) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The menu scope receiver must not be null; the checked name is the receiver of
        // AppExposedDropdownMenu.
        Intrinsics.checkNotNullParameter(menuScope, "$this$AppExposedDropdownMenu");
        if ((changed & 0x11) == 16 && composer.s()) {
            composer.v();
        } else {
            for (xd.n_2<Integer, String> item : items) {
                int itemId = ((Number) item.first).intValue();
                String label = item.second;
                f1.b_2 itemLabel = ComposableLambdaKt.b(658987492, new TitleTextComposable(label), composer);
                composer.L(-1381523662);
                boolean enabledValue = this.enabled;
                boolean enabledChanged = composer.c(enabledValue);
                Function1<WebViewSettings, Unit> onSelectValue = this.onSelect;
                // The change checks are joined with | rather than ||, so every composer comparison
                // call runs even after an earlier one has reported a change.
                boolean callbackChanged = enabledChanged | composer.K(onSelectValue);
                WebViewSettings settingsValue = this.settings;
                boolean inputsChanged = callbackChanged | composer.K(settingsValue) | composer.i(itemId);
                Object cached = composer.g();
                // On a first pass the slot holds the empty sentinel, so the handler is built and
                // stored even when no input changed.
                if (inputsChanged || cached == Composer.a_2.a) {
                    DeferredSettingsUpdate update = new DeferredSettingsUpdate(enabledValue, (Function1) onSelectValue, settingsValue, itemId, expanded);
                    composer.C(update);
                    cached = update;
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                composer.B();
                MenuComponentsKt.AppDropdownMenuItem(itemLabel, onClick, null, composer, 6, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
