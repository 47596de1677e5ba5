/*
 * Forwards everything it captured to FolderDialogsKt.FolderGrid unchanged: the list, label map,
 * selected id, callbacks, s.b_2 value, theme and modifier. The only additions are the composer and
 * a flags value from f3.r_2.e(16777217).
 */
package app.home;

import java.util.List;
import java.util.Map;

public final class ScreenContentLambda implements me.p_2 {
    public final List $items;
    public final Map $labels;
    public final Long $selectedId;
    public final me.p_2 $onItemSelected;
    public final me.l_2 $onSelect;
    public final me.a_2 $onDismiss;
    public final me.l_2 $onChange;
    public final s.b_2 $listState;
    public final b0.j0_2 $theme;
    public final androidx.compose.ui.d_2 $modifier;

    public ScreenContentLambda(List list, Map map, Long l, me.p_2 function2, me.l_2 function1, me.a_2 function0, me.l_2 function12, s.b_2 animatable, b0.j0_2 th, androidx.compose.ui.d_2 modifier, int i) {
        this.$items = list;
        this.$labels = map;
        this.$selectedId = l;
        this.$onItemSelected = function2;
        this.$onSelect = function1;
        this.$onDismiss = function0;
        this.$onChange = function12;
        this.$listState = animatable;
        this.$theme = th;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).getClass();
        int iE = f3.r_2.e(16777217);
        // The arguments must stay in FolderGrid's parameter order. $onSelect and $onChange are
        // both me.l_2, so swapping them would still compile.
        FolderDialogsKt.FolderGrid(this.$items, this.$labels, this.$selectedId, this.$onItemSelected, this.$onSelect, this.$onDismiss, this.$onChange, this.$listState, this.$theme, this.$modifier, composer, iE);
        return xd.e0_2.a;
    }
}
