/*
 * Checks the build form when invoked, then either reports one error through the view model or
 * starts the build. The checks run in a fixed order: the name first, then the input that matches
 * $sourceType, so only the first failing check's message is set. When every check passes, the
 * error is cleared and SimpleBuildScreen.StartBuildJob, holding the view model, nav controller and
 * context, is handed to ye.e_2.c with $scope.
 */
package app.simplebuild;

import simplebuild.SimpleBuildViewModel;

import android.content.Context;
import android.net.Uri;

import com.teltalor.lorradex.R;

import compose.locals.q3_2;

public final class BuildSubmitAction implements me.a_2 {
    public final Context $context;
    public final q3_2 $nameState;
    public final q3_2 $pasteState;
    public final q3_2 $pdfUriState;
    public final q3_2 $localUriState;
    public final c5.z_2 $navController;
    public final SourceType $sourceType;
    public final ye.c0_2 $scope;
    public final q3_2 $urlState;
    public final SimpleBuildViewModel $viewModel;

    /**
     * The three compose states map in sequence to the name, the PDF uri and the local uri, which
     * is not the order the fields are declared in.
     */
    public BuildSubmitAction(SimpleBuildViewModel simpleBuildViewModel, Context context, SourceType sourceType, ye.c0_2 scope, q3_2 composeState, q3_2 composeState2, q3_2 composeState3, q3_2 urlState, q3_2 pasteState, c5.z_2 navController) {
        this.$viewModel = simpleBuildViewModel;
        this.$context = context;
        this.$sourceType = sourceType;
        this.$scope = scope;
        this.$nameState = composeState;
        this.$pdfUriState = composeState2;
        this.$localUriState = composeState3;
        this.$urlState = urlState;
        this.$pasteState = pasteState;
        this.$navController = navController;
    }

    @Override
    public final Object a() {
        boolean nameBlank;
        // The name is tested before anything else. When ve.u_2.E is true for it, the
        // simple_build_error_name string is set and no source check runs.
        nameBlank = ve.u_2.E((String) this.$nameState.getValue());
        if (nameBlank) {
            SimpleBuildViewModel viewModel = this.$viewModel;
            String string = this.$context.getString(R.string.simple_build_error_name);
            viewModel.setError(string);
        } else if (this.$sourceType == SourceType.PDF && ((Uri) this.$pdfUriState.getValue()) == null) {
            SimpleBuildViewModel viewModel2 = this.$viewModel;
            String string2 = this.$context.getString(R.string.pdf_required);
            viewModel2.setError(string2);
        } else if (this.$sourceType == SourceType.LOCAL && ((Uri) this.$localUriState.getValue()) == null) {
            SimpleBuildViewModel viewModel3 = this.$viewModel;
            String string3 = this.$context.getString(R.string.simple_build_error_content);
            viewModel3.setError(string3);
        } else if (this.$sourceType == SourceType.URL && ve.u_2.E((String) this.$urlState.getValue())) {
            SimpleBuildViewModel viewModel4 = this.$viewModel;
            String string4 = this.$context.getString(R.string.simple_build_error_content);
            viewModel4.setError(string4);
        } else if (this.$sourceType != SourceType.PASTE || !ve.u_2.E((String) this.$pasteState.getValue())) {
            this.$viewModel.setError(null);
            // The error is cleared before the launch, so a message from a previous attempt does
            // not stay while the job runs.
            ye.e_2.c(this.$scope, null, null, new SimpleBuildScreen.StartBuildJob(this.$viewModel, this.$navController, this.$context, null), 3);
        } else {
            SimpleBuildViewModel viewModel5 = this.$viewModel;
            String string5 = this.$context.getString(R.string.simple_build_error_content);
            viewModel5.setError(string5);
        }
        return xd.e0_2.a;
    }
}
