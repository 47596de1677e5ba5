/*
 * Turns a one-argument callback into a no-argument action: a() passes the fixed index, boxed as an
 * Integer, to it and returns xd.e0_2.a.
 */
package app.editor;

public final class ReportIndexAction implements me.a_2 {
    public final int $index;
    public final me.l_2 $onOpenUri;

    public ReportIndexAction(int index, me.l_2 function1) {
        this.$onOpenUri = function1;
        this.$index = index;
    }

    @Override
    public final Object a() {
        me.l_2 function1 = this.$onOpenUri;
        Integer num = $index;
        function1.f(num);
        return xd.e0_2.a;
    }
}
