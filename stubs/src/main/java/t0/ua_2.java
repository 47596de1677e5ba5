// Stand-in for androidx.compose.material3.SheetState under its obfuscated name.
package t0;

public class ua_2 extends androidx.compose.material3.SheetState {
    public ua_2(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded, androidx.compose.material3.SheetValue.Hidden);
    }
}
