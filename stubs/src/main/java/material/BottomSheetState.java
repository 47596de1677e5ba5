// Stand-in for androidx.compose.material3.SheetState under a renamed name.
package material;

public class BottomSheetState extends androidx.compose.material3.SheetState {
    public BottomSheetState(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded, androidx.compose.material3.SheetValue.Hidden);
    }
}
