// Stand-in for androidx.compose.foundation.layout.BoxScope under its obfuscated name (e = matchParentSize, b = align).
package z;

public interface i_2 extends androidx.compose.foundation.layout.BoxScope, layout.BoxScope {
    default androidx.compose.ui.d_2 e(androidx.compose.ui.d_2 modifier) {
        return androidx.compose.ui.StandInModifiersKt.inert(modifier, "matchParentSize");
    }
    /** matchParentSize on the empty modifier (the form R8 left where the receiver was Modifier itself). */
    default androidx.compose.ui.d_2 e() {
        return e(androidx.compose.ui.Modifier.Companion);
    }
    default androidx.compose.ui.d_2 b(androidx.compose.ui.d_2 modifier, androidx.compose.ui.Alignment alignment) {
        return androidx.compose.ui.StandInModifiersKt.inert(modifier, "align", alignment);
    }
}
