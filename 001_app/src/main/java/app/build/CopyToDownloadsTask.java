/*
 * Copies a file into a fixed subfolder of the public Downloads directory from a coroutine and
 * returns a Uri for the copy, or null on failure. The four fields are captured when the task is
 * built; create makes a fresh instance with the same values, invoke runs create and then
 * invokeSuspend. invokeSuspend copies the file directly before API 29 and inserts a MediaStore
 * entry then streams the bytes into it on API 29 and above. Failures are reported through
 * BuildLogger.
 */
package app.build;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.teltalor.lorradex.R;
import com.teltalor.lorradex.data.apkgenerator.BuildLogger;
import com.teltalor.lorradex.data.apkgenerator.signer.DownloadsUriHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.teltalor.lorradex.ui.screens.project.build.BuildViewModel$copyToPublicDownloads$2", f = "BuildViewModel.kt", l = {}, m = "invokeSuspend")
public final class CopyToDownloadsTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Application application;
    public final String fileName;
    public final File file;
    public final String mimeType;

    public CopyToDownloadsTask(Application application, String fileName, File file, String mimeType, Continuation<? super CopyToDownloadsTask> continuation) {
        super(2, (Continuation) continuation);
        this.application = application;
        this.fileName = fileName;
        this.file = file;
        this.mimeType = mimeType;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored; each call yields an independent instance tied to the
        // given completion.
        return (Continuation) new CopyToDownloadsTask(
                application, fileName, file, mimeType,
                (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast to CoroutineScope before create; the body runs once with Unit as its resume
        // value and its Uri or null is returned.
        return ((CopyToDownloadsTask) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context application = this.application;
        // The outer catch covers both branches, logging build_log_downloads_copy_failed with the
        // exception message or an empty string and returning null.
        try {
            ContentResolver resolver = application.getContentResolver();
            if (Build.VERSION.SDK_INT < 29) {
                // Before scoped storage: copy into the public Downloads folder directly
                File appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "LorraDex");
                if (!appDir.exists()) appDir.mkdirs();
                File dst = new File(appDir, this.fileName);
                // ie.k_2.e receives source and destination; anything it throws reaches the outer
                // catch.
                ie.k_2.e(this.file, dst);
                // Registering the copy with MediaStore is best effort: a failure is logged with
                // build_log_mediastore_fallback and the copied file is still returned.
                try {
                    ContentValues v = new ContentValues();
                    v.put(MediaStore.MediaColumns.DISPLAY_NAME, this.fileName);
                    v.put(MediaStore.MediaColumns.MIME_TYPE, this.mimeType);
                    v.put(MediaStore.MediaColumns.DATA, dst.getAbsolutePath());
                    resolver.insert(MediaStore.Files.getContentUri("external"), v);
                } catch (Exception e) {
                    BuildLogger capturedThrowableMode = BuildLogger.INSTANCE;
                    Object[] args = new Object[1];
                    String cause = (e.getMessage());
                    if (cause == null) cause = "";
                    args[0] = cause;
                    capturedThrowableMode.detail(R.string.build_log_mediastore_fallback, args);
                }
                try {
                    // Prefers a FileProvider Uri under packageName + ".fileprovider"; if
                    // getUriForFile throws, for instance when the directory is not among the
                    // provider's paths, a plain file Uri for dst is returned.
                    return FileProvider.getUriForFile(this.application, application.getPackageName() + ".fileprovider", dst);
                } catch (Exception e) {
                    return Uri.fromFile(dst);
                }
            } else {
                // DownloadsUriHelper supplies the collection the new entry is inserted into.
                Uri collection = DownloadsUriHelper.getDownloadsUri();
                ContentValues v = new ContentValues();
                v.put(MediaStore.MediaColumns.DISPLAY_NAME, this.fileName);
                v.put(MediaStore.MediaColumns.MIME_TYPE, this.mimeType);
                v.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/LorraDex");
                Uri uri = resolver.insert(collection, v);
                // A null insert means no entry exists, so there is nothing to clean up and null is
                // returned.
                if (uri == null) return null;
                // If opening or copying fails, the error is logged, the entry is deleted so no
                // partial file remains in Downloads, errors from that delete are ignored, and null
                // is returned.
                try {
                    OutputStream out = resolver.openOutputStream(uri);
                    // When no stream is available the inserted Uri is returned without any data
                    // having been written.
                    if (out == null) return uri;
                    // Both streams are closed by try-with-resources even if copyTo fails; the copy
                    // uses an 8192-byte buffer.
                    try (OutputStream output = out) {
                        long copied;
                        try (FileInputStream in = new FileInputStream(this.file)) {
                            copied = ByteStreamsKt.copyTo(in, output, 8192);
                        }
                    }
                    return uri;
                } catch (Exception e) {
                    BuildLogger capturedThrowableMode = BuildLogger.INSTANCE;
                    String cause = (e.getMessage());
                    if (cause == null) cause = "";
                    capturedThrowableMode.error(R.string.build_log_downloads_copy_failed, cause);
                    try {
                        resolver.delete(uri, null, null);
                    } catch (Exception ignored) {
                    }
                    return null;
                }
            }
        } catch (Exception e) {
            BuildLogger capturedThrowableMode = BuildLogger.INSTANCE;
            String cause = (e.getMessage());
            if (cause == null) cause = "";
            capturedThrowableMode.error(R.string.build_log_downloads_copy_failed, cause);
            return null;
        }
    }

}
