/*
 * On each call passes the captured $index to $selectedIndex.f, so repeated calls write the same
 * value.
 */
package app.lorroto;

public final class IndexSelectAction implements me.a_2 {
    public final int $index;
    public final x0.j1_2 $selectedIndex;

    public IndexSelectAction(int i, x0.j1_2 intState) {
        this.$index = i;
        this.$selectedIndex = intState;
    }

    @Override
    public final Object a() {
        int i = this.$index;
        this.$selectedIndex.f(i);
        return xd.e0_2.a;
    }
}
