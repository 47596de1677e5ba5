// Stand-in for an R8-merged static holder under the obfuscated name androidx.lifecycle.d1_2 (e = Modifier.shadow(elevation, shape)); chain only, nothing is drawn.
package androidx.lifecycle;

public final class d1_2 {
    private d1_2() {}

    /** e(modifier, elevationDp, shape): Modifier.shadow. */
    public static androidx.compose.ui.d_2 e(androidx.compose.ui.d_2 modifier, float elevation, q1.j2_2 shape) {
        return androidx.compose.ui.StandInModifiersKt.inert(modifier, "shadow", elevation, shape);
    }
}
