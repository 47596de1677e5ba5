/*
 * Settles a crop activity result using the pending source URI held in $pendingUri. On code -1 it
 * persists the output URI from the result extras. On code 96 it shows a toast and persists the
 * pending source URI instead. Any other code only clears the pending state. persistIconFile on the
 * view model is the one place a URI is saved.
 */
package app.simplebuild;

import simplebuild.SimpleBuildViewModel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CropResultCallback implements me.l_2 {
    public final Context $context;
    public final MutableState<Uri> $pendingUri;
    public final SimpleBuildViewModel $viewModel;

    public CropResultCallback(Context context, SimpleBuildViewModel viewModel, MutableState<Uri> pendingUri) {
        this.$context = context;
        this.$viewModel = viewModel;
        this.$pendingUri = pendingUri;
    }

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        Intent data = result.getData();
        int i = result.getResultCode();
        SimpleBuildViewModel simpleBuildViewModel = this.$viewModel;
        MutableState<Uri> mutableState = this.$pendingUri;
        // -1 is Activity.RESULT_OK. The pending URI is cleared even when the output extra is
        // missing, and in that case nothing is persisted.
        if (i == -1) {
            Uri uri = data != null ? (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri") : null;
            if (uri != null) {
                simpleBuildViewModel.persistIconFile(uri);
            }
            mutableState.setValue(null);
        } else if (i == 96) {
            // Cropping failed: report it and keep the uncropped image instead.
            Intrinsics.checkNotNull(data);
            // The error and its message may both be absent; either case falls back to an empty
            // message, so the toast is still shown.
            Throwable th = (Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error");
            String message = th != null ? th.getMessage() : null;
            if (message == null) {
                message = "";
            }
            Toast.makeText(this.$context, this.$context.getString(com.teltalor.lorradex.R.string.editor_crop_error, message), 0).show();
            // Unlike the success branch, the pending state is cleared only when it held a URI,
            // since it is set to null right after persisting that URI.
            Uri value = mutableState.getValue();
            if (value != null) {
                simpleBuildViewModel.persistIconFile(value);
                mutableState.setValue(null);
            }
        } else {
            // Any other result code, such as 0 for a cancelled activity, drops the pending URI
            // without saving anything.
            mutableState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
