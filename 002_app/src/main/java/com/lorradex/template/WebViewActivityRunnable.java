/*
 * Wraps one WebViewActivity step in a Runnable so it can be posted or scheduled. The type code
 * picks among orientation restore, banner padding, the creation stages, the page-load timeout,
 * script injection and splash transitions, and any code above 8 runs the page-finished handler.
 */
package com.lorradex.template;

public final class WebViewActivityRunnable implements Runnable {

	public final int type;
	public final WebViewActivity activity;

	public WebViewActivityRunnable(WebViewActivity activity, int type) {
		this.type = type;
		this.activity = activity;
	}

	@Override
	public final void run() {
		switch (type) {
			case 0: WebViewActivity.WebCompatBridge.restoreConfiguredOrientation(activity); break;
			case 1: WebViewActivity.updateBannerPaddingOn(activity); break;
			case 2: WebViewActivity.onCreateFinish(activity); break;
			case 3: WebViewActivity.runPageLoadTimeout(activity); break;
			case 4: WebViewActivity.injectBlobDownloadHook(activity); break;
			case 5: WebViewActivity.afterCreateSetup(activity); break;
			case 6: WebViewActivity.onSplashFadeStarted(activity); break;
			case 7: WebViewActivity.onSplashDismissed(activity); break;
			case 8: WebViewActivity.injectCleartextInterceptor2(activity); break;
			default: WebViewActivity.invokeOnPageFinishedLambda(activity); break;
		}
	}
}
