/*
 * Captures a view model, a page, a page-selection callback and a modifier, and on invoke draws the
 * page by calling PdfEditorScreenKt.pageImage with the given Composer.
 */
package app.pdf.editor;

import app.cat.frames.ChangedFlagsKt;

import androidx.compose.ui.Modifier;

import me.Function1;
import me.Function2;

import compose.locals.Composer;

import xd.Unit;

public final class PageItemContent implements Function2 {
    public final Function1 onPageSelected;
    public final EditPage page;
    public final Modifier modifier;
    public final PdfEditorViewModel viewModel;

    public PageItemContent(PdfEditorViewModel viewModel, EditPage page, Function1 onPageSelected, Modifier modifier, int i) {
        this.viewModel = viewModel;
        this.page = page;
        this.onPageSelected = onPageSelected;
        this.modifier = modifier;
    }

    @Override // me.Function2
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The flags come from the fixed value 385 and not from the changed argument, so every call
        // through this object passes the same flags.
        int updateChangedFlags = ChangedFlagsKt.updateChangedFlags(385);
        PdfEditorScreenKt.pageImage(viewModel, page, onPageSelected, modifier, (Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
