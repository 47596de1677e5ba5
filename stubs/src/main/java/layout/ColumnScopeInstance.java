// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under a renamed name (INSTANCE).
package layout;

public final class ColumnScopeInstance {
    private ColumnScopeInstance() {}
    public static final z.s_2 INSTANCE = z.s_2.a;
}
