/*
 * Each time it runs, calls the stored select function with the stored page index; for example,
 * index 3 passes Integer 3. It then returns the unit value.
 */
package app.preview;

public final class PageClickAction implements me.a_2 {
    public final int $pageIndex;
    public final me.l_2<Integer, xd.e0_2> $onSelect;

    public PageClickAction(int i, me.l_2 function1) {
        this.$onSelect = function1;
        this.$pageIndex = i;
    }

    @Override
    public final Object a() {
        this.$onSelect.f(Integer.valueOf(this.$pageIndex));
        return xd.e0_2.a;
    }
}
