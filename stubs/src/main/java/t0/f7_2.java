// Stand-in for androidx.compose.material3.ModalBottomSheetKt (ModalBottomSheet, rememberModalBottomSheetState) under its obfuscated name.
package t0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class f7_2 {
    private f7_2() {}

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content). */
    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
                         long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
                         Object insets, Object properties, Object content, Composer composer, int changed, int defaults) {
        MaterialNodes.dialogNode("sheet", onDismissRequest, modifier, java.util.Collections.singletonList(content),
                MaterialNodes.getColumnScope(), composer, 0);
    }

    /** rememberModalBottomSheetState($changed, $default): skipPartiallyExpanded stays false. */
    public static ua_2 f(int changed, int defaults, Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof ua_2)) {
            v = new ua_2(false);
            composer.updateRememberedValue(v);
        }
        return (ua_2) v;
    }
}
