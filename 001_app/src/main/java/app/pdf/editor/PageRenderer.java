/*
 * Draws an editor page in Compose and renders single annotations onto a draw scope. DrawPage
 * remembers three things: a typeface loaded once from the app assets, a painter rebuilt only when
 * the bitmap changes, and a RotatedPageDrawer rebuilt when the page, painter, typeface or ink mark
 * changes. It then passes the modifier and that draw lambda to t.w_2.a. The drawer calls
 * drawAnnotation for each mark, which multiplies mark coordinates and sizes by the page width and
 * height.
 */
package app.pdf.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import compose.locals.g2_2;
import x0.j_2$a_2$a;

public final class PageRenderer {

    public static final void DrawPage(EditPage page, Bitmap bitmap, Modifier modifier, InkMark inkMark, int i, x0.j_2 composer, int i2, int i3) {
        InkMark inkMark2;
        InkMark inkMark3;
        Modifier modifier2;
        x0.k_2 startRestartGroup = composer.p(71971604);
        int i5;
        // Each argument has its own slot of flag bits in i2. When the caller left a slot at zero,
        // the argument is compared with the value stored in the group. The slot then gets its
        // upper bit if the value changed (4, 32, 256, 2048) or its lower bit if it did not (2, 16,
        // 128, 1024).
        if ((i2 & 6) == 0) {
            i5 = (startRestartGroup.l(page) ? 4 : 2) | i2;
        } else {
            i5 = i2;
        }
        if ((i2 & 48) == 0) {
            i5 |= startRestartGroup.l(bitmap) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i5 |= startRestartGroup.K(modifier) ? 256 : 128;
        }
        // Bit 8 of i3 marks inkMark as defaulted; its slot is then filled as 3072, and the value
        // is replaced by null before drawing.
        if ((i3 & 8) != 0) {
            i5 |= 3072;
            inkMark2 = inkMark;
        } else if ((i2 & 3072) == 0) {
            inkMark2 = inkMark;
            i5 |= startRestartGroup.l(inkMark2) ? 2048 : 1024;
        } else {
            inkMark2 = inkMark;
        }
        int i7 = i5 | 24576;
        // 9362 is the lower bit of all five slots (2 + 16 + 128 + 1024 + 8192), and 9363 adds bit
        // 0. So the body is skipped only when every argument compared unchanged, bit 0 is clear
        // and s() returns true.
        if ((i7 & 9363) == 9362 && startRestartGroup.s()) {
            startRestartGroup.v();
            inkMark3 = inkMark2;
            modifier2 = modifier;
        } else {
            if ((i3 & 8) != 0) {
                inkMark2 = null;
            }
            Context context = (Context) startRestartGroup.f(AndroidCompositionLocals_androidKt.b_4);
            startRestartGroup.L(1722220358);
            Object rememberedValue = startRestartGroup.g();
            j_2$a_2$a empty = x0.j_2.a_2.a;
            // The typeface is built only while the remembered slot is empty, so the asset is read
            // once for this position. The failure value from xd.q_2.a is what the xd.p_2.a_2 check
            // below recognises.
            if (rememberedValue == empty) {
                Object loaded;
                try {
                    loaded = Typeface.createFromAsset(context.getAssets(), "com/tom_roush/pdfbox/resources/ttf/LiberationSans-Regular.ttf");
                } catch (Throwable th) {
                    loaded = xd.q_2.a(th);
                }
                // falls back to the system sans-serif font when the bundled one can't be loaded
                rememberedValue = loaded instanceof xd.p_2.a_2 ? Typeface.SANS_SERIF : loaded;
                startRestartGroup.C(rememberedValue);
            }
            Typeface typeface = (Typeface) rememberedValue;
            startRestartGroup.T(false);
            startRestartGroup.L(1722229750);
            boolean changed = startRestartGroup.K(bitmap);
            Object rememberedValue2 = startRestartGroup.g();
            // A null bitmap remembers a null painter, and RotatedPageDrawer then draws only the
            // background and the marks.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = bitmap != null ? new q1.g0_2(bitmap) : null;
                startRestartGroup.C(rememberedValue2);
            }
            q1.p1_2 painter = (q1.p1_2) rememberedValue2;
            startRestartGroup.T(false);
            startRestartGroup.L(1722232493);
            boolean changed2 = startRestartGroup.l(page) | startRestartGroup.l(painter) | ((i7 & 57344) == 16384) | startRestartGroup.l(typeface) | startRestartGroup.l(inkMark2);
            Object rememberedValue3 = startRestartGroup.g();
            if (changed2 || rememberedValue3 == empty) {
                // The drawer always gets -1 as the mark index to skip, and mark indices start at
                // 0, so every saved mark is drawn.
                rememberedValue3 = new RotatedPageDrawer(page, painter, inkMark2, -1, typeface);
                startRestartGroup.C(rememberedValue3);
            }
            me.l_2 onDraw = (me.l_2) rememberedValue3;
            startRestartGroup.T(false);
            inkMark3 = inkMark2;
            modifier2 = modifier;
            // (i7 >> 6) & 14 moves the modifier's flag bits (128, 256) down to the first slot (2,
            // 4), matching the modifier's place as the first argument of t.w_2.a.
            t.w_2.a(modifier2, onDraw, startRestartGroup, (i7 >> 6) & 14);
            i = -1;
        }
        g2_2 endRestartGroup = startRestartGroup.V();
        if (endRestartGroup == null) {
            return;
        }
        // The stored callback lets the restart group call DrawPage again with these same
        // arguments.
        endRestartGroup.d = new PageImageContent(page, bitmap, modifier2, inkMark3, i, i2, i3);
    }

    /**
     * x values and sizes are scaled by f and y values by f2. Any mark that is neither ink nor text
     * throws xd.l_2.
     */
    public static final void drawAnnotation(s1.e_2 drawScope, Mark mark, float f, float f2, Typeface fontTypeface) {
        if (mark instanceof InkMark) {
            InkMark inkMark = (InkMark) mark;
            boolean z = inkMark.highlight;
            float[] fArr = inkMark.points;
            // points holds x,y pairs, so length counts points; an empty array draws nothing.
            int length = fArr.length / 2;
            if (length == 0) {
                return;
            }
            long color = h4.i_2.b(inkMark.color);
            if (z) {
                color = q1.d1_2.c(0.38f, color);
            }
            // Stroke width follows the page width, with a floor of 1: width 0.005 on a 600 px page
            // gives 3, while on a 100 px page the result of 0.5 is raised to 1.
            float f3 = f * inkMark.width;
            if (f3 < 1.0f) {
                f3 = 1.0f;
            }
            if (length == 1) {
                // a single point is drawn as a dot
                float x = fArr[0] * f;
                float y = fArr[1] * f2;
                // x goes in the high 32 bits and y in the low 32 bits of the packed offset; the
                // dot's radius is half the stroke width.
                long center = (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
                s1.e_2.e0(drawScope, color, f3 / 2, center, null, z ? 24 : 3, 56);
                return;
            }
            // smooths the stroke with quadratic curves through the midpoints
            q1.l0_2 path = q1.n0_2.a();
            path.moveTo(fArr[0] * f, fArr[1] * f2);
            // Each interior point is a control point, and each curve ends halfway to the following
            // point. With points A, B, C the path starts at A, curves toward B and ends at the
            // midpoint of B and C, then runs straight to C. With two points the loop does not run
            // and the path is a straight line.
            for (int i = 1; i < length - 1; i++) {
                int i2 = i * 2;
                float f4 = fArr[i2];
                float f5 = fArr[i2 + 1];
                path.quadraticTo(f4 * f, f5 * f2, ((f4 + fArr[i2 + 2]) / 2) * f, ((f5 + fArr[i2 + 3]) / 2) * f2);
            }
            path.lineTo(fArr[(length * 2) - 2] * f, fArr[(length * 2) - 1] * f2);
            s1.e_2.N0(drawScope, path, color, new s1.i_2(f3, 0.0f, 1, 1, 18), z ? 24 : 3, 20);
            return;
        }
        if (mark instanceof TextMark) {
            TextMark textMark = (TextMark) mark;
            float f6 = textMark.size * f;
            // Flag 1 is Paint.ANTI_ALIAS_FLAG.
            Paint paint = new Paint(1);
            paint.setTypeface(fontTypeface);
            paint.setTextSize(f6);
            paint.setColor(textMark.color);
            Canvas androidCanvas = q1.d0_2.a(drawScope.O0().a());
            // Save and restore keep the translation and the rotation by angle degrees about the
            // anchor out of later drawing.
            androidCanvas.save();
            androidCanvas.translate(textMark.x * f, textMark.y * f2);
            androidCanvas.rotate(textMark.angle);
            int i3 = 0;
            for (Object obj : ve.u_2.I(textMark.text)) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    yd.o_2.s();
                    throw null;
                }
                // The pieces from ve.u_2.I are stacked 1.2 text sizes apart, with the first
                // baseline 0.905 sizes below the anchor; at size 20 the baselines fall at 18.1,
                // 42.1 and 66.1.
                androidCanvas.drawText((String) obj, 0.0f, ((1.2f * i3) + 0.905f) * f6, paint);
                i3 = i4;
            }
            androidCanvas.restore();
            return;
        }
        throw new xd.l_2(0);
    }
}
