// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name (a = INSTANCE).
package androidx.compose.foundation.layout;

public final class b_2 implements z.i_2 {
    public static final b_2 a = new b_2();
    public static final b_2 INSTANCE = a;
    private b_2() {}
}
