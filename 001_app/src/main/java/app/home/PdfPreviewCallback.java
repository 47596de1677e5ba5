/*
 * Two-mode callback. Mode 0 treats the target as a state holding a Boolean callback and forwards
 * the value to that callback. Any other mode treats the target as the PDF preview activity: it
 * records the file as pending, then launches the file picker with a sanitized name built from the
 * current query. If the launch throws, it clears the pending file again.
 */
package app.home;

import android.os.Handler;
import app.pdf.ui.PdfUtils;
import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;
import compose.locals.ComposeState;
import compose.locals.MutableState;
import androidx.activity.result.ActivityResultLauncher;
import me.Function1;
import ne.Intrinsics;
import xd.ResultFailure;
import xd.ResultKt;
import xd.Unit;

import java.io.File;

public final class PdfPreviewCallback implements Function1 {
    public final int mode;
    public final Object target;

    public PdfPreviewCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // me.Function1
    public final Object invoke(Object value) {

        switch (mode) {
            case 0: {
                ComposeState callbackState = (MutableState) target;
                Boolean boolValue = (Boolean) value;
                // Calling getClass on a null Boolean throws, so a null value fails here before the
                // callback is reached.
                boolValue.getClass();
                ((Function1) callbackState.getValue()).invoke(boolValue);
                return Unit.INSTANCE;
            }
            default: {
                PdfPreviewActivity activity = (PdfPreviewActivity) target;
                File file = (File) value;

                long noProjectId = PdfPreviewActivity.NO_PROJECT_ID;
                Intrinsics.checkNotNullParameter(file, "file");
                // Set before the launch. If launching throws it is reset to null below; otherwise
                // it stays set.
                activity.pendingFile = file;
                Object result;
                try {
                    ActivityResultLauncher<String> launcher = activity.filePickerLauncher;
                    Handler mainHandler = PdfUtils.mainHandler;
                    launcher.launch(PdfUtils.sanitizeFileName(activity.uiState.getQuery()));
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = ResultFailure.createFailure(th);
                }
                Throwable exceptionOrNull = ResultKt.exceptionOrNull(result);
                if (exceptionOrNull != null) {
                    activity.pendingFile = null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
