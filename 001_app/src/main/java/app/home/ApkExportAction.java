/*
 * Click action that starts an APK export for one project: it wraps the screen's context, navigator
 * and output-path state in a HandleResultLambda, then passes that handler and a ConvertToAppTask
 * for the captured project to the view model's createDocument call with the "apk" type.
 */
package app.home;

import android.content.Context;
import app.navigation2.NavController;
import com.teltalor.lorradex.data.local.entity.ProjectEntity;
import compose.locals.MutableState;
import me.Function0;
import xd.Unit;

public final class ApkExportAction implements me.a_2 {
        public final HomeViewModel viewModel;
        public final ProjectEntity project;
        public final Context context;
        public final NavController navigator;
        public final MutableState<String> outputPath;

        public ApkExportAction(HomeViewModel viewModel, ProjectEntity project, Context context, NavController navigator, MutableState<String> outputPath) {
            this.viewModel = viewModel;
            this.project = project;
            this.context = context;
            this.navigator = navigator;
            this.outputPath = outputPath;
        }

        @Override
        public final Object a() {
            // Delegates so that both interface entry points run the same export.
            return invoke();
        }

        @Override
        public final Object invoke() {
            NavController navController = this.navigator;
            MutableState<String> mutableState = this.outputPath;
            Context context = this.context;
            // A new handler is built on each invoke, so every export gets one bound to the
            // captured context, navigator and path state.
            HandleResultLambda callback = new HandleResultLambda(context, navController, mutableState);
            HomeViewModel viewModel = this.viewModel;
            ProjectEntity project = this.project;
            viewModel.createDocument("apk", callback, null, new ConvertToAppTask(viewModel, project, null));
            return Unit.INSTANCE;
        }
}
