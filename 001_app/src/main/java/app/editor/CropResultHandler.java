/*
 * Handles the result of a uCrop crop screen. On success it persists the cropped image through the
 * view model. On uCrop's error code it shows a toast and persists the uncropped source held in
 * cropUri. On any other code it only clears cropUri.
 */
package app.editor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class CropResultHandler implements me.l_2 {

	public final x0.l1_2 cropUri;
	public final Context context;
	public final ProjectEditorViewModel viewModel;

	@Override
	public final Object f(Object result) {
		e.a_2 activityResult = (e.a_2)result;
		ne.s_2.e(activityResult, "result");
		Intent data = activityResult.b;
		int resultCode = activityResult.a;
		// -1 is Activity.RESULT_OK.
		if (resultCode == -1) {
			Uri resultUri = data != null ? (Uri)data.getParcelableExtra(
				"com.yalantis.ucrop.OutputUri"
			) : null;
			if (resultUri != null) {
				viewModel.persistIconFile(resultUri);
			}
			// cropUri is cleared even when no output URI came back, so a missing result is
			// dropped, not retried.
			cropUri.setValue(null);
		} else if (resultCode == 96) {
			// uCrop's error result code
			ne.s_2.b(data);
			Throwable cropError = (Throwable)data.getSerializableExtra(
				"com.yalantis.ucrop.Error"
			);
			String errMsg = cropError != null ? cropError.getMessage() : null;
			if (errMsg == null) {
				errMsg = "";
			}
			Object[] out = new Object[1];
			out[0] = errMsg;
			Toast.makeText(
				context,
				context.getString(
					com.teltalor.lorradex.R.string.editor_crop_error, out
				),
				0
			).show();
			// Falls back to the original image so an icon is still saved; cropUri is cleared only
			// if it held a value.
			Uri original = (Uri)cropUri.getValue();
			if (original != null) {
				viewModel.persistIconFile(original);
				cropUri.setValue(null);
			}
		} else {
			cropUri.setValue(null);
		}
		return xd.e0_2.a;
	}

	public CropResultHandler(
		Context context,
		ProjectEditorViewModel viewModel,
		x0.l1_2 cropUri
	) {
		this.viewModel = viewModel;
		this.context = context;
		this.cropUri = cropUri;
	}

}
