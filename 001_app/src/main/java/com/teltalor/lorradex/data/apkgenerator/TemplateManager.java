/*
 * Empties an output directory and then copies into it the entries of the template APK asset, read
 * as a zip archive; it can also report whether that asset exists. Each entry name is checked
 * before anything is written: entries that match u_2.E or equal "/", names that u_2.v matches
 * against "..", and names whose canonical path is the output directory itself or lies outside it
 * are logged and skipped. Progress ticks and the final count go to BuildLogger, and any exception
 * leaves unchanged through rethrow.
 */
package com.teltalor.lorradex.data.apkgenerator;

import android.content.Context;

import com.teltalor.lorradex.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;

import ve.u_2;

/**
 * Extracts the bundled WebView shell template APK from the app's assets into
 * an output directory.
 */
public final class TemplateManager {

    public static final TemplateManager INSTANCE = new TemplateManager();

    private TemplateManager() {}

    private static final String TEMPLATE_ASSET_NAME = "webview_shell_template.apk";

    /**
     * Extracts the WebView shell template APK from assets into [outputDir].
     * All existing contents are cleared first to ensure a clean state.
     */
    public final void extractTemplate(Context context, File outputDir) {
        // The result of mkdirs is ignored; if no directory exists afterwards, listFiles returns
        // null and clearing is skipped.
        outputDir.mkdirs();
        // Clear existing files
        File[] existing = outputDir.listFiles();
        if (existing != null) {
            for (File f : existing) {
                // The false result on a failed delete is ignored, so a leftover file does not stop
                // extraction.
                FilesKt.deleteRecursively(f);
            }
        }

        // Both streams close when the block ends, the zip stream first; a missing asset throws
        // here and reaches the catch.
        try (InputStream raw = context.getAssets().open(TEMPLATE_ASSET_NAME);
             ZipInputStream zis = new ZipInputStream(raw)) {

            ZipEntry entry;
            int extractedCount = 0;
            while ((entry = zis.getNextEntry()) != null) {
                String rawName = entry.getName();
                if (u_2.E(rawName) || rawName.equals("/")) {
                    BuildLogger.INSTANCE.detail(R.string.build_log_tpl_skip_root, new Object[]{entry.getName()});
                    // Each skip path closes the entry before continuing, just as the normal path
                    // does at the end of the loop.
                    zis.closeEntry();
                    continue;
                }
                // Security: reject entries that attempt path traversal outside outputDir
                if (u_2.v(rawName, "..", false)) {
                    BuildLogger.INSTANCE.detail(R.string.build_log_tpl_skip_security, new Object[]{entry.getName()});
                    zis.closeEntry();
                    continue;
                }
                // Canonicalising resolves "." segments and symbolic links, so the checks below
                // compare real paths; for example "a/./b.dex" under /out becomes /out/a/b.dex.
                File outFile = new File(outputDir, entry.getName()).getCanonicalFile();
                File canonicalOutputDir = outputDir.getCanonicalFile();
                // This path would pass the startsWith test below, because a path starts with
                // itself, and would then be written over the directory.
                if (outFile.equals(canonicalOutputDir)) {
                    BuildLogger.INSTANCE.detail(R.string.build_log_tpl_skip_outside, new Object[]{entry.getName()});
                    zis.closeEntry();
                    continue;
                }
                // FilesKt.startsWith compares whole path components, so /out2/x does not count as
                // inside /out.
                if (!FilesKt.startsWith(outFile, canonicalOutputDir)) {
                    BuildLogger.INSTANCE.detail(R.string.build_log_tpl_skip_outside, new Object[]{entry.getName()});
                    zis.closeEntry();
                    continue;
                }
                if (entry.isDirectory()) {
                    outFile.mkdirs();
                } else {
                    File parent = outFile.getParentFile();
                    if (parent != null) parent.mkdirs();
                    try (FileOutputStream fos = new FileOutputStream(outFile)) {
                        // The zip stream reports end of stream at the end of the current entry, so
                        // only that entry's bytes are copied, in 8192-byte chunks.
                        ByteStreamsKt.copyTo(zis, fos, 8192);
                    }
                    extractedCount++;
                    // Report progress every 15 extracted files
                    if (extractedCount % 15 == 0) {
                        BuildLogger.INSTANCE.tick(BuildLogger.BuildTick.TEMPLATE_FILE);
                        BuildLogger.INSTANCE.detail(R.string.build_log_tpl_extract_tick, new Object[]{extractedCount});
                    }
                }
                zis.closeEntry();
            }
            BuildLogger.INSTANCE.detail(R.string.build_log_tpl_extract_total, new Object[]{extractedCount});
        } catch (Exception e) {
            // rethrow throws the original exception itself, so checked exceptions such as
            // IOException escape without a throws clause and this throw statement is never
            // reached.
            throw rethrow(e);
        }
    }

    /**
     * Returns true when the WebView shell template APK is present in the app's assets.
     */
    public final boolean isTemplateAvailable(Context context) {
        // Opening the asset and closing it at once is the existence test; any exception, not only
        // a missing asset, yields false.
        try (InputStream ignored = context.getAssets().open(TEMPLATE_ASSET_NAME)) {
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so any Throwable is thrown as it is.
        throw (T) thrown;
    }
}
