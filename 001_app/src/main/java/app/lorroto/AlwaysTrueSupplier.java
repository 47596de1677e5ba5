package app.lorroto;

/**
 * Always yields true. AnimationUtils builds enabledLocal from it.
 */
public final class AlwaysTrueSupplier implements me.a_2 {
    public AlwaysTrueSupplier() {
    }

    @Override
    public final Object a() {
        x0.k0_2 local = AnimationUtils.enabledLocal;
        return Boolean.TRUE;
    }
}
