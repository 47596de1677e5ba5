// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its obfuscated name (a = INSTANCE).
package z;

public final class s_2 implements r_2 {
    public static final s_2 a = new s_2();
    public static final s_2 INSTANCE = a;
    private s_2() {}
}
