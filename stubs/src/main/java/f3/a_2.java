// Stand-in for androidx.compose.ui.unit.Constraints statics under its obfuscated name (i = getMaxWidth).
package f3;

public final class a_2 {
    private a_2() {}
    public static int i(long constraints) { return (int) (constraints >> 32); }
    public static int g(long constraints) { return (int) constraints; }
}
