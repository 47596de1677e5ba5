/*
 * Groups three one-argument callbacks chosen by classId. Case 0 fills navigation options and is
 * the options callback RouteSelectAction passes to navigate. Case 1 removes a file from a project
 * editor's list, launches RemoveProjectFileJob on the IO dispatcher and reruns the quality check.
 * Any other value paints a captured brush behind content, and in every case the captured object
 * and argument must match or the casts fail.
 */
package app.navigation;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import com.teltalor.lorradex.domain.model.ProjectFile;
import app.editor.ProjectEditorViewModel;
import app.editor.RemoveProjectFileJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;

public final class NavigationHandler implements me.l_2 {
    public final int classId;
    public final Object captured;

    public NavigationHandler(Object obj, int classId) {
        this.classId = classId;
        this.captured = obj;
    }

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        Object obj2 = this.captured;
        switch (classId) {
            case 0: {
                NavController navController = (NavHostController) obj2;
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                // pop up to the graph's start destination, saving its state
                builder.d = NavGraph.Companion.a(navController.b_4.i()).b.d;
                // The PopUpToBuilder is configured before its values are copied. As a result
                // builder.f is cleared and then overwritten by popUpTo.a, and builder.g receives
                // the true set on popUpTo.b.
                builder.f = false;
                PopUpToBuilder popUpTo = new PopUpToBuilder();
                popUpTo.b = true;
                builder.f = popUpTo.a;
                builder.g = popUpTo.b;
                builder.b = true;
                builder.c = true;
                return Unit.INSTANCE;
            }
            case 1: {
                ProjectEditorViewModel projectEditorViewModel = (ProjectEditorViewModel) obj2;
                ProjectFile projectFile = (ProjectFile) obj;
                Intrinsics.checkNotNullParameter(projectFile, "it");
                MutableStateFlow contentFiles = projectEditorViewModel.contentFiles;
                Iterable<ProjectFile> iterable = (Iterable) contentFiles.getValue();
                ArrayList arrayList = new ArrayList();
                for (ProjectFile projectFile2 : iterable) {
                    // The filter keeps every file whose URI differs, so all entries sharing the
                    // removed URI go; for example URIs A, B, A minus A leave just B.
                    if (!Intrinsics.areEqual(projectFile2.getUri(), projectFile.getUri())) {
                        arrayList.add(projectFile2);
                    }
                }
                // The list is replaced before the job is launched, so observers of contentFiles
                // lose the file at once, while RemoveProjectFileJob runs later on the IO
                // dispatcher.
                contentFiles.setValue(arrayList);
                BuildersKt.launch(ViewModelKt.getViewModelScope(projectEditorViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RemoveProjectFileJob(projectEditorViewModel, projectFile, null));
                // The quality check runs straight after launch returns and does not wait for the
                // job to finish.
                projectEditorViewModel.runQualityCheck();
                return Unit.INSTANCE;
            }
            default: {
                q1.t1_2 brush = (q1.t1_2) obj2;
                s1.e_2 drawScope = (s1.e_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
                // Paints the captured brush through s1.e_2.c0 from inside onDrawBehind, so it lies
                // under the content drawn afterwards.
                s1.e_2.c0(drawScope, brush, 0L, 0L, 0.0F, null, 126);
                return Unit.INSTANCE;
            }
        }
    }
}
