/*
 * Zero-argument action whose behaviour depends on kind. Kind 0 clears the reader's load error and
 * calls the refresh callback. Any other kind calls LauncherUtils.launchOrNotify with the owner and
 * a Context, passing the folder-picker-unavailable message.
 */
package app.preview;

import android.content.Context;
import app.util.LauncherUtils;
import kotlin.Unit;

public final class ClickAction implements me.a_2 {
    public final int kind;
    public final /* synthetic */ Object owner;
    public final Object argument;

    public ClickAction(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Delegates to invoke, so both entry points behave the same.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        // For each kind, owner and argument must hold the types cast below, or invoke throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                PdfReaderState pdfReaderState = (PdfReaderState) owner;
                PdfReaderActions holder = (PdfReaderActions) argument;
                // The error is cleared before refresh runs, so a new error set during a
                // synchronous refresh is not overwritten by this null.
                pdfReaderState.loadError.setValue(null);
                holder.onRefresh.invoke();
                return Unit.INSTANCE;
            }
            default: {
                LauncherUtils.launchOrNotify((c.k_2) owner, (Context) argument, null, com.teltalor.lorradex.R.string.editor_folder_picker_unavailable);
                return Unit.INSTANCE;
            }
        }
    }
}
