// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a renamed name (INSTANCE).
package z;

public final class RowScopeInstance {
    private RowScopeInstance() {}
    public static final l1_2 INSTANCE = l1_2.a;
}
