/*
 * Keeps one call's state, content and flags, and on invoke forwards them with the passed composer
 * to ContainerTransitionKt.ContainerTransitionContent.
 */
package app.lorroto;

/**
 * Restart lambda that replays ContainerTransitionContent with the saved state, content and flags.
 */
public final class ProjectSelectionWrapper implements me.p_2 {

    public final r.j0_2 state;

    public final f1.b_2 content;

    public final int changedFlags;

    public ProjectSelectionWrapper(r.j0_2 state, f1.b_2 content, int changedFlags) {
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 and passed through f3.r_2.e. obj2 must cast to Integer
        // or a ClassCastException follows.
        int e = f3.r_2.e(this.changedFlags | 1);
        // content must also be a Function2 at run time, or this cast fails.
        ContainerTransitionKt.ContainerTransitionContent(state, (kotlin.jvm.functions.Function2) content, composer, e);
        return xd.e0_2.a;
    }
}
