/*
 * Shows build progress as a composable screen and sends build-failure reports by email.
 * BuildScreen either receives a BuildViewModel or obtains one from the current
 * ViewModelStoreOwner. It collects the view model's flows into state holders and registers six
 * effect objects, each built once and rebuilt only when the values it checks have changed. These
 * holders then feed a top bar and an output page. sendErrorReport builds a plain-text report from
 * project, device, error and log data and opens a mail chooser with it, and localize formats every
 * string in that report.
 */
package app.build;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.teltalor.lorradex.R;
import com.teltalor.lorradex.data.apkgenerator.BuildLogger;
import com.teltalor.lorradex.domain.model.BuildState;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import q1.d1_2;

import t0.fa_2;

import compose.locals.g2_2;
import compose.locals.j1_2;
import compose.locals.l1_2;
import compose.locals.s1_2;

public final class BuildScreenKt {
    public static final void BuildScreen(c5.z_2 navController, long projectId, BuildViewModel buildViewModel, x0.j_2 composer, int changed) {
        x0.k_2 composerImpl = composer.p(2083410249);
        // Each argument adds a changed flag: navController adds 4 when composerImpl.l reports a
        // change and 2 otherwise, projectId adds 32 or 16 the same way, and 0x80 is always set for
        // the view model slot. The test below compares with 146 (0x80 | 0x10 | 0x02), so it holds
        // when navController and projectId took their unchanged values 2 and 16 and bit 1 of
        // changed is clear.
        int dirty = changed | (composerImpl.l(navController) ? 4 : 2) | (composerImpl.j(projectId) ? 32 : 16) | 0x80;
        BuildViewModel finalViewModel;
        // Skip recomposition when no argument changed
        if ((dirty & 0x93) == 146 && composerImpl.s()) {
            composerImpl.v();
            finalViewModel = buildViewModel;
        } else {
            composerImpl.r0();
            int dirtyAfterDefaults;
            BuildViewModel viewModel;
            // When bit 1 of changed is set and composerImpl.a0() is false, the caller's
            // buildViewModel is kept as is; otherwise a view model is obtained below.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.v();
                // Clearing 0x380 removes the view model's bits and keeps the navController and
                // projectId flags that later effects test.
                dirtyAfterDefaults = dirty & ~0x380;
                viewModel = buildViewModel;
            } else {
                composerImpl.e(1890788296);
                // Without a ViewModelStoreOwner no BuildViewModel can be obtained, so the screen
                // fails at once with IllegalStateException.
                ViewModelStoreOwner owner = z4.b_2.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                qd.b_2 factory = u4.a_2.a(owner, composerImpl);
                composerImpl.e(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their default
                // creation extras; any other owner gets the fallback y4.a_2.a_3.b.
                y4.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? y4.a_2.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : y4.a_2.a_3.b;
                ViewModel createdViewModel = z4.c_2.b(BuildViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                viewModel = (BuildViewModel) createdViewModel;
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composerImpl.U();
            l1_2 buildState = bf.q_2.c(viewModel.buildState, composerImpl);
            // The label is build_format_aab when ne.s_2.a returns true for the collected
            // outputFormat and "aab", and build_format_apk for any other value.
            String stringResource = d0.e0_2.c(ne.s_2.a((String) bf.q_2.c(viewModel.outputFormat, composerImpl).getValue(), "aab")
                    ? R.string.build_format_aab : R.string.build_format_apk, composerImpl);
            l1_2 logs = bf.q_2.c(viewModel.logs, composerImpl);
            l1_2 logsEn = bf.q_2.c(viewModel.logsEn, composerImpl);
            l1_2 currentProject = bf.q_2.c(viewModel.currentProjectFlow, composerImpl);
            l1_2 progress = bf.q_2.c(viewModel.progress, composerImpl);
            // displayedProgress is created from 0 only while the value from composerImpl.g() is
            // the empty marker; the stored object is what the sync effect and the output page
            // receive.
            composerImpl.L(-1650971932);
            Object displayedProgressValue = composerImpl.g();
            Object empty = x0.j_2.a_2.a;
            if (displayedProgressValue == empty) {
                displayedProgressValue = new s1_2(0);
                composerImpl.C(displayedProgressValue);
            }
            j1_2 displayedProgress = (j1_2) displayedProgressValue;
            composerImpl.T(false);
            b0.j0_2 hostState = b0.q0_2.a(composerImpl);
            Context context = (Context) composerImpl.f(AndroidCompositionLocals_androidKt.b_4);
            kotlin.Unit unit = xd.e0_2.a;
            composerImpl.L(-1650965731);
            // The screen-on effect is rebuilt when the Context differs from the last pass; its
            // only key is Unit.
            boolean contextChanged = composerImpl.l(context);
            Object disposableEffect = composerImpl.g();
            if (contextChanged || disposableEffect == empty) {
                // Keeps the screen on while the build screen is shown, and clears the flag on dispose.
                disposableEffect = new KeepScreenOnEffect(context);
                composerImpl.C(disposableEffect);
            }
            kotlin.jvm.functions.Function1 disposableBlock = (kotlin.jvm.functions.Function1) disposableEffect;
            composerImpl.T(false);
            x0.m0_2.b(unit, disposableBlock, composerImpl);
            Integer progressValue = ((Number) progress.getValue()).intValue();
            BuildState stateForSync = (BuildState) buildState.getValue();
            composerImpl.L(-1650953677);
            // The sync effect is rebuilt when the buildState or progress holder changes, and the
            // current progress value and state are both passed as its keys.
            boolean syncChanged = composerImpl.K(buildState) | composerImpl.K(progress);
            Object syncEffect = composerImpl.g();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new BuildStateSyncEffect(buildState, progress, displayedProgress, null);
                composerImpl.C(syncEffect);
            }
            kotlin.jvm.functions.Function2 syncBlock = (kotlin.jvm.functions.Function2) syncEffect;
            composerImpl.T(false);
            x0.m0_2.c(progressValue, stateForSync, syncBlock, composerImpl);
            // Only the size of the log list is passed with the snackbar effect, so the line count,
            // not the text of the lines, is the key.
            Integer logCount = ((List) logs.getValue()).size();
            composerImpl.L(-1650934543);
            boolean logsChanged = composerImpl.K(logs) | composerImpl.K(hostState);
            Object logEffect = composerImpl.g();
            if (logsChanged || logEffect == empty) {
                logEffect = new LogSnackbarEffect(hostState, logs, null);
                composerImpl.C(logEffect);
            }
            kotlin.jvm.functions.Function2 logBlock = (kotlin.jvm.functions.Function2) logEffect;
            composerImpl.T(false);
            x0.m0_2.d(logCount, logBlock, composerImpl);
            Long projectIdKey = projectId;
            BuildState stateForIdle = (BuildState) buildState.getValue();
            composerImpl.L(-1650929600);
            // Masking with 0x70 keeps projectId's flag: 32 when composerImpl.j(projectId) was
            // true, 16 otherwise. So projectIdDirty == 32 marks a changed projectId for the idle
            // and navigation effects.
            int projectIdDirty = dirtyAfterDefaults & 0x70;
            boolean idleChanged = projectIdDirty == 32 | composerImpl.K(buildState) | composerImpl.l(viewModel);
            Object idleEffect = composerImpl.g();
            if (idleChanged || idleEffect == empty) {
                idleEffect = new BuildProgressIdleEffect(projectId, viewModel, buildState, null);
                composerImpl.C(idleEffect);
            }
            kotlin.jvm.functions.Function2 idleBlock = (kotlin.jvm.functions.Function2) idleEffect;
            composerImpl.T(false);
            x0.m0_2.c(projectIdKey, stateForIdle, idleBlock, composerImpl);
            // errorFlag starts as false from bf.q_2.g and is created only on the empty marker; the
            // same holder is given to BuildErrorFlagEffect and BuildOutputPage.
            composerImpl.L(-1650924763);
            Object errorFlagValue = composerImpl.g();
            if (errorFlagValue == empty) {
                errorFlagValue = bf.q_2.g(Boolean.FALSE);
                composerImpl.C(errorFlagValue);
            }
            l1_2 errorFlag = (l1_2) errorFlagValue;
            composerImpl.T(false);
            BuildState stateForError = (BuildState) buildState.getValue();
            composerImpl.L(-1650922467);
            boolean errorChanged = composerImpl.K(buildState);
            Object errorEffect = composerImpl.g();
            if (errorChanged || errorEffect == empty) {
                errorEffect = new BuildErrorFlagEffect(buildState, errorFlag, null);
                composerImpl.C(errorEffect);
            }
            kotlin.jvm.functions.Function2 errorBlock = (kotlin.jvm.functions.Function2) errorEffect;
            composerImpl.T(false);
            x0.m0_2.d(stateForError, errorBlock, composerImpl);
            // The lifecycle owner comes from the w4.j_2.a composition local and goes only to the
            // navigation effect, which is rebuilt when it, navController, buildState or projectId
            // changes.
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composerImpl.f(w4.j_2.a);
            BuildState stateForNavigation = (BuildState) buildState.getValue();
            composerImpl.L(-1650913592);
            boolean navigationChanged = composerImpl.K(buildState) | composerImpl.l(navController)
                    | composerImpl.l(lifecycleOwner) | projectIdDirty == 32;
            Object navigationEffect = composerImpl.g();
            if (navigationChanged || navigationEffect == empty) {
                navigationEffect = new BuildNavigationEffect(navController, lifecycleOwner, projectId, buildState, null);
                composerImpl.C(navigationEffect);
            }
            kotlin.jvm.functions.Function2 navigationBlock = (kotlin.jvm.functions.Function2) navigationEffect;
            composerImpl.T(false);
            x0.m0_2.d(stateForNavigation, navigationBlock, composerImpl);
            finalViewModel = viewModel;
            // The top bar receives navController and the format label. The page receives the
            // label, every collected holder, displayedProgress, errorFlag, the view model,
            // projectId, context, navController and hostState.
            fa_2.a(null, f1.c_2.b(-1496604659, new BuildScreenTopBar(navController, stringResource), composerImpl), null, null,
                    null, 0, d1_2.g, 0L,
                    new z.z_2(),
                    f1.c_2.b(-304109992,
                    new BuildOutputPage(stringResource, buildState, displayedProgress, viewModel, projectId, context,
                            currentProject, logsEn, errorFlag, navController, hostState, logs), composerImpl), composerImpl,
                    806879280, 189);
        }
        // When composerImpl.V() returns a scope, its d field gets an object holding navController,
        // projectId, the original changed flags and finalViewModel. finalViewModel is the view
        // model chosen above, or the passed one on the skip path.
        g2_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ApkOutputScreenContent(navController, projectId, finalViewModel, changed);
        }
    }

