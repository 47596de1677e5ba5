/*
 * Adapter that casts its first argument to x0.j_2 and calls ProjectsScreenKt.EmptyProjectsState
 * with it.
 */
package app.home;

public final class ComposablePreviewWrapper implements me.p_2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        x0.j_2 composer = (x0.j_2) p0;
        ((Integer) p1).intValue();
        ProjectsScreenKt.EmptyProjectsState(composer, f3.r_2.e(1));
        return xd.e0_2.a;
    }
}
