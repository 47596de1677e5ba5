/*
 * Builds the home screen's top bar actions inside a Compose content lambda: an optional dialog
 * action, a badge button, and an overflow button with its drop-down menu. The constructor captures
 * the caller's state holders, and each call to d reads them to decide what to show. Each click
 * handler is kept between passes and rebuilt only when the state it wraps changes. The menu's
 * expanded flag lives in a saveable state created here, and the open handler, the dismiss handler
 * and the menu content all share it.
 */
package app.home;

import android.content.Context;
import android.net.Uri;

import app.lorroto.MenuComponentsKt;
import app.premium2.NavigateAction;
import com.teltalor.lorradex.R;
import com.teltalor.lorradex.data.local.entity.ProjectEntity;

public final class HomeTopBarContent implements me.q_2 {
    /**
     * Gates only the dialog action, together with isPro; the badge and overflow button ignore it.
     */
    public final boolean showTopBarActions;
    public final x0.l1_2<Boolean> dialogVisible;
    public final c5.z_2 actions;
    public final x0.q3_2<Boolean> isPro;
    public final x0.q3_2<Boolean> isPremium;
    public final x0.q3_2<Boolean> isStarred;
    public final HomeViewModel viewModel;
    public final x0.l1_2 scrollState;
    public final c.k_2<String[], Uri> pickFileLauncher;
    public final Context context;
    /**
     * Like viewModel, scrollState, pickFileLauncher and context, these are only handed on to
     * AppDropdownMenuContent and never read here.
     */
    public final x0.l1_2<Boolean> showSideloadWarning;
    public final x0.l1_2<ProjectEntity> pendingProject;

    public HomeTopBarContent(boolean showTopBarActions, x0.l1_2 dialogVisible, c5.z_2 actions, x0.q3_2 isPro,
            x0.q3_2 isPremium, x0.q3_2 isStarred, HomeViewModel viewModel, x0.l1_2 scrollState,
            c.k_2 pickFileLauncher, Context context, x0.l1_2 showSideloadWarning, x0.l1_2 pendingProject) {
        this.showTopBarActions = showTopBarActions;
        this.dialogVisible = dialogVisible;
        this.actions = actions;
        this.isPro = isPro;
        this.isPremium = isPremium;
        this.isStarred = isStarred;
        this.viewModel = viewModel;
        this.scrollState = scrollState;
        this.pickFileLauncher = pickFileLauncher;
        this.context = context;
        this.showSideloadWarning = showSideloadWarning;
        this.pendingProject = pendingProject;
    }

