/*
 * Content of an exposed dropdown box that resolves the text for the selected key and then draws
 * the anchor field. The field gets a remembered value-change callback, a label and a trailing icon
 * bound to the expanded state. After the field comes the menu, shown only while expanded is true
 * and the section is enabled. Its dismiss action and DropdownMenuItems share that expanded state,
 * and the items report choices through onSelect.
 */
package app.editor;

import java.util.Iterator;
import java.util.List;

public final class OptionDropdownContent implements me.Function3 {
    public final List<xd.Pair<String, String>> options;
    public final String selectedKey;
    public final boolean enabled;
    public final compose.locals.MutableState<Boolean> expanded;
    public final me.Function1<String, xd.Unit> onSelect;

    public OptionDropdownContent(List<xd.Pair<String, String>> options, String selectedKey, boolean enabled, compose.locals.MutableState<Boolean> expanded,
            me.Function1<? super String, xd.Unit> onSelect) {
        this.options = options;
        this.selectedKey = selectedKey;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onSelect = (me.Function1<String, xd.Unit>) onSelect;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        t0.ExposedDropdownMenuBoxScope scope = (t0.ExposedDropdownMenuBoxScope) scopeObj;
        compose.locals.Composer composer = (compose.locals.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        ne.Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
        // When the caller left the scope's bits (mask 6) unset, the scope is compared with the
        // previous one, by changed or changedInstance depending on bit 8, adding 4 if it differs
        // and 2 if not; changed 0 with the same scope gives dirty 2.
        int dirty = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) : changed;
        // The body runs unless dirty masked by 0x13 equals 18 while skipping is allowed; dirty 2
        // masks to 2, so it runs.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            List<xd.Pair<String, String>> options = this.options;
            Iterator<xd.Pair<String, String>> iterator = options.iterator();
            // Shown text: the label of the option whose key is selected, else the key itself
            String text;
            Object found;
            // Linear search for the first pair whose key equals selectedKey; duplicate keys
            // resolve to the first, and an empty list or no match leaves found null. With options
            // [("a","Alpha")], key "a" shows Alpha and key "b" shows b.
            do {
                boolean hasNext = iterator.hasNext();
                text = selectedKey;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!ne.Intrinsics.areEqual(((xd.Pair) found).first, text));
            xd.Pair match = (xd.Pair) found;
            if (match != null) {
                String label = (String) match.second;
                // A match with a null label keeps the key as the shown text.
                if (label != null) {
                    text = label;
                }
            }
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.d(androidx.compose.ui.Modifier.Companion, 1.0F);
            boolean enabled = this.enabled;
            androidx.compose.ui.Modifier anchorModifier = scope.d(fullWidth, enabled);
            composer.startReplaceableGroup(-145189980);
            // The callback is created once, while the slot still holds Empty on first composition,
            // and reused on later compositions.
            Object onValueChangeObj = composer.rememberedValue();
            Object empty = compose.locals.Composer.Companion.Empty;
            if (onValueChangeObj == empty) {
                onValueChangeObj = new app.callbacks.ValueCallback(1);
                composer.updateRememberedValue(onValueChangeObj);
            }
            me.Function1 onValueChange = (me.Function1) onValueChangeObj;
            composer.endReplaceableGroup();
            f1.ComposableLambdaImpl label = EditorSingletons.dropdownLabel;
            compose.locals.MutableState<Boolean> expandedState;
            f1.ComposableLambdaImpl trailingIcon = f1.ComposableLambdaKt.b(-934310438, new DropdownTrailingIcon(expandedState = expanded), composer);
            t0.m9_2.a(text, onValueChange, anchorModifier, this.enabled, true, null, label, null, null, trailingIcon, null, null, false, null, null, null, false,
                    0, 0, null, null, composer, 806903856, 0, 8388000);
            // Being disabled keeps the menu closed even while expanded is true.
            boolean showMenu = expandedState.getValue().booleanValue() && enabled;
            composer.startReplaceableGroup(-145173578);
            Object onDismissObj = composer.rememberedValue();
            compose.locals.MutableState<Boolean> dismissState;
            // The dismiss action is built once from the expanded state seen on first composition
            // and reused afterwards.
            if (onDismissObj == empty) {
                onDismissObj = new app.actions.StateAction(dismissState = expandedState, 1);
                composer.updateRememberedValue(onDismissObj);
            } else {
                dismissState = expandedState;
            }
            me.Function0 onDismiss = (me.Function0) onDismissObj;
            composer.endReplaceableGroup();
            // Only the scope's bits of dirty (mask 0xe) are forwarded, combined with fixed flags.
            app.components.DropdownMenus.exposedDropdownMenu(scope, showMenu, onDismiss, f1.ComposableLambdaKt.b(-719443229, new DropdownMenuItems(options, onSelect, dismissState), composer), composer, 0xd80 | dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return xd.Unit.INSTANCE;
    }
}
