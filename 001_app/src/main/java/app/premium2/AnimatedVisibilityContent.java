package app.premium2;

public final class AnimatedVisibilityContent implements me.q_2 {
    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        r.j0_2 scope = (r.j0_2) scopeObj;
        x0.j_2 composer = (x0.j_2) composerObj;
        ne.s_2.e(scope, "$this$AnimatedVisibility");
        // There is no skip check here, so the loading card runs on every invocation; its modifier
        // argument is unused, so the plain Modifier goes in.
        PremiumComposablesKt.PremiumLoadingCard(androidx.compose.ui.d_2.a_2.a, composer, 0);
        return xd.e0_2.a;
    }
}
