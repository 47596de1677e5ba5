/*
 * Carries fourteen values captured from the settings screen into a callback that receives padding.
 * On each pass that is not skipped, it builds a SettingsScreen from that padding plus all captured
 * values, wraps it with c_2.b, and hands it to FillBox as content. The fields are read only inside
 * d, so one instance always passes the same states, context, view model and navController on.
 */
package app.settings;

import android.content.Context;
import app.lorroto.FillLayoutHelper;
import app.theme.AppTheme;
import c5.z_2;
import f1.c_2;
import me.q_2;
import ne.s_2;
import compose.locals.j_2;
import x0.l1_2;
import compose.locals.q3_2;
import z.c1_2;

public final class SettingsScreenLambda implements q_2 {
    public final float elevation;
    public final l1_2<Boolean> checkedState;
    public final Context context;
    public final SettingsViewModel state;
    public final l1_2<Boolean> expandedState;
    public final l1_2<Boolean> selectedState;
    /**
     * Declared as q3_2 yet assigned from an l1_2 argument, as are items, loadingState, timeMillis
     * and enabledState, so any l1_2 passed here must also be a q3_2.
     */
    public final q3_2<String> query;
    public final q3_2<AppTheme> items;
    public final q3_2<Boolean> loadingState;
    public final l1_2<String> message;
    public final z_2 navController;
    public final q3_2<Long> timeMillis;
    public final l1_2<Boolean> visibleState;
    public final q3_2<Boolean> enabledState;

    /**
     * The parameter order differs from the field order: expandedState comes before checkedState
     * here. Callers must therefore follow this signature, and two swapped l1_2 arguments would
     * still compile.
     */
    public SettingsScreenLambda(float elevation, Context context,
                                l1_2 expandedState, l1_2 checkedState,
                                SettingsViewModel state, l1_2 selectedState,
                                l1_2 query, l1_2 items,
                                l1_2 loadingState, l1_2 message,
                                z_2 navController, l1_2 timeMillis,
                                l1_2 visibleState, l1_2 enabledState) {
        this.elevation = elevation;
        this.context = context;
        this.expandedState = expandedState;
        this.checkedState = checkedState;
        this.state = state;
        this.selectedState = selectedState;
        this.query = query;
        this.items = items;
        this.loadingState = loadingState;
        this.message = message;
        this.navController = navController;
        this.timeMillis = timeMillis;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
    }

    @Override
    public Object d(Object o, Object o2, Object o3) {
        c1_2 paddingValues = (c1_2) o;
        j_2 composer = (j_2) o2;
        int changed = ((Number) o3).intValue();
        s_2.e(paddingValues, "padding");
        // Fold in whether the padding argument changed when the caller did not say
        int shift = (changed & 6) == 0
                ? changed | (composer.K(paddingValues) ? 4 : 2)
                : changed;
        // Example: changed 4 already has a bit in 6, so K is not called; 4 & 19 = 4, which is not
        // 18, so the screen is rebuilt whatever s() returns.
        if ((shift & 19) != 18 || !composer.s()) {
            // A new SettingsScreen is created on each pass that reaches here, so it always gets
            // the current padding. FillBox receives two nulls and the flag word 0x180 (384).
            FillLayoutHelper.FillBox(
                    null,
                    null,
                    c_2.b(
                            -48440439,
                            new SettingsScreen(
                                    paddingValues,
                                    elevation,
                                    context,
                                    expandedState,
                                    checkedState,
                                    state,
                                    selectedState,
                                    query,
                                    items,
                                    loadingState,
                                    message,
                                    navController,
                                    timeMillis,
                                    visibleState,
                                    enabledState
                            ),
                            composer
                    ),
                    composer,
                    0x180
            );
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
