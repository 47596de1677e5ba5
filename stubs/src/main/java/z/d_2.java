// Stand-in for the R8 alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy(space, alignment) under its obfuscated name (kind picks the alignment, unsure: 0 start, 1 center, 2 end).
package z;

import androidx.compose.ui.unit.LayoutDirection;

/** (size, layoutDirection) -> offset of the group in the space left over, as Alignment.align(0, size, direction). */
public final class d_2 implements kotlin.jvm.functions.Function2<Integer, LayoutDirection, Integer> {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        int space = size.intValue();
        boolean ltr = layoutDirection != LayoutDirection.Rtl;
        switch (this.kind) {
            case 0:
                return ltr ? 0 : space;
            case 1:
                return Math.round(space / 2f);
            default:
                return ltr ? space : 0;
        }
    }
}
