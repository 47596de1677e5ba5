/*
 * Stores what one page thumbnail needs, including the flags it was created with, and on invoke
 * redraws it through PdfEditorScreenKt.pageItem with the given Composer.
 */
package app.pdf.editor;

import android.graphics.Bitmap;

import app.cat.frames.ChangedFlagsKt;

import androidx.compose.ui.Modifier;

import me.Function0;
import me.Function2;

import compose.locals.Composer;

import xd.Unit;

public final class PageThumbnailContent implements Function2 {
    /**
     * Holds the constructor's last argument; it is the only captured value that feeds the flags
     * passed on.
     */
    public final int changed;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int index;
    public final EditPage page;
    public final Bitmap thumbnail;
    public final boolean selected;

    public PageThumbnailContent(EditPage page, int index, boolean selected, Bitmap thumbnail, Function0 onClick, Modifier modifier, int i) {
        this.changed = i;
        this.page = page;
        this.index = index;
        this.selected = selected;
        this.thumbnail = thumbnail;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override // me.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.changed;
        // OR-ing in 1 sets the lowest bit before updateChangedFlags, so a stored 4 becomes 5; the
        // changed argument given at invoke time is not used.
        int updateChangedFlags = ChangedFlagsKt.updateChangedFlags(i | 1);
        PdfEditorScreenKt.pageItem(page, index, selected, thumbnail, onClick, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
