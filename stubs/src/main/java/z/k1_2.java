// Stand-in for androidx.compose.foundation.layout.RowScope under its obfuscated name (b = weight as a static).
package z;

public interface k1_2 extends androidx.compose.foundation.layout.RowScope, layout.RowScope, layout.ButtonScope, z.RowScope {
    static androidx.compose.ui.d_2 b(k1_2 scope, androidx.compose.ui.d_2 modifier, float weight) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
