/*
 * Draws the text field and menu of a dropdown for the WebView mixed content mode, inside the
 * ExposedDropdownMenuBox receiver scope. The field's label is the String paired in modes with the
 * Integer equal to settings.getMixedContentMode(). The single expanded state object is read to
 * decide whether the menu is open, and is also handed to the trailing icon, the dismiss handler
 * and the menu content, so all four share one flag. The menu entries are left to
 * SettingsDropdownContent, which receives settings, modes, onModeSelected, expanded and enabled.
 */
package app.editor;

import com.teltalor.lorradex.domain.model.WebViewSettings;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import x0.j_2$a_2$a;

public final class MixedContentDropdown implements me.q_2 {
    public final List<xd.n_2<Integer, String>> modes;
    public final boolean enabled;
    public final WebViewSettings settings;
    public final x0.l1_2<Boolean> expanded;
    public final me.l_2<WebViewSettings, xd.e0_2> onModeSelected;

    public MixedContentDropdown(WebViewSettings settings, List modes, me.l_2 onModeSelected, x0.l1_2 expanded, boolean enabled) {
        this.modes = modes;
        this.enabled = enabled;
        this.settings = settings;
        this.expanded = expanded;
        this.onModeSelected = onModeSelected;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        t0.y2_2 menuBoxScope = (t0.y2_2) scope;
        x0.j_2 composer = (x0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        ne.s_2.e(menuBoxScope, "$this$ExposedDropdownMenuBox");
        // If neither bit 2 nor bit 4 is set, one of them is added from the scope check; bit 8
        // picks composer.l over composer.K. For example, changedArg 0 uses composer.K and becomes
        // 4 if it returns true, else 2.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.K(menuBoxScope) : composer.l(menuBoxScope)) ? 4 : 2;
        }
        // The body is skipped through composer.v() only when bits 1, 2 and 16 read exactly 16 and
        // 2 (value 18 after masking with 19) and composer.s() is true; 4 & 19 is 4, so it is
        // drawn.
        if ((intValue & 19) != 18 || !composer.s()) {
            List<xd.n_2<Integer, String>> list = this.modes;
            Iterator<xd.n_2<Integer, String>> it = list.iterator();
            // Find the label of the currently selected mixed content mode.
            while (true) {
                if (!it.hasNext()) {
                    // The loop ends only by returning or by this throw, so if modes has no pair
                    // whose first value matches the current mode, drawing fails with
                    // NoSuchElementException.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                xd.n_2 next = it.next();
                if (((Number) next.a).intValue() == this.settings.getMixedContentMode()) {
                    String label = (String) next.b;
                    androidx.compose.ui.d_2 fieldModifier = menuBoxScope.d(androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.d_2.a_2.a, 1.0f), this.enabled);
                    composer.L(1760965448);
                    Object valueChangeHandler = composer.g();
                    j_2$a_2$a emptySlot = x0.j_2.a_2.a;
                    // Neither handler depends on a field, so each is built only when composer.g
                    // returns the x0.j_2.a_2.a sentinel, then passed to composer.C; later passes
                    // reuse what composer.g returns.
                    if (valueChangeHandler == emptySlot) {
                        valueChangeHandler = new app.preview.UriEncodeLambda(1);
                        composer.C(valueChangeHandler);
                    }
                    me.l_2 onValueChange = (me.l_2) valueChangeHandler;
                    composer.B();
                    x0.l1_2<Boolean> expandedState = this.expanded;
                    f1.b_2 trailingIcon = f1.c_2.b(-1308632412, new FlagIndicatorComposable(expandedState), composer);
                    t0.m9_2.a(label, onValueChange, fieldModifier, this.enabled, true, null, null, null, null, trailingIcon, null, null, false, null, null, null, false, 0, 0, null, null, composer, 805330992, 0, 8388064);
                    boolean isExpanded = expandedState.getValue().booleanValue();
                    composer.L(1760979263);
                    Object dismissHandler = composer.g();
                    if (dismissHandler == emptySlot) {
                        dismissHandler = new BooleanStateSetter(expandedState, 0);
                        composer.C(dismissHandler);
                    }
                    me.a_2 onDismiss = (me.a_2) dismissHandler;
                    composer.B();
                    f1.b_2 menuContent = f1.c_2.b(883255853, new SettingsDropdownContent(this.settings, list, this.onModeSelected, expandedState, this.enabled), composer);
                    // Because & binds before |, only bits 2, 4 and 8 of the incoming flags are
                    // added to 3456; for example, intValue 4 gives 3460.
                    app.lorroto.MenuComponentsKt.ScopedDropdownMenu(menuBoxScope, isExpanded, onDismiss, menuContent, composer, 3456 | intValue & 14);
                    return xd.e0_2.a;
                }
            }
        }
        composer.v();
        return xd.e0_2.a;
    }
}
