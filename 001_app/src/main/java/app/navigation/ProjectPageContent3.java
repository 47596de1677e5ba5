/*
 * Page for the HTML editor route. It picks the back-stack entry that owns the
 * ProjectEditorViewModel: the entry from controller.a() when its route equals the ProjectEditor
 * route, otherwise its own entry. When it owns the model, it runs a ProjectSelectJob for the
 * route's projectId and, for a non-zero id, builds a LoadAction. A ProjectViewModel always comes
 * from its own entry, and its busy value decides whether a PremiumRequiredDialog follows
 * HtmlEditorScreen.
 */
package app.navigation;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;

import app.components.PremiumRequiredDialogKt;
import app.editor.HtmlEditorScreens;
import app.editor.ProjectEditorViewModel;
import app.editor.ProjectViewModel;

import compose.locals.q3_2;

public final class ProjectPageContent3 implements me.r_2 {
    public final c5.u0_2 navController;

    public ProjectPageContent3(c5.u0_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object g(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        r.o_2 pageScope = (r.o_2) scopeArg;
        c5.t_2 currentEntry = (c5.t_2) entryArg;
        x0.j_2 composer = (x0.j_2) composerArg;
        ((Number) changedArg).intValue();
        ne.s_2.e(pageScope, "$this$page");
        ne.s_2.e(currentEntry, "backStackEntry");
        // Every composer.L below is closed by a composer.B on the same path, and every composer.e
        // by a composer.G, including inside the conditional blocks.
        composer.L(140864947);
        boolean entryChanged = composer.K(currentEntry);
        Object rememberedEntry = composer.g();
        // Stays null unless this page owns the editor model and projectId is non-zero.
        me.a_2 buildOutputHandler = null;
        x0.j_2.a_2.a emptyComposerValue = x0.j_2.a_2.a;
        c5.z_2 controller = navController;
        // The owner is chosen afresh only when entryChanged is true or composer.g returned
        // emptyComposerValue; otherwise, the value composer.g returned is used as the owner.
        if (entryChanged || rememberedEntry == emptyComposerValue) {
            // Reuse the previous entry when it belongs to the editor route, so its view model is shared
            c5.t_2 previousEntry = controller.a();
            if (previousEntry != null) {
                // The previous entry counts only when its route equals the project_editor route. Any
                // other route, or no previous entry, falls back to this page's own entry.
                if (!ne.s_2.a(previousEntry.b.b.e, AppRoute.ProjectEditor.INSTANCE.route)) {
                    previousEntry = null;
                }
                if (previousEntry != null) {
                    rememberedEntry = previousEntry;
                } else {
                    rememberedEntry = currentEntry;
                }
            } else {
                rememberedEntry = currentEntry;
            }
            composer.C(rememberedEntry);
        }
        c5.t_2 navBackStackEntry = (c5.t_2) rememberedEntry;
        composer.B();
        composer.e(1890788296);
        // The chosen entry, its u4.a_2.a factory and its creation extras go to z4.c_2.b with
        // ProjectEditorViewModel.class, so the editor model follows the chosen entry rather than
        // this page's own.
        qd.b_2 editorFactory = u4.a_2.a(navBackStackEntry, composer);
        composer.e(1729797275);
        y4.a_2 extrasCurrent = navBackStackEntry != null ? navBackStackEntry.getDefaultViewModelCreationExtras() : y4.a_2.a_3.b;
        ViewModel editorModel = z4.c_2.b(ProjectEditorViewModel.class, navBackStackEntry, editorFactory, extrasCurrent, composer);
        composer.G();
        composer.G();
        ProjectEditorViewModel projectEditorViewModel = (ProjectEditorViewModel) editorModel;
        // projectId always comes from this page's own entry, even when the editor model is
        // borrowed; no bundle, or no key, gives 0.
        BaseBundle arguments = currentEntry.h.a();
        long projectId = arguments != null ? arguments.getLong("projectId") : 0L;
        // True when the editor view model belongs to this page's own entry
        boolean isOwnEntry = navBackStackEntry == currentEntry;
        composer.L(140881231);
        // Only when this page owns the editor model does it run ProjectSelectJob; with a borrowed
        // model, nothing here selects a project.
        if (isOwnEntry) {
            Long projectIdKey = projectId;
            composer.L(140883317);
            // Using | rather than || makes both composer calls run on every pass; the job is
            // rebuilt when either gives true or composer.g returned the marker.
            boolean changed = composer.j(projectId) | composer.l(projectEditorViewModel);
            Object selectJob = composer.g();
            if (changed || selectJob == emptyComposerValue) {
                selectJob = (me.p_2) (scope, continuation) -> new ProjectSelectJob(projectId, projectEditorViewModel).invoke((kotlin.coroutines.Continuation) continuation);
                composer.C(selectJob);
            }
            me.p_2 effect = (me.p_2) selectJob;
            composer.B();
            x0.m0_2.d(projectIdKey, effect, composer);
        }
        composer.B();
        composer.e(1890788296);
        qd.b_2 projectFactory = u4.a_2.a(currentEntry, composer);
        composer.e(1729797275);
        ViewModel projectModel = z4.c_2.b(ProjectViewModel.class, currentEntry, projectFactory, currentEntry.getDefaultViewModelCreationExtras(), composer);
        composer.G();
        composer.G();
        ProjectViewModel projectViewModel = (ProjectViewModel) projectModel;
        // dialogState comes from projectViewModel.busy through bf.q_2.c and later decides whether
        // the premium dialog is shown.
        q3_2 dialogState = bf.q_2.c(projectViewModel.busy, composer);
        Context context = (Context) composer.f(AndroidCompositionLocals_androidKt.b_4);
        composer.L(140906466);
        // Example: with projectId 0, or with the model borrowed from the project editor entry,
        // this block is skipped and HtmlEditorScreen gets a null buildOutputHandler.
        if (isOwnEntry && projectId != 0L) {
            composer.L(140908445);
            // Using | again keeps all four calls running; LoadAction captures the model,
            // projectId, controller and the context read above.
            boolean handlerChanged = composer.l(projectViewModel) | composer.j(projectId) | composer.l(controller) | composer.l(context);
            Object rememberedHandler = composer.g();
            if (handlerChanged || rememberedHandler == emptyComposerValue) {
                rememberedHandler = new LoadAction(projectViewModel, projectId, navController, context);
                composer.C(rememberedHandler);
            }
            buildOutputHandler = (me.a_2) rememberedHandler;
            composer.B();
        }
        composer.B();
        composer.L(140900256);
        boolean runnerChanged = composer.l(controller);
        Object rememberedRunner = composer.g();
        if (runnerChanged || rememberedRunner == emptyComposerValue) {
            rememberedRunner = new ActionRunner(controller, 0);
            composer.C(rememberedRunner);
        }
        me.a_2 runner = (me.a_2) rememberedRunner;
        composer.B();
        composer.L(140902636);
        boolean dispatcherChanged = composer.l(controller);
        Object rememberedDispatcher = composer.g();
        if (dispatcherChanged || rememberedDispatcher == emptyComposerValue) {
            rememberedDispatcher = new ActionDispatcher(controller, 0);
            composer.C(rememberedDispatcher);
        }
        me.a_2 dispatcher = (me.a_2) rememberedDispatcher;
        composer.B();
        HtmlEditorScreens.HtmlEditorScreen(projectEditorViewModel, runner, dispatcher, buildOutputHandler, isOwnEntry, composer, 0);
        // While the busy value is false, the dialog block is skipped entirely, so none of its
        // callbacks are built.
        if ((Boolean) dialogState.getValue()) {
            composer.L(140945448);
            boolean resetChanged = composer.l(projectViewModel) | composer.l(controller);
            Object rememberedReset = composer.g();
            if (resetChanged || rememberedReset == emptyComposerValue) {
                // ActionRunner2 takes variant 0, the project model and the controller, while
                // ResetFlagAction below takes only the model.
                rememberedReset = new ActionRunner2(0, projectViewModel, controller);
                composer.C(rememberedReset);
            }
            me.a_2 resetAction = (me.a_2) rememberedReset;
            composer.B();
            composer.L(140952159);
            boolean dialogChanged = composer.l(projectViewModel);
            Object rememberedDialogAction = composer.g();
            if (dialogChanged || rememberedDialogAction == emptyComposerValue) {
                rememberedDialogAction = new ResetFlagAction(projectViewModel);
                composer.C(rememberedDialogAction);
            }
            me.a_2 dialogAction = (me.a_2) rememberedDialogAction;
            composer.B();
            PremiumRequiredDialogKt.PremiumRequiredDialog("apk", resetAction, dialogAction, composer, 6);
        }
        return xd.e0_2.a;
    }
}