    public static final void sendErrorReport(Context context, String projectNameInput, String packageName, String outputFormat, String errorMessage, List<String> list) {
        String projectName;
        // A projectNameInput for which ve.u_2.E is true is replaced by the default project name
        // resource, and the result is used in both the subject and the body.
        if (ve.u_2.E(projectNameInput)) {
            projectName = localize(R.string.mail_report_default_project, new Object[0]);
        } else {
            projectName = projectNameInput;
        }
        String subject = localize(R.string.build_failed_email_subject, projectName);
        String date = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
        // Only the lines in take, the result of yd.w_2.b0 with 100 and the log list, are written
        // to the body, and the logs header reports take.size(), not the size of the full list.
        List<String> take = yd.w_2.b0(100, list);
        StringBuilder report = new StringBuilder();
        report.append(localize(R.string.mail_report_title, new Object[0]));
        report.append('\n');
        report.append(localize(R.string.mail_report_intro, new Object[0]));
        report.append('\n');
        report.append(localize(R.string.mail_report_intro2, new Object[0]));
        report.append("\n\n");
        report.append(localize(R.string.mail_report_section_project, new Object[0]));
        report.append('\n');
        report.append(localize(R.string.mail_report_project_name, projectName));
        report.append('\n');
        // The package line is written only when ve.u_2.E(packageName) is false, while the format
        // and date lines are always written.
        if (!ve.u_2.E(packageName)) {
            report.append(localize(R.string.mail_report_package_name, packageName));
            report.append('\n');
        }
        report.append(localize(R.string.mail_report_format, outputFormat));
        report.append('\n');
        report.append(localize(R.string.mail_report_date, date));
        report.append("\n\n");
        report.append(localize(R.string.mail_report_section_device, new Object[0]));
        report.append('\n');
        report.append(localize(R.string.mail_report_device, Build.MANUFACTURER, Build.MODEL));
        report.append('\n');
        report.append(localize(R.string.mail_report_android, Build.VERSION.RELEASE, Integer.valueOf(Build.VERSION.SDK_INT)));
        report.append('\n');
        report.append(localize(R.string.mail_report_app_version, "1.30", Integer.valueOf(38)));
        report.append("\n\n");
        report.append(localize(R.string.mail_report_section_error, new Object[0]));
        report.append('\n');
        String errorText = errorMessage;
        // An errorMessage for which ve.u_2.E is true is replaced by the unknown-error text, so the
        // error section gets placeholder text.
        if (ve.u_2.E(errorMessage)) {
            errorText = localize(R.string.mail_report_unknown_error, new Object[0]);
        }
        report.append(errorText);
        report.append("\n\n");
        report.append(localize(R.string.mail_report_section_logs, Integer.valueOf(take.size())));
        report.append('\n');
        for (String line : take) {
            report.append(line);
            report.append('\n');
        }
        report.append('\n');
        report.append(localize(R.string.mail_report_end, new Object[0]));
        report.append('\n');
        String body = report.toString();
        // Uri.encode percent-encodes the subject and body, so spaces, newlines and '&' in the
        // report cannot break the mailto query. Both are also set as SUBJECT and TEXT extras.
        Uri mailUri = Uri.parse("mailto:feedback@mail.example?subject=" + Uri.encode(subject) + "&body=" + Uri.encode(body));
        Intent intent = new Intent("android.intent.action.SENDTO", mailUri);
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        intent.putExtra("android.intent.extra.TEXT", body);
        // Any exception while starting the chooser is caught, and settings_feedback_no_app is
        // passed to androidx.room.f0_2.b instead.
        try {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.build_failed_email_chooser)));
        } catch (Exception e) {
            androidx.room.f0_2.b(context, R.string.settings_feedback_no_app, context, 1);
        }
    }

    public static final String localize(int resId, Object... args) {
        // Every report string goes through BuildLogger.INSTANCE.localizedEn with a copy of args,
        // which fills resId's format placeholders.
        return BuildLogger.INSTANCE.localizedEn(resId, Arrays.copyOf(args, args.length));
    }
}
