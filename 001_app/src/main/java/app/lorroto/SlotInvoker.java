/*
 * The constructor's changed argument is not kept, and invoke drops its Integer argument, so every
 * restart passes f3.r_2.e(1) as the flags along with the same $leading, $trailing and $modifier,
 * in that order.
 */
package app.lorroto;

/**
 * Re-runs showRatingDialog with the captured callbacks when a recomposition restarts this scope.
 */
public final class SlotInvoker implements me.p_2 {
    public final me.a_2 $leading;
    public final androidx.compose.ui.d_2 $modifier;
    public final me.a_2 $trailing;

    public SlotInvoker(me.a_2 function0, me.a_2 function02, androidx.compose.ui.d_2 modifier, int changed) {
        this.$leading = function0;
        this.$trailing = function02;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = f3.r_2.e(1);
        RatingDialogKt.showRatingDialog(this.$leading, this.$trailing, this.$modifier, composer, updateChangedFlags);
        return xd.e0_2.a;
    }
}
