/*
 * Handles a picked image URI. It records the URI in the shared state and builds a crop intent that
 * targets a new PNG in the app's files directory. That intent goes to ob.a_2.b together with the
 * launcher and the launch_no_app message id. If anything in that block throws, f0_2.b gets the
 * editor_crop_fallback string, the original URI is persisted through the view model, and the state
 * is cleared.
 */
package app.editor;

import android.content.Context;
import android.net.Uri;

import com.teltalor.lorradex.R;
import com.teltalor.lorradex.ui.crop.CropActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CropIconLauncher implements me.l_2 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ c.k_2 $launcher;
    public final /* synthetic */ ProjectEditorViewModel $viewModel;
    public final /* synthetic */ x0.l1_2 $imageUriState;

    public CropIconLauncher(Context context, c.k_2 launcher, ProjectEditorViewModel viewModel, x0.l1_2 imageUriState) {
        this.$context = context;
        this.$launcher = launcher;
        this.$viewModel = viewModel;
        this.$imageUriState = imageUriState;
    }

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        Intrinsics.checkNotNullParameter(uri, "sourceUri");
        // The state is set before the attempt so it holds the source while cropping. Only the
        // catch path resets it to null here.
        this.$imageUriState.setValue(uri);
        try {
            // The name takes the form cropped_icon_<currentTimeMillis>.png, so crops started in
            // different milliseconds get separate files.
            Uri fromFile = Uri.fromFile(new File(this.$context.getFilesDir(), "cropped_icon_" + System.currentTimeMillis() + ".png"));
            Context context = this.$context;
            c.k_2 launcher = this.$launcher;
            Intrinsics.checkNotNull(fromFile);
            ob.a_2.b(launcher, context, CropActivity.CropIntentBuilder.createIntent(context, uri, fromFile), R.string.launch_no_app);
        } catch (Exception e) {
            // Cropping could not be started: fall back to using the picked image as is
            androidx.room.f0_2.b(this.$context, R.string.editor_crop_fallback, this.$context, 0);
            // This persists the uncropped source URI, not the planned output file.
            this.$viewModel.persistIconFile(uri);
            this.$imageUriState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
