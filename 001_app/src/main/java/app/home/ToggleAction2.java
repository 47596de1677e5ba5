/*
 * Two no-argument actions chosen by kind. target is cast to a state holder for kind 0 and to a
 * PdfPreviewActivity for every other kind.
 */
package app.home;

import app.preview.PdfViewState;
import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;

/**
 * Kind 0 sets the flag false. Any other kind flips toolbarVisible, but only while
 * uiState.isLoaded() returns true.
 */
public final class ToggleAction2 implements me.a_2 {
    public final int kind;
    public final Object target;

    /**
     * Arguments come in the order (target, kind), unlike MultiAction and SwitchDismissAction,
     * which take kind first.
     */
    public ToggleAction2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((x0.l1_2) target).setValue(Boolean.FALSE);
                return xd.e0_2.a;
            default: {
                PdfViewState uiState = ((PdfPreviewActivity) target).uiState;
                if (uiState.isLoaded()) {
                    // The new value is computed from the current one, so two calls while loaded
                    // restore the original visibility.
                    boolean visible = !(Boolean) uiState.toolbarVisible.getValue();
                    uiState.toolbarVisible.setValue(visible);
                }
                return xd.e0_2.a;
            }
        }
    }
}
