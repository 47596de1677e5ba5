// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name (h_3 = LocalDensity, l_3 = LocalHapticFeedback).
package j2;

public final class z1_2 {
    private z1_2() {}
    /** Typed as x0.k0_2 (the class every local is made as), so it passes under each local's name. */
    public static final x0.k0_2<androidx.compose.ui.unit.Density> h_3 =
            (x0.k0_2<androidx.compose.ui.unit.Density>) androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.hapticfeedback.HapticFeedback> l_3 =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback();
}
