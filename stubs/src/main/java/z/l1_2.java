// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name (a = INSTANCE; a(modifier, weight, fill) = weight).
package z;

public final class l1_2 implements k1_2, RowScopeInstance {
    public static final l1_2 a = new l1_2();
    public static final l1_2 INSTANCE = a;
    private l1_2() {}

    public androidx.compose.ui.d_2 a(androidx.compose.ui.d_2 modifier, float weight, boolean fill) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    /** RowScopeInstance's weight(modifier, weight): fill true. */
    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        return weight(modifier, weight, true);
    }

    /** weight(modifier, weight) with fill at its default, true. */
    public androidx.compose.ui.d_2 a(androidx.compose.ui.d_2 modifier, float weight) {
        return a(modifier, weight, true);
    }
}
