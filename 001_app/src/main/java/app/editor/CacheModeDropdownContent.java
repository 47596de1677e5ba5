/*
 * Fills an exposed dropdown box for picking a cache mode. It looks up the label paired with
 * settings.getCacheMode() in cacheModes and shows it in a text field built by t0.m9_2.a, with
 * FlagIndicatorComposable content over expanded. It then passes a DropdownMenuItems list to
 * z7.g_2.c together with the current expanded value. The enabled flag reaches both the field and
 * the menu items. The value-change and dismiss handlers are built only when composer.g() returns
 * the sentinel x0.j_2.a_2.a.
 */
package app.editor;

import com.teltalor.lorradex.domain.model.WebViewSettings;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import x0.j_2$a_2$a;

public final class CacheModeDropdownContent implements me.q_2 {
    public final List<xd.n_2<Integer, String>> cacheModes;
    public final boolean enabled;
    public final WebViewSettings settings;
    /**
     * The same holder goes to FlagIndicatorComposable, BooleanStateSetter and DropdownMenuItems,
     * so all of them work on one Boolean.
     */
    public final x0.l1_2<Boolean> expanded;
    public final me.l_2<WebViewSettings, xd.e0_2> onSettingsChange;

    public CacheModeDropdownContent(WebViewSettings settings, List cacheModes, me.l_2 onSettingsChange, x0.l1_2 expanded, boolean enabled) {
        this.cacheModes = cacheModes;
        this.enabled = enabled;
        this.settings = settings;
        this.expanded = expanded;
        this.onSettingsChange = onSettingsChange;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        t0.y2_2 scope = (t0.y2_2) o;
        x0.j_2 composer = (x0.j_2) o1;
        int intValue = ((Number) o2).intValue();
        ne.s_2.e(scope, "$this$ExposedDropdownMenuBox");
        // Worked example: for intValue 0, both intValue & 6 and intValue & 8 are 0, so
        // composer.K(scope) is called and i becomes 4 if it returns true, or 2 otherwise. When
        // intValue already has a bit of 6 set, it is used as is.
        int i = (intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.K(scope) : composer.l(scope)) ? 4 : 2) : intValue;
        // For example, i = 18 gives 18 & 0x13 = 18, so if composer.s() returns true only
        // composer.v() runs; i = 4 gives 0 and the content is built.
        if ((i & 0x13) == 18 && composer.s()) {
            composer.v();
        } else {
            List<xd.n_2<Integer, String>> modeList = cacheModes;
            Iterator<xd.n_2<Integer, String>> iterator = modeList.iterator();
            xd.n_2 entry;
            // Takes the first pair whose Integer key equals settings.getCacheMode(). An empty
            // list, or no matching key, throws NoSuchElementException, so cacheModes must include
            // every mode the settings can carry.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                entry = iterator.next();
            } while ((((Number) entry.a).intValue() == this.settings.getCacheMode() ? 1 : 0) == 0);
            String label = (String) entry.b;
            androidx.compose.ui.d_2 modifier = scope.d(androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.d_2.a_2.a,
                    1.0F), this.enabled);
            composer.L(1760903912);
            Object onValueState = composer.g();
            j_2$a_2$a emptyValue = x0.j_2.a_2.a;
            // The handler is created and handed to composer.C only when composer.g() returns the
            // sentinel; on other passes the object returned by composer.g() is used instead of a
            // new one.
            if (onValueState == emptyValue) {
                onValueState = new NoOpStringHandler();
                composer.C(onValueState);
            }
            me.l_2 onValueChange = (me.l_2) onValueState;
            composer.B();
            x0.l1_2<Boolean> expandedState = expanded;
            f1.b_2 content = f1.c_2.b(1938818107, new FlagIndicatorComposable(expandedState), composer);
            t0.m9_2.a(label, onValueChange, modifier, this.enabled, true, null, null, null, null, content, null, null, false, null, null, null, false,
                    0, 0, null, null, composer, 805330992, 0, 8388064);
            // The menu receives the expanded value as read at this point, while the menu items
            // receive the holder itself.
            boolean expandedValue = expandedState.getValue().booleanValue();
            composer.L(1760917727);
            Object dismissState = composer.g();
            if (dismissState == emptyValue) {
                dismissState = new BooleanStateSetter(expandedState, 0);
                composer.C(dismissState);
            }
            me.a_2 onDismiss = (me.a_2) dismissState;
            composer.B();
            me.l_2<WebViewSettings, xd.e0_2> onChange = this.onSettingsChange;
            WebViewSettings currentSettings = this.settings;
            boolean isEnabled = this.enabled;
            // The final flags argument is 0xd80 with i & 0xe ORed in: for i = 4 that is 0xd84, and
            // for i = 2 it is 0xd82.
            z7.g_2.c(scope, expandedValue, onDismiss, f1.c_2.b(-2009734652, new DropdownMenuItems(currentSettings, modeList, onChange, expandedState, isEnabled), composer), composer, 0xd80 | i & 0xe);
        }
        return xd.e0_2.a;
    }
}
