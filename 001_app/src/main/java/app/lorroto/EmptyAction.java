package app.lorroto;

/**
 * Returns null rather than a unit value, unlike the other actions here.
 */
public final class EmptyAction implements me.a_2 {
    @Override
    public final Object a() {
        // Reading the field makes sure ContainerTransitionKt (which holds the local) is initialized
        x0.k0_2 catStateLocal = (x0.k0_2) ContainerTransitionKt.getContainerTransitionStateLocal();
        return null;
    }
}
