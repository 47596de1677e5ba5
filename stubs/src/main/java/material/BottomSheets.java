// Stand-in for androidx.compose.material3.ModalBottomSheetKt (ModalBottomSheet, rememberModalBottomSheetState) under a renamed name; t0.f7_2 under its obfuscated name does the work.
package material;

import androidx.compose.runtime.Composer;

public final class BottomSheets {
    private BottomSheets() {}

    /** rememberModalBottomSheetState($changed, $default): skipPartiallyExpanded stays false. */
    public static BottomSheetState rememberSheetState(int changed, int defaults, Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof BottomSheetState)) {
            v = new BottomSheetState(false);
            composer.updateRememberedValue(v);
        }
        return (BottomSheetState) v;
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content). */
    public static void modalBottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
                                        long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
                                        Object insets, Object properties, Object content, Composer composer, int changed, int defaults) {
        t0.f7_2.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
                dragHandle, insets, properties, content, composer, changed, defaults);
    }
}
