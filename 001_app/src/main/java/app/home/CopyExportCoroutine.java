/*
 * Runs the body of a two-argument coroutine that places a copy of an exported zip where the user
 * can reach it. On API 29 and later it inserts a MediaStore row and streams the file into it.
 * Earlier versions copy the file into a LorraDex folder under the public Downloads directory,
 * register it, and return a FileProvider Uri. create makes a fresh instance for each run, and
 * invoke chains create into invokeSuspend. The captured context, file and view model therefore
 * pass through unchanged.
 */
package app.home;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.teltalor.lorradex.data.apkgenerator.signer.DownloadsSslHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

/**
 * Copies an exported file into Downloads/LorraDex and returns a Uri for the copy. Returns null on
 * failure.
 */
@de.e_2(c = "com.teltalor.lorradex.ui.screens.home.HomeViewModel$copyExportToDownloads$2", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class CopyExportCoroutine extends de.i_2 implements me.p_2 {
    public final Context $context;
    public final File $file;
    public final HomeViewModel viewModel;

    // Arity 2 is passed to the superclass to match the two-argument invoke below.
    public CopyExportCoroutine(HomeViewModel homeViewModel, Context context, File file, be.e_2<? super CopyExportCoroutine> continuation) {
        super(2, (be.e_2) continuation);
        this.viewModel = homeViewModel;
        this.$context = context;
        this.$file = file;
    }

    @Override
    public final be.e_2<xd.e0_2> create(Object obj, be.e_2<?> continuation) {
        Context context = this.$context;
        File file = this.$file;
        return (be.e_2<xd.e0_2>) (be.e_2) new CopyExportCoroutine(this.viewModel, context, file, (be.e_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance from the scope and continuation, then runs its body at once with
        // the unit value.
        return ((CopyExportCoroutine) (Object) create((ye.c0_2) obj, (be.e_2) obj2)).invokeSuspend(xd.e0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xd.q_2.b(obj);
        final Context context = this.$context;
        File file = this.$file;
        String name = file.getName();
        try {
            ContentResolver contentResolver = context.getContentResolver();
            if (Build.VERSION.SDK_INT >= 29) {
                Uri downloadsUri = DownloadsSslHelper.getDownloadsUri();
                ContentValues contentValues = new ContentValues();
                // Columns are given by their raw names. The MIME type is fixed to application/zip
                // whatever the file's extension, and the relative path puts the entry in a
                // LorraDex subfolder of Downloads.
                contentValues.put("_display_name", name);
                contentValues.put("mime_type", "application/zip");
                contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/LorraDex");
                Uri uriInsert = contentResolver.insert(downloadsUri, contentValues);
                // A null Uri means no row was created, so there is nothing to clean up before
                // returning null.
                if (uriInsert == null) {
                    return null;
                }
                OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(uriInsert);
                // With no output stream, the inserted Uri is returned without anything written to
                // it.
                if (outputStreamOpenOutputStream == null) {
                    return uriInsert;
                }
                // Copy into the new MediaStore entry, closing both streams on failure
                try {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        ie.b_2.a(fileInputStream, outputStreamOpenOutputStream, 8192);
                    } catch (Throwable th) {
                        c5.y0_2.a(fileInputStream, th);
                        throw th;
                    }
                    // On success the input is closed here, before the output stream is closed
                    // below.
                    fileInputStream.close();
                } catch (Throwable th2) {
                    c5.y0_2.a(outputStreamOpenOutputStream, th2);
                    try {
                        // After a failed copy, the inserted row is deleted so no partial entry
                        // stays listed. A failing delete is swallowed so that the original
                        // throwable is the one rethrown, and the outer catch turns an Exception
                        // into null.
                        contentResolver.delete(uriInsert, null, null);
                    } catch (Exception ignored) {
                    }
                    throw th2;
                }
                // Only a successful close returns the Uri; an exception from close yields null.
                try {
                    outputStreamOpenOutputStream.close();
                    return uriInsert;
                } catch (Exception e) {
                    return null;
                }
            }
            // Pre-29 path. The LorraDex folder is created together with any missing parents only
            // when it does not exist yet.
            File file2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "LorraDex");
            if (!file2.exists()) {
                file2.mkdirs();
            }
            // The copy keeps the source name, so export.zip ends up as
            // Downloads/LorraDex/export.zip.
            File file3 = new File(file2, name);
            ie.k_2.e(file, file3);
            // Registering the copy with the media store is best effort
            try {
                // The row points the external files table at the copy's absolute path through the
                // _data column.
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("_display_name", name);
                contentValues2.put("mime_type", "application/zip");
                contentValues2.put("_data", file3.getAbsolutePath());
                contentResolver.insert(MediaStore.Files.getContentUri("external"), contentValues2);
            } catch (Exception e3) {
            }
            try {
                // The authority is the package name plus .fileprovider, so it has to match the
                // provider this app declares. If the lookup throws, a plain file Uri is the
                // fallback.
                String str = context.getPackageName() + ".fileprovider";
                return FileProvider.getUriForFile(context, str, file3);
            } catch (Exception e4) {
                try {
                    return Uri.fromFile(file3);
                } catch (Exception e5) {
                    return null;
                }
            }
        } catch (Exception e6) {
            // Any Exception on either path, including one rethrown from the copy, ends as null.
            return null;
        }
    }
}
