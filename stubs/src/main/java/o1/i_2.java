// Stand-in for androidx.compose.ui.focus.FocusInteropUtils under its obfuscated name (a = tempCoordinates, the shared int[2] for getLocationInWindow).
package o1;

public final class i_2 {
    private i_2() {}

    public static final int[] a = new int[2];
}
