/*
 * Exposes download calls to JavaScript in a popup WebView and passes each one on. Blob URLs go to
 * AndroidAPI along with the popup view and this bridge's NAME, while data URIs and finished blob
 * results both go to the activity's data-URI download.
 */
package com.lorradex.template;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import org.json.JSONException;

/**
 * JavaScript bridge for downloads started in a popup WebView.
 */
public final class PopupDownloadBridge {

	/**
	 * Passed along with each blob download so the request is tied to this bridge.
	 */
	public static final String NAME = "LorraDexDownloads";
	public static final Companion Companion = new Companion();

	private final WebViewActivity activity;
	private final AndroidAPI api;
	private final WebView target;

	public PopupDownloadBridge(
			@NonNull WebViewActivity activity,
			@NonNull AndroidAPI api,
			@NonNull WebView target) {
		this.activity = activity;
		this.api = api;
		this.target = target;
	}

	@JavascriptInterface
	public void downloadBlobUrl(
			@NonNull String blobUrl,
			@NonNull String fileName,
			@NonNull String mimeType) {
		api.downloadBlobUrlIn(target, NAME, blobUrl, fileName, mimeType);
	}

	@JavascriptInterface
	public void downloadDataUri(
			@NonNull String dataUri,
			@NonNull String fileName,
			@NonNull String mimeType) {
		activity.downloadDataUri(dataUri, fileName, mimeType);
	}

	@JavascriptInterface
	public void onBlobDownloaded(
			@NonNull String dataUrl,
			@NonNull String fileName,
			@NonNull String mimeType) {
		activity.downloadDataUri(dataUrl, fileName, mimeType);
	}

	@JavascriptInterface
	public void onBlobDownloadError(@NonNull String message) throws JSONException {
		// A JSONException from the handler propagates out of this bridge method.
		api.onBlobDownloadError(message);
	}

	public static final class Companion {
		private Companion() {
		}
	}
}
