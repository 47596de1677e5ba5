/*
 * Button column for a failed build, built with z.b_2.h(10) and a full-width modifier. It holds
 * three buttons. The first sends an error report through BuildRetryStarter. The second hides the
 * dialog and calls retryWithCacheClear through HideDialogAction. The third only writes false to
 * the dialog flag through BooleanStateSetter. Each handler is read back with composer.g() and
 * replaced through composer.C() only when one of its inputs reports a change or the read value
 * equals Composer.Companion.a. The flag buildState3 is shared by the second and third handlers.
 */
package app.build;

import android.content.Context;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

import app.editor.BooleanStateSetter;

import app.premium3.ComposeUpdater;

import java.util.List;

import t0.w0_2;

import compose.locals.Composer;
import compose.locals.MutableState;
import compose.locals.State;

import me.Function0;
import me.Function2;

import ne.Intrinsics;

import xd.Unit;

public final class BuildOutputPanel implements Function2 {
    public final Context buildContext;
    public final State<ProjectEntity> buildState;
    /**
     * Passed to BuildRetryStarter as its first string, which becomes the fourth argument of
     * sendErrorReport; the project's real package name comes from buildState instead.
     */
    public final String buildPackageName;
    /**
     * Second string for BuildRetryStarter, which reaches sendErrorReport as its fifth argument.
     */
    public final String buildPackageName2;
    public final State<List<String>> buildState2;
    public final BuildViewModel buildBuildViewModel;
    public final long buildId;
    /**
     * Dialog visibility flag that HideDialogAction and the close action both set to false.
     */
    public final MutableState<Boolean> buildState3;

    public BuildOutputPanel(Context context, State<ProjectEntity> projectName, String packageName, String pkg, State<? extends List<String>> composeState2, BuildViewModel viewModel, long i,  MutableState<Boolean> mutableState) {
        this.buildContext = context;
        this.buildState = projectName;
        this.buildPackageName = packageName;
        this.buildPackageName2 = pkg;
        // The cast only drops the wildcard from the generic type; the same object is stored.
        this.buildState2 = (State<List<String>>) (State) composeState2;
        this.buildBuildViewModel = viewModel;
        this.buildId = i;
        this.buildState3 = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            // The modifier starts full width with 1.0f; of the four floats after it, only the
            // second, 8, is non-zero.
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.f_2.l(androidx.compose.foundation.layout.g_2.d(companion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);

            z.q_2 columnPolicy = z.o_2.a(z.b_2.h(10), j1.c_2.a_2.m, composer, 6);
            int keyHash = composer.D();
            x0.z1_2 localMap = composer.y();
            androidx.compose.ui.d_2 measuredModifier = androidx.compose.ui.c_2.c(paddedModifier,  composer);
            i2.g_2.o.getClass();
            if (composer.u() == null) {
                x0.g_2.c();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.J(i2.g_2.a_2.b_4);
            } else {
                composer.z();
            }
            ComposeUpdater.setAndUpdate(columnPolicy,  i2.g_2.a_2.f,  composer);
            ComposeUpdater.setAndUpdate(localMap,  i2.g_2.a_2.e_3, composer);
            if (composer.m() || !Intrinsics.a(composer.g(), keyHash)) {
                r.s0_2.a(keyHash, composer, keyHash, i2.g_2.a_2.g);
            }
            ComposeUpdater.setAndUpdate(measuredModifier,  i2.g_2.a_2.d_4, composer);
            composer.L(-1593032700);
            // All five change checks run before the OR, so an earlier true result does not keep
            // the later calls from running.
            boolean l = composer.l(this.buildContext);
            boolean r5 = composer.K(this.buildState);
            boolean r1 = composer.K(this.buildPackageName);
            boolean r2 = composer.K(this.buildPackageName2);
            boolean r3 = l | r5 | r1 | r2 | composer.K(this.buildState2);
            Object retryValue = composer.g();
            // A read value equal to Composer.Companion.a also forces a new BuildRetryStarter, even
            // when no input changed.
            if (r3 || retryValue == Composer.Companion.a) {

                BuildRetryStarter buildRetryStarter = new BuildRetryStarter(this.buildContext,this.buildPackageName,this.buildPackageName2,this.buildState,this.buildState2);
                composer.C(buildRetryStarter);
                retryValue = buildRetryStarter;
            }
            Function0 function0 = (Function0) retryValue;
            composer.B();
            // Both main buttons use height 48 and corner 12; the close button reuses 12 but has
            // height 44.
            float buttonHeight = 48;
            float cornerRadius = 12;

            // The first button runs BuildRetryStarter, which reads the project name and package
            // name when clicked rather than when built.
            w0_2.a(function0, androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.g_2.d(companion, 1.0f), buttonHeight),  false, h0.f_2.a(cornerRadius),  t0.l0_2.a(h4.i_2.c(4282606062L),0L,0L,composer, 14), null, null, null, BuildFailedButtons.sendEmailButtonContent,  composer, 805306416, 484);
            composer.L(-1592970570);
            boolean r7 = composer.l(this.buildBuildViewModel);
            boolean f = composer.j((this.buildId));
            Object g = composer.g();
            // HideDialogAction is rebuilt only when the view model (composer.l) or buildId
            // (composer.j) reports a change; a click first sets buildState3 to false and then
            // calls retryWithCacheClear(buildId).
            if (r7 | f || g == Composer.Companion.a) {
                g = new HideDialogAction(this.buildBuildViewModel,this.buildId,this.buildState3);
                composer.C(g);
            }

            Function0 o2 = (Function0) g;
            composer.B();
            // Same size and shape as the first button, with a different color constant and the
            // retry content.
            w0_2.a(
                    o2,  androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.g_2.d(companion, 1.0f), buttonHeight), false, h0.f_2.a(cornerRadius), t0.l0_2.a(h4.i_2.c(4294947584L), 0L, 0L, composer, 14),  null, null, null, BuildFailedButtons.retryButtonContent,  composer, 805306416, 484);


            composer.L(-1592922375);
            Object retryValue4 = composer.g();
            // The close action (hide the dialog: its flag set to false) has no inputs to compare,
            // so it is created once and then always reused.
            if (retryValue4 == Composer.Companion.a) {
                retryValue4 = new BooleanStateSetter(this.buildState3, 0);
                composer.C(retryValue4);
            }
            me.a_2 aVar3 = (me.a_2) retryValue4;
            composer.B();
            w0_2.a(
                    aVar3, androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.g_2.d(companion, 1.0f), 44), false, h0.f_2.a(cornerRadius), t0.l0_2.a(h4.i_2.c(4281873223L), 0L, 0L, composer,  14),  null,  null, null, BuildFailedButtons.cancelButtonContent,composer, 805306422, 484);
            // Pairs with the column node started at the top, after all three buttons and their
            // groups are closed.
            composer.H();
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
