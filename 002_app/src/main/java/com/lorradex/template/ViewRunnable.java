/*
 * Runs one deferred view task: type 0 hands the stored o3.a_2 to AndroidAPI.runOnUiThreadTask, and
 * any other type lays out the stored FrameLayout.
 */
package com.lorradex.template;

import android.widget.FrameLayout;

public final class ViewRunnable implements Runnable {

	public final int type;
	public final Object value;

	public ViewRunnable(int type, Object value) {
		this.type = type;
		this.value = value;
	}

	@Override
	public final void run() {
		switch (type) {
			case 0: AndroidAPI.runOnUiThreadTask((o3.a_2) value); break;
			default: WebViewActivity.setupLayout((FrameLayout) value); break;
		}
	}
}
