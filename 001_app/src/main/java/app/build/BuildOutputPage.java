/*
 * Content lambda of a page scaffold: it receives the inner padding, the composer and the changed
 * flags. It hands the padding and all twelve captured values to a new BuildStatusContent. That
 * content is wrapped by f1.c_2.b under key -1654096801 and rendered inside
 * FillLayoutHelper.FillBox. The constructor only stores the references it is given, so each run of
 * the body builds BuildStatusContent from the same states, view model, id, context and store.
 */
package app.build;

import android.content.Context;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

import java.util.List;

import compose.locals.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import z.PaddingValues;

import app.lorroto.FillLayoutHelper;

import me.Function3;

import ne.Intrinsics;

import xd.Unit;

public final class BuildOutputPage implements Function3 {
    public final String localString;
    public final MutableState localState;
    public final x0.j1_2 localState2;
     public final BuildViewModel localBuildViewModel;
    public final long localId;
    public final Context localContext;
    public final State<ProjectEntity> localState3;
    public final State<List<String>> localState4;
     public final MutableState<Boolean> localState5;
    public final c5.z_2 localStore;
    public final b0.j0_2 localState6;
     public final MutableState localState7;

    public BuildOutputPage(  String string,  MutableState showDialog$delegate,  x0.j1_2 intState,  BuildViewModel buildViewModel, long j,  Context context,  MutableState project$delegate,  MutableState projectFiles$delegate,  MutableState state5, c5.z_2 store,  b0.j0_2 state6,  MutableState state7) {
        this.localString = string;
        this.localState = showDialog$delegate;
        this.localState2 = intState;
        this.localBuildViewModel = buildViewModel;
        this.localId = j;
        this.localContext = context;
        this.localState3 = project$delegate;
        this.localState4 = projectFiles$delegate;
        this.localState5 = state5;
        this.localStore = store;
        this.localState6 = state6;
        this.localState7 = state7;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
         Composer composer = (Composer) obj2;
        int useCount = ((Number)obj3).intValue();
         Intrinsics.e(innerPadding, "padding");
        // When bits 1–2 of the flags are 0, the padding's state is folded in: 4 if
        // composer.K(innerPadding) is true, else 2. The result masked with 19 must equal 18 to
        // skip. For example, flags 0 with K false give 2, and 2 & 19 = 2, so the page renders;
        // flags 18 give 18 and skip if composer.s() is true.
        if ((((useCount & 6) == 0 ? useCount | (composer.K(innerPadding) ? 4 : 2) : useCount) & 19) == 18 && composer.s()) {
            composer.v();
        } else {
            FillLayoutHelper.FillBox(null, null, f1.c_2.b(-1654096801, new BuildStatusContent(innerPadding,localString,localState,localState2,localBuildViewModel,localId,localContext,localState3,localState4,localState5,localStore,localState6,localState7).content, composer), composer, 384);
        }
        return Unit.INSTANCE;
    }
}
