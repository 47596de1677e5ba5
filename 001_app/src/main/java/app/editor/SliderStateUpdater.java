/*
 * Three-argument callback that passes three integers, in order, to f on the three captured x0.j1_2
 * holders. For example, (10, 2, 5) gives 10 to xMax, 2 to yMin and 5 to zCenter.
 */
package app.editor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SliderStateUpdater implements me.q_2 {
    public final /* synthetic */ x0.j1_2 $xMax$delegate;
    public final /* synthetic */ x0.j1_2 $yMin$delegate;
    public final /* synthetic */ x0.j1_2 $zCenter$delegate;

    public SliderStateUpdater(x0.j1_2 xMax, x0.j1_2 yMin, x0.j1_2 zCenter) {
        this.$xMax$delegate = xMax;
        this.$yMin$delegate = yMin;
        this.$zCenter$delegate = zCenter;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All three casts happen before any holder is touched, so a non-Number argument throws
        // without a partial update.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        List list = HtmlEditorScreens.SYMBOLS;
        this.$xMax$delegate.f(intValue);
        this.$yMin$delegate.f(intValue2);
        this.$zCenter$delegate.f(intValue3);
        return Unit.INSTANCE;
    }
}
