/*
 * Serves one activity as several callback kinds at once: a result callback through b(), a
 * window-insets listener through c(), and the swipe-to-refresh scroll check and refresh listener.
 * Only b() consults type, picking among WebViewActivity result handlers for types 0 to 8 and
 * PdfActivity.onSaveResult for any other type. The remaining callbacks always treat the activity
 * as a WebViewActivity.
 */
package com.lorradex.template;

import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Map;

import r0.o0_2;

public final class WebViewActivityListener implements b.b_2, SwipeRefreshLayout.OnRefreshListener,
		SwipeRefreshLayout.OnChildScrollUpCallback, r0.q_2 {

	public final int type;
	public final ComponentActivity activity;

	public WebViewActivityListener(ComponentActivity activity, int type) {
		this.type = type;
		this.activity = activity;
	}

	@Override
	public void b(Object arg) {
		switch (type) {
			case 0: WebViewActivity.onDocumentLauncherResult((WebViewActivity) activity, (Uri) arg); break;
			case 1: WebViewActivity.onPermissionResult((WebViewActivity) activity, (Boolean) arg); break;
			case 2: WebViewActivity.onPermissionsResult((WebViewActivity) activity, (Map) arg); break;
			case 3: WebViewActivity.handleGeolocationPermission((WebViewActivity) activity, (Map) arg); break;
			case 4: WebViewActivity.handleMultiplePermissions((WebViewActivity) activity, (Map) arg); break;
			case 5: WebViewActivity.onTakePictureResult((WebViewActivity) activity, (Boolean) arg); break;
			case 6: WebViewActivity.onPickFileResult((WebViewActivity) activity, (Uri) arg); break;
			case 7: WebViewActivity.onPdfSaveResult((WebViewActivity) activity, (Uri) arg); break;
			case 8: WebViewActivity.onFileChooserResult((WebViewActivity) activity, (androidx.activity.result.ActivityResult) arg); break;
			default: PdfActivity.onSaveResult((PdfActivity) activity, (Uri) arg); break;
		}
	}

	@Override
	public o0_2 c(View v, o0_2 insets) {
		return WebViewActivity.onApplyWindowInsets((WebViewActivity) activity, v, insets);
	}

	@Override
	public boolean canChildScrollUp(@NonNull SwipeRefreshLayout parent, @Nullable View child) {
		// Returning true stops the pull-to-refresh gesture from starting.
		return WebViewActivity.isPullRefreshBlocked((WebViewActivity) activity, parent, child);
	}

	@Override
	public void onRefresh() {
		WebViewActivity.runOnCreateCallback((WebViewActivity)activity);
	}
}
