/*
 * Draws the save-and-exit button for the editor overlay. On the drawing branch it picks a
 * StartActionRunner as the click handler and passes it, with EditorComposables.saveAndExitButton
 * as content, to t0.w0_2.b. The runner captures the context, anchor view, view model, dismiss
 * callback, WhatsApp menu, loading and share states, dialog, sheet and share-text states, the
 * scope and the canShareWhatsApp flag. It is rebuilt only when one of the checked inputs reports a
 * change.
 */
package app.editor;

import android.content.Context;
import android.view.View;

public final class ProjectEditorOverlayContent implements me.p_2 {
    public final x0.l1_2<Boolean> whatsappMenuExpanded;
    public final x0.l1_2 whatsappShareVisible;
    public final boolean canShareWhatsApp;
    public final ye.c0_2 scope;
    public final Context context;
    public final ProjectEditorViewModel viewModel;
    public final View anchorView;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final x0.l1_2<Boolean> whatsappLoading;
    public final x0.l1_2<Boolean> showDialog;
    public final x0.l1_2<y2.d0_2> sheetState;
    public final x0.l1_2<String> shareText;

    public ProjectEditorOverlayContent(Context context, View anchorView, ProjectEditorViewModel viewModel, kotlin.jvm.functions.Function0 onDismiss, x0.l1_2 whatsappMenuExpanded, x0.l1_2 whatsappShareVisible, x0.l1_2 whatsappLoading, x0.l1_2 showDialog, x0.l1_2 sheetState, x0.l1_2 shareText, ye.c0_2 scope, boolean canShareWhatsApp) {
        this.whatsappMenuExpanded = whatsappMenuExpanded;
        this.whatsappShareVisible = whatsappShareVisible;
        this.canShareWhatsApp = canShareWhatsApp;
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
        this.anchorView = anchorView;
        this.onDismiss = onDismiss;
        this.whatsappLoading = whatsappLoading;
        this.showDialog = showDialog;
        this.sheetState = sheetState;
        this.shareText = shareText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        // When the flag bits equal 2 and composer.s() is true, composer.v() is called and the
        // button is not drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            // composer.L with this constant and composer.B after the handler is chosen enclose the
            // handler selection, so added calls belong between them.
            composer.L(294417010);
            x0.l1_2<Boolean> whatsappMenuExpanded = this.whatsappMenuExpanded;
            boolean menuChanged = composer.K(whatsappMenuExpanded);
            x0.l1_2 whatsappShareVisible = this.whatsappShareVisible;
            // The non-short-circuit | evaluates every check even after one returns true; replacing
            // it with || would skip the later calls. whatsappLoading, showDialog, sheetState and
            // shareText are not checked, so a change to them alone does not build a new runner.
            boolean invalid = menuChanged
                    | composer.K(whatsappShareVisible)
                    | composer.c(this.canShareWhatsApp)
                    | composer.l(this.scope)
                    | composer.l(this.context)
                    | composer.l(this.viewModel)
                    | composer.l(this.anchorView)
                    | composer.K(this.onDismiss);
            Object remembered = composer.g();
            // The value from composer.g() is reused unless invalid is true or it equals
            // x0.j_2.a_2.a. Otherwise a new runner is built, passed to composer.C and used.
            if (invalid || remembered == x0.j_2.a_2.a) {
                StartActionRunner value = new StartActionRunner(this.context, this.anchorView, this.viewModel, this.onDismiss, whatsappMenuExpanded, this.whatsappLoading, whatsappShareVisible, this.showDialog, this.sheetState, this.shareText, this.scope, this.canShareWhatsApp);
                composer.C(value);
                remembered = value;
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.B();
            t0.w0_2.b(onClick, null, false, null, null, null, null, EditorComposables.saveAndExitButton, composer, 805306368, 510);
        }
        return xd.e0_2.a;
    }
}
