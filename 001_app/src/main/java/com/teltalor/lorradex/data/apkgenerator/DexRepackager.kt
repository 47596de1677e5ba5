/*
 * Renames classes by rewriting the package part of type descriptors in each classes*.dex file of a
 * directory, with dexlib2's DexRewriter driven by TypePrefixRewriterModule. Files are handled in
 * name order. Each one is loaded, rewritten into a sibling .tmp file, checked to be non-empty and
 * then swapped in place of the original. Progress is reported to BuildLogger as ticks and detail
 * messages.
 */
package com.teltalor.lorradex.data.apkgenerator

import com.teltalor.lorradex.R
import java.io.File
import java.io.IOException
import org.jf.dexlib2.DexFileFactory
import org.jf.dexlib2.Opcodes
import org.jf.dexlib2.dexbacked.DexBackedDexFile
import org.jf.dexlib2.rewriter.DexFileRewriter
import org.jf.dexlib2.rewriter.DexRewriter

/**
 * Rewrites type descriptors under the old package to the new package inside the
 * `classes*.dex` files of a directory.
 */
internal object DexRepackager {

    fun rewriteDexDirectory(
        dexDir: File,
        oldPackage: String,
        newPackage: String
    ) {
        // An equal or blank target package leaves nothing to rename, so the dex files stay
        // untouched.
        if (oldPackage == newPackage || newPackage.isBlank()) {
            BuildLogger.detail(R.string.build_log_dex_skip_rewrite, oldPackage, newPackage)
            return
        }

        // Turns a dotted package into a descriptor prefix, e.g. com.a.b becomes Lcom/a/b/. The
        // trailing slash stops com.a.bc from matching, while subpackages such as com.a.b.c still
        // match.
        val oldTypeDescriptor = "L" + oldPackage.replace('.', '/') + "/"
        val newTypeDescriptor = "L" + newPackage.replace('.', '/') + "/"

        val dexFiles = dexDir.listFiles { _, fileName ->
            fileName.startsWith("classes") && fileName.endsWith(".dex")
        }?.toList().orEmpty()
        if (dexFiles.isEmpty()) {
            BuildLogger.detail(R.string.build_log_dex_none)
            return
        }

        val rewriterModule = TypePrefixRewriterModule(oldTypeDescriptor, newTypeDescriptor)
        val dexFileRewriter = DexFileRewriter(DexRewriter(rewriterModule))

        for (dexFile in dexFiles.sortedBy { it.name }) {
            BuildLogger.tick(BuildLogger.BuildTick.DEX_FILE)
            BuildLogger.detail(R.string.build_log_dex_rewriting, dexFile.name)
            val dexFileObj = DexFileFactory.loadDexFile(dexFile, Opcodes.getDefault()) as DexBackedDexFile
            val rewritten = dexFileRewriter.rewrite(dexFileObj)
            // Writing to a sibling temp file keeps the original intact if loading or writing
            // throws.
            val outputFile = File(dexFile.parentFile, "${dexFile.name}.tmp")
            DexFileFactory.writeDexFile(outputFile.absolutePath, rewritten)
            if (!outputFile.exists() || outputFile.length() <= 0) {
                outputFile.delete()
                throw IOException("DEX rewrite failed for ${dexFile.name}: output file is empty or missing")
            }
            dexFile.delete()
            outputFile.renameTo(dexFile)
            BuildLogger.tick(BuildLogger.BuildTick.DEX_WRITTEN)
            BuildLogger.detail(R.string.build_log_dex_rewritten, dexFile.name, dexFile.length())
            // Asks the VM to reclaim the loaded and rewritten dex before the next file is read.
            System.gc()
        }
    }

    private const val LOG_TAG = "DexRepackager"
}
