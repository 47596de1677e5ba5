/*
 * AnimatedVisibility content, called with a scope, a composer and an int, that emits one
 * full-width layout node and inside it one FeatureCard per entry of features, in list order. Node
 * setup runs in a fixed sequence: gather the measure policy, key hash, local map and materialized
 * modifier, create or reuse the node, set its properties through ComposeUpdater, emit the cards,
 * then close it with composer.H().
 */
package app.premium2;

import app.premium3.ComposeUpdater;
import java.util.List;
import compose.locals.z1_2;

public final class FeatureList implements me.q_2 {
    public final List<FeatureItemData> features;
    public final boolean isDark;

    public FeatureList(List<FeatureItemData> features, boolean isDark) {
        this.features = features;
        this.isDark = isDark;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        r.j0_2 scope = (r.j0_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        ((Number) obj3).intValue();
        ne.s_2.e(scope, "$this$AnimatedVisibility");
        androidx.compose.ui.d_2 fillModifier = androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.d_2.a_2.a, 1.0f);
        // 10 is the spacing handed to z.b_2.h; 6 is the flag mask for this call.
        z.q_2 measurePolicy = z.o_2.a(z.b_2.h(10), j1.c_2.a_2.m, composer, 6);
        int compositeKeyHash = composer.D();
        z1_2 localMap = composer.y();
        androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.c(fillModifier, composer);
        i2.g_2.o.getClass();
        i2.f0_2.a nodeFactory = i2.g_2.a_2.b_4;
        // Without composer.u() the code calls x0.g_2.c() and throws, so nothing below runs.
        if (composer.u() == null) {
            x0.g_2.c();
            throw null;
        }
        composer.r();
        // When composer.m() is true, the factory is passed to composer.J; otherwise composer.z()
        // is called.
        if (composer.m()) {
            composer.J(nodeFactory);
        } else {
            composer.z();
        }
        ComposeUpdater.set(measurePolicy, i2.g_2.a_2.f, composer);
        ComposeUpdater.set(localMap, i2.g_2.a_2.e_3, composer);
        i2.g_2.a_2.a setKeyHash = i2.g_2.a_2.g;
        // The key hash is written only when composer.m() is true or the stored slot value differs
        // from compositeKeyHash, so an unchanged hash causes no update.
        if (composer.m() || !ne.s_2.a(composer.g(), Integer.valueOf(compositeKeyHash))) {
            r.s0_2.a(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        ComposeUpdater.set(materializedModifier, i2.g_2.a_2.d_4, composer);
        // Group 594744754 wraps the loop and is ended by composer.B() before composer.H() closes
        // the node.
        composer.L(594744754);
        for (FeatureItemData featureItemData : this.features) {
            // The tint is tintDark when isDark is true and tintLight otherwise. Resource ids are
            // resolved on each composition, and FeatureCard gets a null modifier, false and the
            // flags 0 and 48.
            PremiumComposablesKt.FeatureCard(featureItemData.icon, d0.e0_2.c(featureItemData.titleRes, composer), d0.e0_2.c(featureItemData.detailRes, composer), this.isDark ? featureItemData.tintDark : featureItemData.tintLight, null, false, composer, 0, 48);
        }
        composer.B();
        composer.H();
        return xd.e0_2.a;
    }
}
