package com.lorradex.template

import android.util.Log
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.lifecycle.ProcessCameraProvider
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * CameraX image capture callback for the front camera: releases the camera and
 * hands the saved photo (or a failure) back to the page.
 */
class FrontPhotoCaptureCallback(
    private val activity: WebViewActivity,
    private val provider: Ref.ObjectRef<ProcessCameraProvider>,
    private val callbackId: String,
    private val file: File
) : ImageCapture.OnImageSavedCallback {
    /**
     * The camera is unbound on both success and failure, so it is released whichever way the
     * capture ends.
     */
    override fun onImageSaved(results: ImageCapture.OutputFileResults) {
        activity.unbindCamera(provider.element)
        activity.deliverPhotoFile(callbackId, file)
    }

    override fun onError(exception: ImageCaptureException) {
        Log.e("WebViewActivity", "Front camera capture failed", exception)
        activity.unbindCamera(provider.element)
        // A failed capture may leave a partial file; deletion is best effort and its errors are
        // ignored.
        runCatching { file.delete() }
        // The failure result is posted to the UI thread before it reaches the page.
        activity.runOnUiThread {
            activity.androidApi.onCameraResult(callbackId, false, null, "front_capture_failed")
        }
    }
}
