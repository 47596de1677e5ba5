/*
 * Composable indicator for a tab row. It takes the tab positions, picks the one at the index held
 * in the captured int state, and draws wd_2.a.b with a yd_2 offset modifier for that position, 3
 * and a fixed colour from h4.i_2.c.
 */
package app.telvonia.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import t0.ud_2;
import t0.wd_2;
import t0.yd_2;

public final class TabIndicator implements me.q_2 {
    public final x0.j1_2 $pagerState;

    public TabIndicator(x0.j1_2 intState) {
        this.$pagerState = intState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(list, "tabPositions");
        // The index comes straight from the state, so an index outside the tab list makes List.get
        // throw IndexOutOfBoundsException.
        ud_2 tabPosition = (ud_2) list.get(this.$pagerState.g());
        yd_2 indicatorOffset = new yd_2(tabPosition);
        // The offset modifier is chained onto the empty modifier, so the indicator's placement
        // comes only from the chosen tab position.
        androidx.compose.ui.d_2 modifier = androidx.compose.ui.c_2.a(androidx.compose.ui.d_2.a_2.a, indicatorOffset);
        long color = h4.i_2.c(4294956800L);
        wd_2.a.b(modifier, 3, color, composer, 432, 0);
        return Unit.INSTANCE;
    }
}
