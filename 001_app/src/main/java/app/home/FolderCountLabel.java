/*
 * Builds the text of a kind chip from the style's label resource and a count. When showCount is
 * false, the count is followed by "/5".
 */
package app.home;

import app.lorroto.ProjectKindStyle;

import t0.qe_2;

public final class FolderCountLabel implements me.p_2 {
    public final boolean $showCount;
    public final ProjectKindStyle $style;
    public final int $count;

    public FolderCountLabel(boolean showCount, ProjectKindStyle style, int count) {
        this.$showCount = showCount;
        this.$style = style;
        this.$count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int labelRes = this.$style.label;
        if ((changed & 3) == 2 && composer.s()) {
            composer.v();
        } else {
            boolean showCount = this.$showCount;
            int count = this.$count;
            String text;
            // For a label "PDF" and a count of 3, this gives "PDF 3" with showCount true and "PDF
            // 3/5" with it false. Each branch is wrapped in its own L(...)/B() pair with a
            // distinct key.
            if (showCount) {
                composer.L(-1361088399);
                text = d0.e0_2.c(labelRes, composer) + " " + count;
                composer.B();
            } else {
                composer.L(-1361086160);
                text = d0.e0_2.c(labelRes, composer) + " " + count + "/5";
                composer.B();
            }
            qe_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
