/*
 * Renders the string at a given index of items as an HtmlEditorScreens.InfoRow, called with an
 * item scope, an index, a composer and a change mask.
 */
package app.editor;

import java.util.List;

public final class ListItemContent2 extends ne.t_2 implements me.r_2 {
    public final List items;

    public ListItemContent2(List items) {
        super(4);
        this.items = items;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.e_2 itemScope = (b0.e_2) obj;
        int index = ((Number) obj2).intValue();
        x0.j_2 composer = (x0.j_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 6 are filled only when the caller left them unset: 4 if K(itemScope) is true, else
        // 2. Bits 48 for the index get 32 or 16 the same way.
        if ((changed & 6) == 0) {
            changed |= composer.K(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.i(index) ? 32 : 16;
        }
        // For example, mask 0 with both checks false becomes 2|16 = 18; 18 & 147 is 18, not 146,
        // so A receives true as its second argument.
        if (composer.A(changed & 1, (changed & 147) != 146)) {
            // The index must lie within items, or List.get throws IndexOutOfBoundsException; a
            // non-String element fails the cast.
            String item = (String) this.items.get(index);
            composer.L(-966120002);
            HtmlEditorScreens.InfoRow(item, false, composer, 48);
            composer.B();
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
