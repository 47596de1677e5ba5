/*
 * Supplies the per-index content for a list of output files. g reads the File at the index, flags
 * whether its name matches .apk or .aab, and draws a full-width card through t0.c1_2.c. The card
 * body is an ExportFileCard holding the file, date format, context, launcher and both states. Card
 * colors start from the default set stored in the color value's field P, with four colors computed
 * here.
 */
package app.home;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;

public final class OutputFileItem extends ne.t_2 implements me.r_2 {
    public final List files;
    public final SimpleDateFormat dateFormat;
    public final Context context;
    public final c.k_2 launcher;
    public final x0.l1_2 filesState;
    public final x0.l1_2 selectedFileState;

    public OutputFileItem(List list, SimpleDateFormat simpleDateFormat, Context context, c.k_2 launcher, x0.l1_2 filesState, x0.l1_2 selectedFileState) {
        super(4);
        this.files = list;
        this.dateFormat = simpleDateFormat;
        this.context = context;
        this.launcher = launcher;
        this.filesState = filesState;

        this.selectedFileState = selectedFileState;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2, Object p3) {
        b0.e_2 itemScope = (b0.e_2) p0;
        int index = ((Number) p1).intValue();
        x0.j_2 composer = (x0.j_2) p2;
        int changed = ((Number) p3).intValue();
        int orInherit = changed;
        // Bits 4 or 2 come from the itemScope check only when changed has neither bit of mask 6,
        // and bits 32 or 16 come from the index check only when changed has neither bit of mask
        // 48.
        if ((changed & 6) == 0) {
            orInherit = changed | (composer.K(itemScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            orInherit |= composer.i(index) ? 32 : 16;
        }
        // Example: changed 0 with both checks true gives 4|32 = 36, and 36 & 147 = 0, so A gets
        // true as its second argument; when A returns false, v runs and no card is built.
        if (composer.A(orInherit & 1, (orInherit & 147) != 146)) {
            File file = (File) this.files.get(index);
            composer.L(1137654254);
            String name = file.getName();
            ne.s_2.d(name, "getName(...)");
            // The .apk and .aab flags are computed independently from two getName calls and both
            // are handed to ExportFileCard.
            boolean isApk = ve.r_2.m(true, name, ".apk");
            String name2 = file.getName();
            ne.s_2.d(name2, "getName(...)");
            boolean isAab = ve.r_2.m(true, name2, ".aab");
            androidx.compose.ui.d_2 fillMaxWidth = androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.d_2.a_2.a, 1.0f);
            h0.e_2 shape = h0.f_2.a(16);

            x0.r3_2 compositionLocal = t0.e2_2.a_4;
            // The container color is field r at alpha 0.3. The content color is derived from it by
            // t0.e2_2.b, and the disabled content color is that derived color at alpha 0.38.
            long containerColor = q1.d1_2.c(0.3f, ((t0.d2_2) composer.f(compositionLocal)).r);
            long contentColor = t0.e2_2.b(containerColor, composer);
            long disabledContainerColor = q1.d1_2.h;

            long disabledContentColor = q1.d1_2.c(0.38f, t0.e2_2.b(containerColor, composer));

            t0.d2_2 colors = (t0.d2_2) composer.f(compositionLocal);
            t0.x0_2 defaultColors = colors.P;
            // the default card colors are built once and cached on the color scheme
            if (defaultColors == null) {
                float elevation = v0.w_2.a;
                v0.d_2 surface = v0.d_2.Surface;
                // The fourth color is the second one at alpha 0.38, and all four start from the
                // Surface color of the current value.
                defaultColors = new t0.x0_2(t0.e2_2.d(colors, surface), t0.e2_2.a(colors, t0.e2_2.d(colors, surface)), t0.e2_2.d(colors, surface), q1.d1_2.c(0.38f, t0.e2_2.a(colors, t0.e2_2.d(colors, surface))));
                colors.P = defaultColors;
            }
            t0.x0_2 cardColors = defaultColors.a(containerColor, contentColor, disabledContainerColor, disabledContentColor);

            // The border has width 1 and uses field B of the color value at alpha 0.6.
            t0.c1_2.c(fillMaxWidth, shape, cardColors, null, c2.a0_2.a(1, q1.d1_2.c(0.6f, ((t0.d2_2) composer.f(compositionLocal)).B)), f1.c_2.b(-1231418071, new ExportFileCard(isApk, isAab, file, this.dateFormat, this.context, this.launcher, this.filesState, this.selectedFileState), composer), composer, 196614);
            composer.B();
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
