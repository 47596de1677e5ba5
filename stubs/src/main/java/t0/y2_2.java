// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope under its obfuscated name (d = menuAnchor).
package t0;

public class y2_2 extends androidx.compose.material3.ExposedDropdownMenuBoxScope {
    /** The scope every ExposedDropdownMenuBox gives its content. */
    public static final y2_2 INSTANCE = new ExposedDropdownMenuBoxScope();

    /** menuAnchor(modifier, enabled): nothing is measured, so the modifier itself. */
    public final androidx.compose.ui.d_2 d(Object modifier, boolean enabled) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier
                ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion;
        return androidx.compose.ui.Modifier.Companion.then(m);
    }
}
