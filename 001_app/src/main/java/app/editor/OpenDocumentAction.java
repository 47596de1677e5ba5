package app.editor;

import android.content.Context;
import app.util.LauncherUtils;
import c.k_2;
import com.teltalor.lorradex.R;
import me.a_2;
import compose.locals.q3_2;
import xd.e0_2;

public final class OpenDocumentAction implements a_2 {
    public final k_2 pdfLauncher;
    public final Context context;
    public final k_2 fallbackLauncher;
    public final q3_2 mimeState;

    public OpenDocumentAction(k_2 pdfLauncher, Context context, k_2 fallbackLauncher, q3_2 mimeState) {
        this.pdfLauncher = pdfLauncher;
        this.context = context;
        this.fallbackLauncher = fallbackLauncher;
        this.mimeState = mimeState;
    }

    @Override
    public final Object a() {
        // The state is read at click time, so the choice follows its latest value; any value that
        // does not match "pdf" takes the fallback branch.
        if (ne.s_2.a((String) mimeState.getValue(), "pdf")) {
            LauncherUtils.launchOrNotify(pdfLauncher, context, "application/pdf", R.string.launch_no_app);
        } else {
            LauncherUtils.launchOrNotify(fallbackLauncher, context, "*/*", R.string.launch_no_app);
        }
        return e0_2.a;
    }
}
