/*
 * Fills a settings section with four entries separated by dividers: how-to-use, store guide,
 * feedback and rate-the-app. Each entry pairs an icon, a title and summary resolved through
 * d0.e0_2.c, and a click action. The two navigation actions wrap the captured nav controller,
 * while the feedback and rate actions wrap the captured Android context. Each action is kept in
 * the composer slot and rebuilt only when its key changes. The help and star icons are vector
 * paths built on first use and kept in static fields.
 */
package app.settings;

import android.content.Context;

import app.build.OpenFolderAction;
import app.editor.StateOrListAction;

import x0.j_2$a_2$a;

/**
 * The nav controller and context captured here are the only keys that decide when the click
 * actions are rebuilt.
 */
public final class SettingsListLambda implements me.q_2 {
    public final c5.z_2 $navController;
    public final Context $context;

    public SettingsListLambda(c5.z_2 navController, Context context) {
        $navController = navController;
        this.$context = context;
    }

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        // Arguments arrive untyped, so each is cast to the scope, composer and changed-flag types
        // before use.
        z.r_2 scope = (z.r_2) scopeObj;
        x0.j_2 composer = (x0.j_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        ne.s_2.e(scope, "$this$SettingsSection");
        // Skips drawing only when bit 4 of changed is set, bit 0 is clear and s() returns true.
        // For example, changed 16 gives 16 & 17 = 16, which may skip, while changed 17 gives 17
        // and always draws.
        if ((changed & 0x11) == 16 && composer.s()) {
            composer.v();
        } else {
            // Help icon, built once and cached
            w1.d_2 helpIcon = n0.c_2.a;
            // This is null only before the first build; afterwards n0.c_2.a holds the finished
            // vector and the path code is bypassed.
            if (helpIcon == null) {
                // The builder gets the vector's name string and 24F for each of its four dimension
                // arguments.
                w1.d_2.a_2 builder = new w1.d_2.a_2("AutoMirrored.Filled.Help", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFill = w1.m_2.a;
                q1.m2_2 fill = new q1.m2_2(q1.d1_2.b);
                // The path starts at (12, 2); each later call appends a segment, and the three a()
                // calls close three subpaths.
                w1.e_2 path = o0.d_2.a(12.0F, 2.0F);
                path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.j(4.48F, 10.0F, 10.0F, 10.0F);
                path.j(10.0F, -4.48F, 10.0F, -10.0F);
                path.i(17.52F, 2.0F, 12.0F, 2.0F);
                path.a();
                path.h(13.0F, 19.0F);
                path.e(-2.0F);
                path.l(-2.0F);
                path.e(2.0F);
                path.l(2.0F);
                path.a();
                path.h(15.07F, 11.25F);
                path.g(-0.9F, 0.92F);
                path.b(13.45F, 12.9F, 13.0F, 13.5F, 13.0F, 15.0F);
                path.e(-2.0F);
                path.l(-0.5F);
                path.c(0.0F, -1.1F, 0.45F, -2.1F, 1.17F, -2.83F);
                path.g(1.24F, -1.26F);
                path.c(0.37F, -0.36F, 0.59F, -0.86F, 0.59F, -1.41F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.j(-2.0F, 0.9F, -2.0F, 2.0F);
                path.f(8.0F, 9.0F);
                path.c(0.0F, -2.21F, 1.79F, -4.0F, 4.0F, -4.0F);
                path.j(4.0F, 1.79F, 4.0F, 4.0F);
                path.c(0.0F, 0.88F, -0.36F, 1.68F, -0.93F, 2.25F);
                path.a();
                // The segment list path.a is attached with the solid fill made from q1.d1_2.b; b()
                // then yields the vector that is written back to the static field.
                w1.d_2.a_2.a(builder, path.a, fill);
                helpIcon = builder.b();
                n0.c_2.a = helpIcon;
            }
            String howToUseTitle = d0.e0_2.c(com.teltalor.lorradex.R.string.settings_how_to_use, composer);
            String howToUseSummary = d0.e0_2.c(com.teltalor.lorradex.R.string.settings_how_to_use_summary, composer);
            // Each action's slot read and write sit inside their own L(key)/B() pair, and each
            // pair has a distinct key.
            composer.L(-46490792);
            c5.z_2 navController = $navController;
            boolean navChanged = composer.l(navController);
            Object howToUseAction = composer.g();
            j_2$a_2$a empty = x0.j_2.a_2.a;
            // On the first pass the slot holds the marker a_2.a, so a new
            // OpenFolderAction(navController, 1) is created and stored with C(). Later passes with
            // the same controller reuse the stored object.
            if (navChanged || howToUseAction == empty) {
                howToUseAction = new OpenFolderAction(navController, 1);
                composer.C(howToUseAction);
            }
            me.a_2 onHowToUse = (me.a_2) howToUseAction;
            composer.B();
            // The remembered action is passed as the item's click argument, after two false flags
            // and a null.
            UiComponentsKt.SettingsItem(helpIcon, howToUseTitle, howToUseSummary, false, false, null, onHowToUse, composer, 0, 56);
            UiComponentsKt.SettingsDivider(0, composer);
            // The store-guide and feedback icons come from shared accessors instead of being built
            // here.
            w1.d_2 playStoreIcon = p0.z1_2.a();
            String playStoreTitle = d0.e0_2.c(com.teltalor.lorradex.R.string.settings_play_store_guide, composer);
            String playStoreSummary = d0.e0_2.c(com.teltalor.lorradex.R.string.settings_play_store_guide_summary, composer);
            composer.L(-46477730);
            boolean navChanged2 = composer.l(navController);
            Object playStoreAction = composer.g();
            if (navChanged2 || playStoreAction == empty) {
                playStoreAction = new StateOrListAction(navController, 1);
                composer.C(playStoreAction);
            }
            me.a_2 onPlayStore = (me.a_2) playStoreAction;
            composer.B();
            UiComponentsKt.SettingsItem(playStoreIcon, playStoreTitle, playStoreSummary, false, false, null, onPlayStore, composer, 0, 56);
            UiComponentsKt.SettingsDivider(0, composer);
            w1.d_2 feedbackIcon = p0.j0_2.a();
            String feedbackTitle = d0.e0_2.c(com.teltalor.lorradex.R.string.settings_feedback, composer);
            String feedbackSummary = d0.e0_2.c(com.teltalor.lorradex.R.string.settings_feedback_summary, composer);
            composer.L(-46463547);
            Context context = this.$context;
            // The feedback and rate actions are keyed on the context, not the nav controller, so
            // only a different Context instance rebuilds them.
            boolean contextChanged = composer.l(context);
            Object feedbackAction = composer.g();
            if (contextChanged || feedbackAction == empty) {
                feedbackAction = new FeedbackEmailAction(context);
                composer.C(feedbackAction);
            }
            me.a_2 onFeedback = (me.a_2) feedbackAction;
            composer.B();
            UiComponentsKt.SettingsItem(feedbackIcon, feedbackTitle, feedbackSummary, false, false, null, onFeedback, composer, 3072, 48);
            UiComponentsKt.SettingsDivider(0, composer);
            // Star icon, built once and cached
            w1.d_2 starIcon = p0.c2_2.a;
            // Same lazy build as the help icon, using the static p0.c2_2.a as the store.
            if (starIcon == null) {
                w1.d_2.a_2 starBuilder = new w1.d_2.a_2("Filled.StarRate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int starDefaultFill = w1.m_2.a;
                q1.m2_2 starFill = new q1.m2_2(q1.d1_2.b);
                // The star outline is a single closed shape: one move to (14.43, 10), then nine
                // relative line steps, and finally a().
                w1.e_2 starPath = new w1.e_2();
                starPath.h(14.43F, 10.0F);
                starPath.g(-2.43F, -8.0F);
                starPath.g(-2.43F, 8.0F);
                starPath.g(-7.57F, 0.0F);
                starPath.g(6.18F, 4.41F);
                starPath.g(-2.35F, 7.59F);
                starPath.g(6.17F, -4.69F);
                starPath.g(6.18F, 4.69F);
                starPath.g(-2.35F, -7.59F);
                starPath.g(6.17F, -4.41F);
                starPath.a();
                w1.d_2.a_2.a(starBuilder, starPath.a, starFill);
                starIcon = starBuilder.b();
                p0.c2_2.a = starIcon;
            }
            String rateTitle = d0.e0_2.c(com.teltalor.lorradex.R.string.settings_rate_app, composer);
            String rateSummary = d0.e0_2.c(com.teltalor.lorradex.R.string.settings_rate_app_summary, composer);
            composer.L(-46450025);
            boolean contextChanged2 = composer.l(context);
            Object rateAction = composer.g();
            if (contextChanged2 || rateAction == empty) {
                rateAction = new RateAppAction(context);
                composer.C(rateAction);
            }
            me.a_2 onRate = (me.a_2) rateAction;
            composer.B();
            // The rate entry is last, so no divider follows it.
            UiComponentsKt.SettingsItem(starIcon, rateTitle, rateSummary, false, false, null, onRate, composer, 3072, 48);
        }
        // Both the skipped and the drawn branch return the same unit value.
        return xd.e0_2.a;
    }
}
