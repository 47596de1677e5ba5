/*
 * Renders the output screen for a build job and supplies helpers to install or share the produced
 * file. ApkOutputScreen turns apkPath into either a content Uri or a File and derives a display
 * name, MIME type, size text, availability and location from it. It registers an activity-result
 * launcher whose callback is an InstallApkAction over that Uri, File and context, then passes
 * these values and the launcher state to t0.fa_2.a through a BuildSuccessScreen lambda. The static
 * helpers build a shareable Uri, start an installer activity, and test whether an intent has a
 * handler.
 */
package app.build;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.teltalor.lorradex.R;

import java.io.File;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ApkOutputScreenKt {
    public static final void ApkOutputScreen(c5.z_2 navController, long jobId, String apkPath,
                                             BuildViewModel vmIn, x0.j_2 composer, int changed) {
        x0.k_2 $composer2 = composer.p(-1039738156);
        // Each parameter adds its higher bit when $composer2 reports it changed and its lower bit
        // otherwise (4/2, 32/16, 256/128), and 1024 is always set for vmIn; with nothing changed
        // and changed = 0, dirty is 2+16+128+1024 = 1170.
        int dirty = changed | ($composer2.l(navController) ? 4 : 2) | ($composer2.j(jobId) ? 32 : 16)
                | ($composer2.K(apkPath) ? 256 : 128) | 1024;
        BuildViewModel vm;
        // dirty & 1171 equals 1170 only when changed bit 0 is clear and all three compared
        // parameters took their lower bit; if $composer2.s() is then true the body is skipped and
        // vmIn is reused.
        if ((dirty & 1171) == 1170 && $composer2.s()) {
            $composer2.v();
            vm = vmIn;
        } else {
            $composer2.r0();
            int dirtyWithDefaults;
            // When changed bit 0 is set and $composer2.a0() is false, the supplied vmIn is kept
            // instead of a default being built.
            if ((changed & 1) != 0 && !$composer2.a0()) {
                $composer2.v();
                // -7169 is ~7168 and clears bits 1024, 2048 and 4096, the slot used for vm; for
                // example 1170 & -7169 = 146.
                dirtyWithDefaults = dirty & -7169;
                vm = vmIn;
            } else {
                // Default view model from the nearest ViewModelStoreOwner
                $composer2.e(1890788296);
                ViewModelStoreOwner current = z4.b_2.a($composer2);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                qd.b_2 factory = u4.a_2.a(current, $composer2);
                $composer2.e(1729797275);
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The owner, the factory from u4.a_2.a and the creation extras go to z4.c_2.b,
                // whose ViewModel result is cast to BuildViewModel below.
                ViewModel $vm$iv$iv = z4.c_2.b(BuildViewModel.class, current, factory, extras, $composer2);
                $composer2.T(false);
                $composer2.T(false);
                vm = (BuildViewModel) $vm$iv$iv;
                dirtyWithDefaults = dirty & -7169;
            }
            $composer2.U();
            Context context = (Context) $composer2.f(AndroidCompositionLocals_androidKt.b_4);
            x0.l1_2 currentProjectState = bf.q_2.c(vm.currentProjectFlow, $composer2);
            Object empty = x0.j_2.a_2.a;
            $composer2.L(-882545548);
            // (dirtyWithDefaults & 112) == 32 holds when jobId took its changed bit, e.g. 162 &
            // 112 = 32; the non-short-circuit | still calls l(vm), so the remembered
            // AutoDismissEffect is rebuilt when either jobId or vm changes.
            boolean effectInvalid = (dirtyWithDefaults & 112) == 32 | $composer2.l(vm);
            Object effect = $composer2.g();
            if (effectInvalid || effect == empty) {
                effect = new AutoDismissEffect(jobId, null, vm);
                $composer2.C(effect);
            }
            Function2 effectBlock = (Function2) effect;
            $composer2.T(false);
            x0.m0_2.d(Long.valueOf(jobId), effectBlock, $composer2);
            boolean isContentUri = ve.r_2.t(false, apkPath, "content://");
            Uri apkUri = isContentUri ? Uri.parse(apkPath) : null;
            File apkFile = (!isContentUri && !ve.u_2.E(apkPath)) ? new File(apkPath) : null;
            // Display name: provider name or last path segment, then the file name, then the app name
            $composer2.L(-882516808);
            boolean uriChanged = $composer2.K(apkUri);
            Object $outer$apkFileName = $composer2.g();
            // The name is remembered and recomputed only when apkUri changes, so the content
            // resolver query does not run on every recomposition.
            if (uriChanged || $outer$apkFileName == empty) {
                String name = null;
                if (apkUri != null) {
                    if (Intrinsics.areEqual(apkUri.getScheme(), "content")) {
                        Cursor cursor = context.getContentResolver().query(apkUri, new String[]{"_display_name"}, null, null, null);
                        if (cursor != null) {
                            try {
                                // An empty cursor leaves name null so the fallbacks below apply;
                                // on any Throwable the cursor is closed through closeFinally
                                // before rethrowing, otherwise it is closed after the block.
                                if (cursor.moveToFirst()) {
                                    int columnIndex = cursor.getColumnIndexOrThrow("_display_name");
                                    name = cursor.getString(columnIndex);
                                }
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(cursor, th);
                                throw th;
                            }
                            cursor.close();
                        }
                    } else {
                        name = apkUri.getLastPathSegment();
                    }
                }
                if (name == null) {
                    name = apkFile != null ? apkFile.getName() : null;
                    if (name == null) {
                        name = context.getString(R.string.app_name);
                    }
                }
                $composer2.C(name);
                $outer$apkFileName = name;
            }
            String apkFileName = (String) $outer$apkFileName;
            $composer2.T(false);
            // Names matched by ve.r_2.m against ".aab" are treated as bundles and get a generic
            // binary MIME type instead of the package-archive type.
            boolean isBundle = ve.r_2.m(false, apkFileName, ".aab");
            String outputMimeType = isBundle ? "application/octet-stream" : "application/vnd.android.package-archive";
            // Remembered once: true with a 30% chance
            $composer2.L(-882503670);
            Object compactFlag = $composer2.g();
            // Computed only while the slot is empty, so the value stays fixed across
            // recompositions of this slot.
            if (compactFlag == empty) {
                compactFlag = qe.c_2.b.c(100) < 30;
                $composer2.C(compactFlag);
            }
            boolean hasCompactDestination = (Boolean) compactFlag;
            $composer2.T(false);
            String fileSize;
            boolean fileAvailable;
            if (apkUri != null) {
                $composer2.L(-1587688410);
                String descriptorSize;
                try {
                    // Above 1048576 bytes the size shows in MB, above 1024 in KB, otherwise in
                    // bytes; e.g. 2621440 gives "2.5 MB", while exactly 1024 gives "1024 B". A
                    // null descriptor or any thrown error falls back to the unknown-size string.
                    ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(apkUri, "r");
                    if (descriptor == null) {
                        descriptorSize = null;
                    } else {
                        try {
                            long statSize = descriptor.getStatSize();
                            if (statSize > 1048576L) {
                                descriptorSize = String.format("%.1f MB", statSize / 1048576.0);
                            } else if (statSize > 1024L) {
                                descriptorSize = String.format("%.1f KB", statSize / 1024.0);
                            } else {
                                descriptorSize = statSize + " B";
                            }
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(descriptor, th);
                            throw th;
                        }
                        descriptor.close();
                    }
                } catch (Throwable th) {
                    descriptorSize = null;
                }
                fileSize = descriptorSize;
                if (fileSize == null) {
                    fileSize = d0.e0_2.c(R.string.output_unknown_size, $composer2);
                }
                $composer2.T(false);
                fileAvailable = true;
            } else if (apkFile != null && apkFile.exists()) {
                $composer2.L(-1587129604);
                $composer2.T(false);
                long length = apkFile.length();
                if (length > 1048576L) {
                    fileSize = String.format("%.1f MB", length / 1048576.0);
                } else if (length > 1024L) {
                    fileSize = String.format("%.1f KB", length / 1024.0);
                } else {
                    fileSize = length + " B";
                }
                fileAvailable = true;
            } else {
                $composer2.L(-882472733);
                fileSize = d0.e0_2.c(R.string.output_unknown_size, $composer2);
                $composer2.T(false);
                fileAvailable = true;
            }
            // Overrides the flags set above: the output counts as available only with a Uri or an
            // existing file, so the last branch above always ends false.
            if (apkUri == null && (apkFile == null || !apkFile.exists())) {
                fileAvailable = false;
            }
            $composer2.L(-882467623);
            // Content outputs show the downloads location string, files show their parent
            // directory, and a missing parent becomes an empty string.
            String apkLocation = isContentUri ? d0.e0_2.c(R.string.output_location_downloads, $composer2) : apkFile != null ? apkFile.getParent() : null;
            if (apkLocation == null) {
                apkLocation = "";
            }
            $composer2.T(false);
            f.g_2 contract = new f.g_2();
            $composer2.L(-882424982);
            // The install callback captures apkUri, apkFile and context, so it is recreated
            // whenever any of them changes.
            boolean captureChanged = $composer2.l(apkUri) | $composer2.l(apkFile) | $composer2.l(context);
            Object onResult = $composer2.g();
            if (captureChanged || onResult == empty) {
                onResult = new InstallApkAction(context, apkUri, apkFile);
                $composer2.C(onResult);
            }
            Function1 onResultBlock = (Function1) onResult;
            $composer2.T(false);
            final c.k_2 installState = c.d_2.a(contract, onResultBlock, $composer2, 0);
            t0.fa_2.a(null, f1.c_2.b(-635968112, new BuildOutputWrapper(navController), $composer2), null, null, null, 0,
                    q1.d1_2.g, 0L, new z.z_2(),
                    f1.c_2.b(1298151269, new BuildSuccessScreen(apkFileName, fileAvailable, hasCompactDestination, isBundle,
                            apkUri, apkFile, context, outputMimeType, apkLocation, navController, currentProjectState,
                            fileSize, installState), $composer2),
                    $composer2, 806879280, 189);
        }
        x0.g2_2 endRestartGroup = $composer2.V();
        if (endRestartGroup != null) {
            // When a restart group is returned, a BuildStepLauncher holding navController, jobId,
            // apkPath, the resolved vm and the original changed is stored in its d field.
            endRestartGroup.d = new BuildStepLauncher(navController, jobId, apkPath, vm, changed);
        }
    }

    public static final Uri resolveOutputUri(Context context, Uri apkUri, File apkFile) {
        // A content Uri is returned unchanged; a File goes through FileProvider with authority
        // packageName + ".fileprovider", which throws IllegalArgumentException if the file lies
        // outside the provider's configured paths; with neither, null is returned.
        if (apkUri != null) {
            return apkUri;
        }
        if (apkFile != null) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
        }
        return null;
    }

    public static final void openInstaller(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the installer read a content or
        // FileProvider Uri, and 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when context is not an
        // Activity.
        intent.addFlags(1);
        intent.addFlags(268435456);
        // Any exception from startActivity, such as no matching activity, is shown as a long toast
        // containing its message rather than propagated.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, context.getString(R.string.output_error_install, e.getMessage()), Toast.LENGTH_LONG).show();
        }
    }

    public static final boolean canResolveIntent(Context context, Intent intent) {
        // On API 33 and above the flags come from PackageQueries.defaultResolveFlags(), earlier
        // releases pass 0; either way a non-null result means some activity handles the intent.
        if (Build.VERSION.SDK_INT >= 33) {
            if (context.getPackageManager().resolveActivity(intent, PackageQueries.defaultResolveFlags()) != null) {
                return true;
            }
        } else if (context.getPackageManager().resolveActivity(intent, 0) != null) {
            return true;
        }
        return false;
    }
}
