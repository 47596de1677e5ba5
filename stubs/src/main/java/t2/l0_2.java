// Stand-in for androidx.compose.ui.text.TextRange statics under its obfuscated name (e = min/start, d = max/end of a packed range).
package t2;

public final class l0_2 {
    private l0_2() {}
    public static int e(long range) { return Math.min((int) (range >> 32), (int) range); }
    public static int d(long range) { return Math.max((int) (range >> 32), (int) range); }
}
