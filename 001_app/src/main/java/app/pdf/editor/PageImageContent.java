/*
 * Restart callback that DrawPage stores in its restart group. Invoking it with a composer calls
 * PageRenderer.DrawPage again with the saved page, bitmap, modifier, ink mark, index and default
 * flags. The value 1 is ORed into the saved changed flags before the call.
 */
package app.pdf.editor;

import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;

import app.cat.frames.r_2;

public final class PageImageContent implements me.p_2 {
    public final Modifier modifier;
    public final int index;
    public final int changed;
    public final int defaults;
    public final EditPage page;
    public final Bitmap bitmap;
    public final InkMark inkMark;

    public PageImageContent(EditPage editPage, Bitmap bitmap, Modifier modifier, InkMark inkMark, int i, int i2, int i3) {
        this.page = editPage;
        this.bitmap = bitmap;
        this.modifier = modifier;
        this.inkMark = inkMark;
        this.index = i;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object intValue) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) intValue).intValue();
        PageRenderer.DrawPage(this.page, this.bitmap, this.modifier, this.inkMark, this.index, composer, r_2.e(this.changed | 1), this.defaults);
        return xd.e0_2.a;
    }
}
