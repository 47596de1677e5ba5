/*
 * Sets the semantics property under key q2.k_2.w to the stored list on the receiver passed in.
 */
package app.home;

import java.util.List;
import me.Function1;
import ne.Intrinsics;
import xd.Unit;

public final class SemanticsApplier implements Function1 {
    public final List<q2.e_2> $properties;

    public SemanticsApplier(zd.b_2 listBase) {
        this.$properties = listBase;
    }

    @Override // me.Function1
    public final Object invoke(Object obj) {
        q2.b0_2 semantics = (q2.b0_2) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        te.g_2<Object>[] kPropertyArr = q2.y_2.a;
        q2.a0_2 semanticsPropertyKey = q2.k_2.w;
        te.g_2<Object> kProperty = q2.y_2.a[26];
        // getClass() throws NullPointerException if the key is null. The array reads above it do
        // not change what is stored.
        semanticsPropertyKey.getClass();
        semantics.e(semanticsPropertyKey, this.$properties);
        return Unit.INSTANCE;
    }
}
