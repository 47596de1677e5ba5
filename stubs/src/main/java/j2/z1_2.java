// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name (h_3 = LocalDensity, l_3 = LocalHapticFeedback).
package j2;

public final class z1_2 {
    private z1_2() {}
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> h_3 =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.hapticfeedback.HapticFeedback> l_3 =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback();
}
