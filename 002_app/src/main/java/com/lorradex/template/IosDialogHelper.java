/*
 * Builds and shows two modal alerts from one shared layout: an exit confirmation with cancel and
 * confirm buttons, and a no-internet notice with a single retry button. Each call inflates a fresh
 * view, colors it for the current day or night mode through applyIosTheme, and places it in a
 * title-less dialog over a transparent, dimmed window. The view is then faded and scaled in after
 * show(). Both methods give up without showing anything when the activity is finishing or
 * destroyed, and both report button presses back through the o3.a_2 callbacks they receive.
 */
package com.lorradex.template;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c3.k_2;

public final class IosDialogHelper {

	public static final IosDialogHelper INSTANCE = new IosDialogHelper();

	private IosDialogHelper() {
	}

	/**
	 * Chooses between two fixed color sets from the night-mode bits of the current configuration;
	 * title, message and the horizontal divider are used without null checks, so the layout must
	 * contain them, while the vertical divider and buttons may be absent.
	 */
	private void applyIosTheme(View root, Activity activity) {
		boolean dark = (activity.getResources().getConfiguration().uiMode
				& Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

		final TextView title = root.findViewById(R.id.ios_dialog_title);
		final TextView message = root.findViewById(R.id.ios_dialog_message);
		View divH = root.findViewById(R.id.ios_divider_horizontal);
		View divV = root.findViewById(R.id.ios_divider_vertical);
		TextView btnCancel = root.findViewById(R.id.ios_button_cancel);
		TextView btnConfirm = root.findViewById(R.id.ios_button_confirm);
		TextView btnSingle = root.findViewById(R.id.ios_button_single);

		if (dark) {
			root.setBackgroundResource(R.drawable.bg_ios_dialog_dark);
			title.setTextColor(0xFFFFFFFF);
			message.setTextColor(0xFFD1D1D6);
			divH.setBackgroundColor(0x38FFFFFF);
			if (divV != null) divV.setBackgroundColor(0x38FFFFFF);
			if (btnCancel != null) btnCancel.setTextColor(0xFF0A84FF);
			if (btnConfirm != null) btnConfirm.setTextColor(0xFFFF453A);
			if (btnSingle != null) btnSingle.setTextColor(0xFF0A84FF);
		} else {
			root.setBackgroundResource(R.drawable.bg_ios_dialog_light);
			title.setTextColor(0xFF000000);
			message.setTextColor(0xFF4A4A4E);
			divH.setBackgroundColor(0x28000000);
			if (divV != null) divV.setBackgroundColor(0x28000000);
			if (btnCancel != null) btnCancel.setTextColor(0xFF007AFF);
			if (btnConfirm != null) btnConfirm.setTextColor(0xFFFF3B30);
			if (btnSingle != null) btnSingle.setTextColor(0xFF007AFF);
		}
	}

	public void showExitConfirmation(@NonNull Activity activity, @NonNull o3.a_2<k_2> onConfirmExit) {
		// Returns silently here, since a dialog cannot be shown for a finishing or destroyed
		// activity.
		if (activity.isFinishing() || activity.isDestroyed()) return;

		Dialog dialog = new Dialog(activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		View root = LayoutInflater.from(activity).inflate(R.layout.dialog_ios_alert, null);

		applyIosTheme(root, activity);
		dialog.setContentView(root);

		Window window = dialog.getWindow();
		if (window != null) {
			// The window background is cleared so only the root's themed drawable is visible, and
			// the dim behind the dialog is set to 0.45.
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			window.setDimAmount(0.45f);
		}

		TextView ti = root.findViewById(R.id.ios_dialog_title);
		TextView msg = root.findViewById(R.id.ios_dialog_message);
		View two = root.findViewById(R.id.ios_two_buttons_container);
		View single = root.findViewById(R.id.ios_button_single);
		TextView btnCancel = root.findViewById(R.id.ios_button_cancel);
		TextView btnConfirm = root.findViewById(R.id.ios_button_confirm);

		ti.setText(R.string.ios_dialog_exit_title);
		msg.setText(R.string.ios_dialog_exit_message);
		two.setVisibility(View.VISIBLE);
		single.setVisibility(View.GONE);
		btnCancel.setText(R.string.ios_dialog_cancel);
		btnConfirm.setText(R.string.ios_dialog_exit);

		btnCancel.setOnClickListener(view -> dialog.dismiss());
		// The dialog is dismissed before the callback runs, so the callback sees it already
		// closed.
		btnConfirm.setOnClickListener(view -> {
			dialog.dismiss();
			onConfirmExit.b();
		});

		// The view starts at 88% size and fully transparent, then after show() animates to full
		// size and opacity over 220 ms with a slight overshoot.
		root.setScaleX(0.88f);
		root.setScaleY(0.88f);
		root.setAlpha(0f);
		dialog.show();

		root.animate()
				.scaleX(1f)
				.scaleY(1f)
				.alpha(1f)
				.setDuration(220)
				.setInterpolator(new OvershootInterpolator(1.1f))
				.start();
	}

	@Nullable
	public Dialog showNoInternet(@NonNull Activity activity, @NonNull o3.a_2<k_2> onRetry) {
		// Returns null when nothing can be shown, so callers must check the result before
		// dismissing it.
		if (activity.isFinishing() || activity.isDestroyed()) return null;

		Dialog dialog = new Dialog(activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		View root = LayoutInflater.from(activity).inflate(R.layout.dialog_ios_alert, null);

		applyIosTheme(root, activity);
		dialog.setContentView(root);

		Window window = dialog.getWindow();
		if (window != null) {
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			window.setDimAmount(0.45f);
		}

		TextView ti = root.findViewById(R.id.ios_dialog_title);
		TextView msg = root.findViewById(R.id.ios_dialog_message);
		View two = root.findViewById(R.id.ios_two_buttons_container);
		TextView btnSingle = root.findViewById(R.id.ios_button_single);

		ti.setText(R.string.ios_dialog_no_internet_title);
		msg.setText(R.string.ios_dialog_no_internet_message);
		two.setVisibility(View.GONE);
		btnSingle.setVisibility(View.VISIBLE);
		btnSingle.setText(R.string.ios_dialog_retry);
		// Retry does not dismiss the dialog; the caller keeps the returned instance in order to
		// close it.
		btnSingle.setOnClickListener(view -> onRetry.b());

		// Back presses and outside taps cannot close this dialog, so it stays up until the caller
		// dismisses it.
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);

		root.setScaleX(0.88f);
		root.setScaleY(0.88f);
		root.setAlpha(0f);
		dialog.show();

		root.animate()
				.scaleX(1f)
				.scaleY(1f)
				.alpha(1f)
				.setDuration(220)
				.setInterpolator(new OvershootInterpolator(1.1f))
				.start();

		return dialog;
	}
}