    public static final void setFlag(x0.l1_2<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /**
     * o1 is the composer and o2 its change flags; o is not read, and every path returns the unit
     * value.
     */
    @Override
    public final Object d(Object o, Object o1, Object o2) {
        x0.j_2 composer = (x0.j_2) o1;
        int changed = ((Number) o2).intValue();
        // When the masked flags equal 16 and composer.s() returns true, only composer.v() runs and
        // nothing is built.
        if ((changed & 0x11) == 16 && composer.s()) {
            composer.v();
        } else {
            composer.L(-1154288977);
            boolean showTopBarActions = this.showTopBarActions;
            Object empty = x0.j_2.a_2.a;
            if (showTopBarActions) {
                // The dialog action appears only when showTopBarActions and isPro are both true.
                if (isPro.getValue().booleanValue()) {
                    composer.L(-1154284507);
                    x0.l1_2<Boolean> dialogVisible = this.dialogVisible;
                    boolean dialogChanged = composer.K(dialogVisible);
                    Object show = composer.g();
                    // A new FlagToggleAction is made only when dialogVisible differs from the one
                    // seen before or nothing was stored yet; otherwise the object returned by
                    // composer.g() is reused.
                    if (dialogChanged || show == empty) {
                        show = new FlagToggleAction(dialogVisible, 0);
                        composer.C(show);
                    }
                    me.a_2 onShow = (me.a_2) show;
                    composer.B();
                    ProjectsScreenKt.DropdownAction(onShow, null, composer, 0);
                }
            }
            composer.B();
            composer.L(-1154279863);
            x0.q3_2<Boolean> isPremium = this.isPremium;
            // The badge shows when isPremium or isStarred is true, and premium decides the colour
            // and the description, so premium false with starred true gives the second colour and
            // the star description.
            if (ProjectsScreenKt.readBoolean(isPremium) || isStarred.getValue().booleanValue()) {
                long badgeColor = h4.i_2.c(isPremium.getValue().booleanValue() ? 4294956800L : 4290822336L);
                String contentDescription = isPremium.getValue().booleanValue()
                        ? StringResourceHelper.resolveString(composer, -1422774044, R.string.pro_badge_content_description, composer)
                        : StringResourceHelper.resolveString(composer, -1422650881, R.string.cat_world_star_content_description, composer);
                composer.L(-1154264104);
                c5.z_2 actions = this.actions;
                boolean actionsChanged = composer.l(actions);
                Object navigate = composer.g();
                // The navigate handler depends only on actions, so a different actions object
                // rebuilds it.
                if (actionsChanged || navigate == empty) {
                    navigate = new NavigateAction(actions);
                    composer.C(navigate);
                }
                me.a_2 onBadgeClick = (me.a_2) navigate;
                composer.B();
                t0.m4_2.b(onBadgeClick,
                        androidx.compose.foundation.layout.g_2.n(androidx.compose.foundation.layout.f_2.l(androidx.compose.ui.d_2.a_2.a,
                        0.0F, 0.0F, 4, 0.0F, 11), 36), false, null,
                        f1.c_2.b(710668200, new TextLabelContent(contentDescription, badgeColor), composer), composer,
                        196656, 28);
            }
            composer.B();
            composer.L(-1154241661);
            composer.B();
            Object[] inputs = new Object[0];
            composer.L(-1154188255);
            Object init = composer.g();
            // Unlike the other handlers, the initializer has no watched input and is created only
            // when nothing was stored yet.
            if (init == empty) {
                init = new app.editor.HiddenFlagSupplier();
                composer.C(init);
            }
            me.a_2 initializer = (me.a_2) init;
            composer.B();
            // Saveable state holding whether the overflow menu is expanded
            x0.l1_2 menuExpanded = (x0.l1_2) b4.a_2.c(inputs, null, initializer, composer, 3072, 6);
            composer.L(-1154185986);
            // Toggle and dismiss both wrap the same menuExpanded holder, so each is rebuilt only
            // when that holder object changes.
            boolean toggleChanged = composer.K(menuExpanded);
            Object toggle = composer.g();
            if (toggleChanged || toggle == empty) {
                toggle = new ActionRouter(menuExpanded, 0);
                composer.C(toggle);
            }
            me.a_2 onMoreClick = (me.a_2) toggle;
            composer.B();
            t0.m4_2.b(onMoreClick, null, false, null, ComposableSingletons.moreIconButton, composer, 196608, 30);
            // Read on every pass, so the menu always gets the current value.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.L(-1154172673);
            boolean dismissChanged = composer.K(menuExpanded);
            Object dismiss = composer.g();
            if (dismissChanged || dismiss == empty) {
                dismiss = new StateChangeAction(menuExpanded, 0);
                composer.C(dismiss);
            }
            me.a_2 onDismiss = (me.a_2) dismiss;
            composer.B();
            x0.l1_2<Boolean> showSideloadWarning = this.showSideloadWarning;
            x0.l1_2<ProjectEntity> pendingProject = this.pendingProject;
            HomeViewModel viewModel = this.viewModel;
            x0.l1_2 scrollState = this.scrollState;
            x0.q3_2<Boolean> premium = this.isPremium;
            c.k_2<String[], Uri> pickFileLauncher = this.pickFileLauncher;
            Context context = this.context;
            c5.z_2 menuActions = this.actions;
            // The menu content receives menuExpanded together with the view model, launcher,
            // context and dialog states, so its entries can reach them.
            MenuComponentsKt.ActionMenu(expanded, onDismiss,
                    f1.c_2.b(1617448269, new AppDropdownMenuContent(menuExpanded, viewModel, scrollState, premium,
                    pickFileLauncher, context, menuActions, showSideloadWarning, pendingProject), composer),
                    composer, 384);
        }
        return xd.e0_2.a;
    }
}
