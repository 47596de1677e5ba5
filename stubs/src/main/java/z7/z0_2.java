// Stand-in for an R8-merged material3 static under its obfuscated name (a = a backdrop modifier in a colour reaching a pixel extent; the host keeps it on the node, drawing nothing).
package z7;

public final class z0_2 {
    private z0_2() {}

    /** a(modifier, color, extentPx, $default mask): the modifier with the backdrop added. */
    public static androidx.compose.ui.d_2 a(androidx.compose.ui.d_2 modifier, long color, float extentPx, int mask) {
        return androidx.compose.ui.StandInModifiersKt.inert(modifier, "backdrop", color, extentPx);
    }
}
