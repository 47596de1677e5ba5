/*
 * Binds a receiver so that invoking a() calls edit() on it as a PdfPreviewActivity and returns
 * e0_2.a.
 */
package app.preview;

import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;
import me.a_2;
import ne.p_2;
import xd.e0_2;

public final class UpdateLabelRunnable extends p_2 implements a_2 {
    @Override
    public final Object a() {
        ((PdfPreviewActivity) this.receiver).edit();
        return e0_2.a;
    }

    public UpdateLabelRunnable(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
