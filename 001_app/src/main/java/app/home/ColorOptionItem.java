/*
 * Emits one filter chip per index of labels. The index picks a kind, and the kind gives its style
 * through LimitDialog.styleForKind and its count through counts. The chip is marked selected when
 * ne.s_2.a matches the kind against selected. Its label comes from FolderCountLabel and its swatch
 * from ColorDotContent. Its click runs ClearSelectionAction, which sends the kind, or null for the
 * active kind, back through onSelect.
 */
package app.home;

import app.lorroto.LimitDialog;
import app.lorroto.ProjectKindStyle;

import java.util.List;
import java.util.Map;

public final class ColorOptionItem extends ne.t_2 implements me.r_2 {
    public final List $labels;
    public final Map $counts;
    public final String $selected;
    public final me.l_2 $onSelect;
    public final boolean $showCount;

    public ColorOptionItem(List labels, Map counts, String selected, me.l_2 onSelect, boolean showCount) {
        super(4);
        this.$labels = labels;
        this.$counts = counts;
        this.$selected = selected;
        this.$onSelect = onSelect;
        this.$showCount = showCount;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        b0.e_2 itemsIndexed = (b0.e_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        x0.j_2 composer = (x0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 2 and 4 describe the scope argument and bits 16 and 32 the index. Each pair is
        // filled in here only when the caller left it at zero. For example, when composer.i(index)
        // returns true, 32 is added; otherwise 16 is added.
        if ((changed & 6) == 0) {
            dirty = (composer.K(itemsIndexed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        int noCount = 0;
        if (composer.A(dirty & 1, (dirty & 0x93) != 146)) {
            String kind = (String) this.$labels.get(index);
            composer.L(1973410444);
            ProjectKindStyle style = LimitDialog.styleForKind(kind);
            Integer stored = (Integer) this.$counts.get(kind);
            // A kind missing from counts shows a count of 0 instead of unboxing a null Integer.
            int count = stored != null ? stored.intValue() : noCount;
            String selected = this.$selected;
            boolean isSelected = ne.s_2.a(selected, kind);
            float defaultValue = t0.s3_2.a;
            t0.ia_2 chipColors = t0.s3_2.a(0L, q1.d1_2.c(0.18F, style.color), 0L, 0L, composer, 3967);
            composer.L(1864778461);
            me.l_2 select = this.$onSelect;
            boolean selectChanged = composer.K(select) | composer.K(selected) | composer.K(kind);
            Object remembered = composer.g();
            if (selectChanged || remembered == x0.j_2.a_2.a) {
                // The action is rebuilt when select, selected or kind is flagged, so the stored
                // action compares against the current selection and not an older one.
                remembered = new ClearSelectionAction(select, selected, kind);
                composer.C(remembered);
            }
            me.a_2 selectAction = (me.a_2) remembered;
            composer.B();
            t0.c2_2.b(isSelected, selectAction, f1.c_2.b(-964501319, new FolderCountLabel(this.$showCount, style,
                    count), composer), null, false, f1.c_2.b(327298364, new ColorDotContent(style), composer), null,
                    chipColors, null, null, composer, 196992, 3800);
            composer.B();
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
