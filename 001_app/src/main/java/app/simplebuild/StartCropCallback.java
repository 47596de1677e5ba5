/*
 * Handles a picked source image URI. It stores the URI in $pendingUri and tries to launch
 * CropActivity through LauncherUtils.launchOrNotify, writing to a new PNG in the app files
 * directory. If anything in that try block throws, it calls f0_2.b with editor_crop_fallback,
 * persists the source URI through the view model and clears the pending state.
 */
package app.simplebuild;

import simplebuild.SimpleBuildViewModel;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.room.f0_2;

import app.util.LauncherUtils;

import com.teltalor.lorradex.ui.crop.CropActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StartCropCallback implements me.l_2 {
    public final MutableState<Uri> $pendingUri;
    public final c.k_2 $this_SimpleBuildScreen;
    public final Context $context;
    public final SimpleBuildViewModel $viewModel;

    public StartCropCallback(Context context, c.k_2 launcher, SimpleBuildViewModel viewModel, MutableState<Uri> pendingUri) {
        this.$context = context;
        this.$this_SimpleBuildScreen = launcher;
        this.$viewModel = viewModel;
        this.$pendingUri = pendingUri;
    }

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Uri sourceUri = (Uri) obj;
        Intrinsics.checkNotNullParameter(sourceUri, "sourceUri");
        // Stored before the launch attempt. On a successful launch it stays set, and only the
        // catch branch below clears it here.
        this.$pendingUri.setValue(sourceUri);
        try {
            // The name carries the current time in milliseconds; for example, a time of 1234
            // yields cropped_icon_1234.png. Two picks in the same millisecond would share one
            // output name.
            Uri outputUri = Uri.fromFile(new File(this.$context.getFilesDir(), "cropped_icon_" + System.currentTimeMillis() + ".png"));
            Intrinsics.checkNotNull(outputUri);
            // launch_no_app is the message resource handed to launchOrNotify; any exception that
            // call lets through reaches the catch below.
            LauncherUtils.launchOrNotify(this.$this_SimpleBuildScreen, this.$context, CropActivity.Companion.createIntent(this.$context, sourceUri, outputUri), com.teltalor.lorradex.R.string.launch_no_app);
        } catch (Exception e) {
            // Cropping could not be started: use the picked image as it is.
            Context context2 = this.$context;
            f0_2.b(context2, com.teltalor.lorradex.R.string.editor_crop_fallback, context2, 0);
            this.$viewModel.persistIconFile(sourceUri);
            this.$pendingUri.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
