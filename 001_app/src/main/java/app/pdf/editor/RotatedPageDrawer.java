/*
 * Draw lambda for one page. It turns the canvas by the page rotation in degrees, then draws a
 * page-sized background rectangle, the page image if one is present, every saved mark except the
 * one at skippedIndex, and finally the extra ink mark on top. The page is laid out at its
 * unrotated size and centred in the scope. An inner finally undoes the translation and an outer
 * one restores the canvas, so no transform is left behind even if drawing throws.
 */
package app.pdf.editor;

import android.graphics.Typeface;

import java.util.Iterator;

public final class RotatedPageDrawer implements me.l_2 {
    public final EditPage page;
    public final q1.p1_2 image;
    public final InkMark inkMark;
    public final int skippedIndex;
    public final Typeface typeface;

    public RotatedPageDrawer(EditPage editPage, q1.p1_2 image, InkMark inkMark, int i, Typeface typeface) {
        this.page = editPage;
        this.image = image;
        this.inkMark = inkMark;
        this.skippedIndex = i;
        this.typeface = typeface;
    }

    @Override
    public final Object f(Object obj) {
        s1.e_2 drawScope = (s1.e_2) obj;
        EditPage editPage = this.page;
        int i = editPage.rotation;
        // a page turned by 90 or 270 degrees is drawn with width and height swapped
        boolean z = i % 180 != 0;
        // The scope size packs width in the high 32 bits and height in the low 32 bits. For 90 or
        // 270 degrees they are read crosswise, so an 800x600 scope gives a 600x800 page.
        float width = Float.intBitsToFloat((int) (z ? drawScope.i() & 4294967295L : drawScope.i() >> 32));
        float height = Float.intBitsToFloat((int) (z ? drawScope.i() >> 32 : drawScope.i() & 4294967295L));
        float f = i;
        long pivot = drawScope.i1();
        s1.a_2$b drawContext = drawScope.O0();
        long previousSize = drawContext.d();
        android.graphics.Canvas canvas = drawContext.a();
        if (canvas != null) {
            canvas.save();
        }
        try {
            drawContext.a.d(f, pivot);
            // Centres the unrotated page rectangle: with an 800x600 scope and a 600x800 page, dx =
            // 100 and dy = -100.
            float dx = (Float.intBitsToFloat((int) (drawScope.i() >> 32)) - width) / 2;
            float dy = (Float.intBitsToFloat((int) (drawScope.i() & 4294967295L)) - height) / 2;
            drawScope.O0().a.f(dx, dy);
            try {
                long j = q1.d1_2.d;
                long pageSize = (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32);
                s1.e_2.U0(drawScope, j, 0L, pageSize, 0.0f, null, 122);
                q1.p1_2 image = this.image;
                if (image != null) {
                    // The image is drawn at the page size rounded down, but never below 1x1 pixel.
                    int i2 = (int) width;
                    if (i2 < 1) {
                        i2 = 1;
                    }
                    int i3 = (int) height;
                    s1.e_2.d1(drawScope, image, 0L, 0L, 0L, (Math.max(i3, 1) & 4294967295L) | ((long) i2 << 32), 0.0f, null, null, 0, 0, 998);
                }
                Iterator it = this.page.marks.iterator();
                int i4 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        yd.o_2.s();
                        throw null;
                    }
                    Mark mark = (Mark) next;
                    if (i4 != this.skippedIndex) {
                        PageRenderer.drawAnnotation(drawScope, mark, width, height, this.typeface);
                    }
                    i4 = i5;
                }
                InkMark inkMark = this.inkMark;
                if (inkMark != null) {
                    PageRenderer.drawAnnotation(drawScope, inkMark, width, height, this.typeface);
                }
                return xd.e0_2.a;
            } finally {
                drawScope.O0().a.f(-dx, -dy);
            }
        } finally {
            // Restores the canvas saved above and the size the context had before.
            if (canvas != null) {
                canvas.restore();
            }
            drawContext.e(previousSize);
        }
    }
}
