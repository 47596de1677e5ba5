// Stand-in for androidx.compose.material3.SwitchKt (Switch) under its obfuscated name: a = Switch(checked, onCheckedChange, modifier, enabled, colors), enabled at default bit 4 (thumbContent's bit 3 and interactionSource's bit 6 kept, the values dropped).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {}

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                         Composer composer, int changed, int defaults) {
        MaterialNodes.toggleNode("switch", checked, onCheckedChange, modifier,
                MaterialNodes.flag(enabled, defaults, 4, true), composer, 0);
    }
}
