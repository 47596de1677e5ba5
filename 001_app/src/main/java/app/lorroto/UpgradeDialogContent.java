/*
 * Draws one button for a dialog whose visibility is held in visibleState. With an upgrade
 * callback, the button shows catExploreButton, and its click sets visibleState to false and then
 * runs the callback. Without one, it shows catOkButton, and its click is a DismissAction that only
 * sets the state to false. Each click action is cached in the composer slot read with g() and
 * written with C(), between L() and B() calls.
 */
package app.lorroto;

public final class UpgradeDialogContent implements me.p_2 {

    public final me.a_2<xd.e0_2> onUpgrade;

    public final x0.l1_2<Boolean> visibleState;

    public UpgradeDialogContent(me.a_2<xd.e0_2> function0, x0.l1_2<Boolean> state) {
        onUpgrade = function0;
        visibleState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.j_2 $composer = (x0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !$composer.s()) {
            // x0.j_2.a_2.a is the empty-slot sentinel that both branches compare against.
            Object it = x0.j_2.a_2.a;
            x0.l1_2<Boolean> state = visibleState;
            me.a_2<xd.e0_2> function0 = onUpgrade;
            if (function0 != null) {
                $composer.L(583599807);
                $composer.L(-1228098299);
                // The stored lambda is also rebuilt when the slot is still the empty sentinel, so
                // the first run always creates one.
                boolean changed = $composer.K(function0);
                Object value = $composer.g();
                // Recreate the click action when the upgrade callback changed
                if (changed || value == it) {
                    // j8.f2_2 (an R8-merged lambda) was this action: close the dialog, then run
                    // the explore callback.
                    value = (me.a_2) () -> {
                        state.setValue(Boolean.FALSE);
                        function0.a();
                        return xd.e0_2.a;
                    };
                    $composer.C(value);
                }
                me.a_2 onClick = (me.a_2) value;
                $composer.B();
                z.d1_2 contentPadding = t0.l0_2.a;
                t0.d2_2 appColors = (t0.d2_2) $composer.f(t0.e2_2.a_4);
                // Button colours come from t0.l0_2.a applied to theme colour a. The cached onClick
                // and catExploreButton go to t0.w0_2.a.
                t0.w0_2.a(onClick, null, false, null, t0.l0_2.a(appColors.a, 0L, 0L, $composer, 14), null, null, null, LorroToDialogContent.catExploreButton, $composer, 805306368, 494);
                $composer.B();
            } else {
                $composer.L(584153622);
                $composer.L(-1228080429);
                Object value = $composer.g();
                // Only the empty sentinel triggers creation here, so the first DismissAction is
                // reused on later runs.
                if (value == it) {
                    // e8.e_2 (an R8-merged lambda) was this action: close the dialog.
                    value = new DismissAction(state);
                    $composer.C(value);
                }
                me.a_2 onClick2 = (me.a_2) value;
                $composer.B();
                z.d1_2 contentPadding2 = t0.l0_2.a;
                t0.d2_2 appColors2 = (t0.d2_2) $composer.f(t0.e2_2.a_4);
                // This button uses the same theme colours as the upgrade branch but shows
                // catOkButton.
                t0.w0_2.a(onClick2, null, false, null, t0.l0_2.a(appColors2.a, 0L, 0L, $composer, 14), null, null, null, LorroToDialogContent.catOkButton, $composer, 805306374, 494);
                $composer.B();
            }
        } else {
            $composer.v();
        }
        return xd.e0_2.a;
    }
}
