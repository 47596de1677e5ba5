/*
 * Draws the "all" chip of the filter row: it is marked selected while current is null, and a tap
 * runs a ClearFilterAction built from onSelect and 0.
 */
package app.home;

public final class ClearableItemContent implements me.q_2 {
    public final String $current;
    public final me.l_2<String, xd.e0_2> $onSelect;

    public ClearableItemContent(String current, me.l_2<? super String, xd.e0_2> onSelect) {
        this.$current = current;
        this.$onSelect = (me.l_2<String, xd.e0_2>) onSelect;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        b0.e_2 item = (b0.e_2) scopeArg;
        x0.j_2 composer = (x0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ne.s_2.e(item, "$this$item");
        // The body is skipped only when (changed & 0x11) is 16, so bit 16 is set and bit 1 is
        // clear, and composer.s() also returns true.
        if ((changed & 0x11) == 16 && composer.s()) {
            composer.v();
        } else {
            // The "all" chip is selected while no filter is active.
            boolean noneSelected = this.$current == null;
            composer.L(1864767581);
            me.l_2<String, xd.e0_2> select = this.$onSelect;
            boolean selectChanged = composer.K(select);
            Object remembered = composer.g();
            // A new ClearFilterAction is made and stored with C only when K flags select or the
            // slot read by g() still holds the marker; otherwise the stored action is reused.
            if (selectChanged || remembered == x0.j_2.a_2.a) {
                remembered = new ClearFilterAction(select, 0);
                composer.C(remembered);
            }
            me.a_2 clearAction = (me.a_2) remembered;
            composer.B();
            t0.c2_2.b(noneSelected, clearAction, FolderComposables.filterAllLabel, null, false, null, null, null, null,
                    null, composer, 384, 4088);
        }
        return xd.e0_2.a;
    }
}
