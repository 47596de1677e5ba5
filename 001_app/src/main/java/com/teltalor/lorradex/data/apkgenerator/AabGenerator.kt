/*
 * Builds a signed Android App Bundle for a project by customizing a template bundle that ships as
 * an app asset. generate cleans up the app name and package name, validates the ad settings,
 * resolves the signing key and makes sure an icon exists. It then picks the ads or plain template
 * and passes everything to generateBundle inside a temporary workspace. generateBundle extracts
 * the template and rewrites the base module's manifest, resources.pb and dex files. It then
 * injects web assets and the icon, zips the tree into an unsigned temporary bundle and signs it
 * into the output file. BuildLogger is reset at the start of each generate call and records every
 * stage.
 */
package com.teltalor.lorradex.data.apkgenerator

import app.util.AdMobHelper
import android.content.Context
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.apkgenerator.BuildLogger.BuildStage
import com.teltalor.lorradex.data.apkgenerator.signer.JarSignerHelper
import com.teltalor.lorradex.data.apkgenerator.signer.SigningKey
import com.teltalor.lorradex.data.apkgenerator.signer.SigningKeyResolver
import com.teltalor.lorradex.domain.model.BuildConfiguration
import com.teltalor.lorradex.domain.model.ContentSource
import com.teltalor.lorradex.domain.model.Project
import app.editor.ProjectEditorViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AabGenerator(private val context: Context) {
    /**
     * Runs on the IO dispatcher. If the package name cannot be resolved or AdMob validation fails,
     * it logs the error and throws IllegalArgumentException before any workspace is created.
     */
    suspend fun generate(configuration: BuildConfiguration, outputFile: File) {
        withContext(Dispatchers.IO) {
            BuildLogger.reset()
            val packageName = configuration.project.packageName.trim()
            // First non-blank line of the app name, trimmed and capped at 50 characters
            val appName = configuration.project.appName.lineSequence()
                .firstOrNull { !it.isBlank() }
                ?.trim()
                ?.take(50)
                ?.takeIf { !it.isBlank() } ?: "App"
            // Receives the trimmed package name and the cleaned app name. For example, "\n  My
            // Shop \nMore" becomes "My Shop", and a name with only blank lines becomes "App". A
            // non-null second element of the pair stops the build.
            val (safePackageName, packageNameError) =
                ProjectEditorViewModel.PackageNames.resolvePackageName(packageName, appName)
            if (packageNameError != null) {
                BuildLogger.error(packageNameError)
                throw IllegalArgumentException(packageNameError)
            }
            // config is a var because the icon path may be replaced below. The cleaned name and
            // resolved package replace the user's values, so every later step sees the same ones.
            var config = configuration.copy(
                project = configuration.project.copy(
                    appName = appName,
                    packageName = safePackageName
                )
            )

            // Validation runs on the normalized project, not on the raw configuration.
            val admobValidationError = AdMobHelper.validate(config.project)
            if (admobValidationError != null) {
                BuildLogger.error(admobValidationError)
                throw IllegalArgumentException(admobValidationError)
            }
            BuildLogger.step(R.string.build_log_aab_build_started)
            BuildLogger.detail(R.string.build_log_package_name, config.project.packageName)
            BuildLogger.detail(
                R.string.build_log_version_pair,
                config.project.versionCode,
                config.project.versionName
            )
            // The workspace is released in the finally block, so it is freed on success and on any
            // exception, including one from key resolution.
            val tempWorkingDir = BuildWorkspaces.create(context.filesDir, "aab_")
            try {
                // This subdirectory is the work directory for generateBundle, which deletes it
                // itself. Releasing the workspace then removes what remains.
                val bundleTemplate = File(tempWorkingDir, "template")
                val signingKey: SigningKey = SigningKeyResolver.INSTANCE.resolve(context, config)
                val currentIconPath = config.project.iconPath
                // A null path or a path to a deleted file both lead to a generated default icon.
                // Its path is stored in config so the icon injection step finds it.
                if (currentIconPath == null || !File(currentIconPath).exists()) {
                    val iconPath = IconGenerator.generateDefaultIcon(
                        context,
                        config.project.appName,
                        config.project.primaryColor
                    ).absolutePath
                    config = config.copy(project = config.project.copy(iconPath = iconPath))
                }
                // adsRequested decides the template here and also adds the ad permissions in
                // generateBundle, so the two choices always agree.
                val templateAssetName = if (adsRequested(config.project)) {
                    TEMPLATE_ADS_ASSET_NAME
                } else {
                    TEMPLATE_ASSET_NAME
                }
                BuildLogger.detail(R.string.build_log_template_shell, templateAssetName)
                // The asset stream stays open for the whole of generateBundle and is closed by use
                // afterwards.
                context.assets.open(templateAssetName).use { templateStream ->
                    generateBundle(
                        configuration = config,
                        outputAabFile = outputFile,
                        bundleTemplateStream = templateStream,
                        workDir = bundleTemplate,
                        keystoreFile = signingKey.file,
                        keystorePassword = signingKey.password,
                        keyAlias = signingKey.alias,
                        keyPassword = signingKey.keyPassword
                    )
                }
            } finally {
                BuildWorkspaces.release(tempWorkingDir)
            }
        }
    }

    companion object {
        private const val TEMPLATE_ASSET_NAME = "webview_shell_template.aab"
        private const val TEMPLATE_ADS_ASSET_NAME = "webview_shell_template_ads.aab"

        /**
         * Mirrors admobEnabled directly, with no other checks.
         */
        internal fun adsRequested(project: Project): Boolean = project.admobEnabled

        /**
         * The steps must run in order: updateManifest returns the package name the template had,
         * and dex repackaging needs that name. Every file edit must finish before zipAab packs the
         * work directory.
         */
        internal suspend fun generateBundle(
            configuration: BuildConfiguration,
            outputAabFile: File,
            bundleTemplateStream: InputStream,
            workDir: File,
            keystoreFile: File,
            keystorePassword: String,
            keyAlias: String,
            keyPassword: String
        ) {
            withContext(Dispatchers.IO) {
                BuildLogger.detail(R.string.build_log_aab_generation_started)
                workDir.mkdirs()
                BuildLogger.step(BuildStage.EXTRACTING_TEMPLATE, R.string.build_log_extract_template_aab)
                // Declared outside the try so the finally block can delete the temporary bundle
                // when a failure happens after it was created.
                var unsignedAabFile: File? = null
                try {
                    extractTemplateAab(workDir, bundleTemplateStream)
                    BuildLogger.success(
                        BuildStage.TEMPLATE_EXTRACTED,
                        R.string.build_log_template_aab_extracted
                    )
                    
                    // The template must use the bundle module layout with a base module, or the
                    // build stops with a localized message.
                    val baseModule = File(workDir, "base")
                    if (!baseModule.exists()) {
                        throw IllegalStateException(BuildLogger.localized(R.string.build_log_aab_no_base_module))
                    }
                    
                    val manifestFile = File(baseModule, "manifest/AndroidManifest.xml")
                    if (!manifestFile.exists()) {
                        throw IllegalStateException(BuildLogger.localized(R.string.build_log_aab_manifest_missing))
                    }
                    
                    val manifestData = manifestFile.readBytes()
                    val document = AabManifestEditor.parse(manifestData)
                    val adsEnabled = adsRequested(configuration.project)
                    // A set merges duplicates: Url content plus ads adds INTERNET twice but lists
                    // it once. toMutableSet keeps insertion order, so the user's permissions come
                    // first.
                    val permissions = configuration.project.permissions.toMutableSet()
                    if (configuration.project.contentSource is ContentSource.Url) {
                        permissions.add("android.permission.INTERNET")
                        permissions.add("android.permission.ACCESS_NETWORK_STATE")
                    }
                    if (adsEnabled) {
                        permissions.add("com.google.android.gms.permission.AD_ID")
                        permissions.add("android.permission.INTERNET")
                        permissions.add("android.permission.ACCESS_NETWORK_STATE")
                    }
                    // Some permissions bring a companion: RECORD_AUDIO adds MODIFY_AUDIO_SETTINGS,
                    // and SCHEDULE_EXACT_ALARM adds USE_EXACT_ALARM.
                    if (permissions.contains("android.permission.RECORD_AUDIO")) {
                        permissions.add("android.permission.MODIFY_AUDIO_SETTINGS")
                    }
                    if (permissions.contains("android.permission.SCHEDULE_EXACT_ALARM")) {
                        permissions.add("android.permission.USE_EXACT_ALARM")
                    }
                    val permissionsList = permissions.toList()
                    val admobAppId = AdMobHelper.resolveAppId(configuration.project)
                    // Returns the edited document and the package name the template manifest
                    // declared before the edit.
                    val (updatedManifestDoc, oldPackageName) = AabManifestEditor.updateManifest(
                        document,
                        configuration.project.packageName,
                        configuration.project.versionCode,
                        configuration.project.versionName,
                        configuration.project.appName,
                        configuration.project.minSdk,
                        configuration.project.targetSdk,
                        configuration.project.maxSdk,
                        permissionsList,
                        configuration.project.deepLinkScheme,
                        admobAppId
                    )
                    val serializedManifest = AabManifestEditor.serialize(updatedManifestDoc)
                    // The manifest is overwritten in place so zipAab packs the edited version.
                    manifestFile.writeBytes(serializedManifest)
                    BuildLogger.detail(
                        BuildStage.MANIFEST_RECREATED,
                        R.string.build_log_manifest_updated,
                        oldPackageName
                    )
                    
                    BuildLogger.step(BuildStage.UPDATING_MANIFEST, R.string.build_log_update_resources_pb)
                    val resourcesPbFile = File(baseModule, "resources.pb")
                    // resources.pb is optional. The package name is updated first, then the app
                    // name is written into that result. If the file is absent, this is only
                    // logged.
                    if (resourcesPbFile.exists()) {
                        val resourcesData = resourcesPbFile.readBytes()
                        val table = AabResourcesEditor.parse(resourcesData)
                        val updatedTable = AabResourcesEditor.updateAppName(
                            AabResourcesEditor.updatePackageName(table, configuration.project.packageName), configuration.project.appName)
                        val serializedResources = AabResourcesEditor.serialize(updatedTable)
                        resourcesPbFile.writeBytes(serializedResources)
                        BuildLogger.detail(BuildStage.PACKAGE_NAME_UPDATED, R.string.build_log_resources_pb_updated)
                    } else {
                        BuildLogger.detail(R.string.build_log_resources_pb_missing)
                    }
                    
                    BuildLogger.step(BuildStage.REPACKAGING_DEX, R.string.build_log_repackage_dex)
                    // The dex rewrite is skipped when the old name is empty or already matches the
                    // target, since there is nothing to rename.
                    if (oldPackageName.isNotEmpty() && oldPackageName != configuration.project.packageName) {
                        val dexDir = File(baseModule, "dex")
                        if (dexDir.exists()) {
                            DexRepackager.rewriteDexDirectory(dexDir, oldPackageName, configuration.project.packageName)
                            BuildLogger.detail(
                                BuildStage.DEX_REPACKAGED,
                                R.string.build_log_dex_repackaged,
                                oldPackageName,
                                configuration.project.packageName
                            )
                        } else {
                            BuildLogger.detail(R.string.build_log_base_dex_missing)
                        }
                    }
                    
                    BuildLogger.step(BuildStage.INJECTING_ASSETS, R.string.build_log_inject_assets)
                    // Created even if injectAssets writes nothing, so the target directory always
                    // exists.
                    val wwwDir = File(baseModule, "assets/www")
                    wwwDir.mkdirs()
                    // Non-premium builds always get the watermark. Premium builds use the project
                    // setting only in "advanced" mode. For example, isPremium true with buildMode
                    // "simple" gives false.
                    val effectiveShowWatermark = if (configuration.isPremium) {
                        if (configuration.project.buildMode == "advanced") {
                            configuration.project.showWatermark
                        } else {
                            false
                        }
                    } else {
                        true
                    }
                    // The watermark override applies only to the copy passed to injectAssets. The
                    // configuration used for the other steps keeps its original showWatermark.
                    val effectiveProject = configuration.project.copy(showWatermark = effectiveShowWatermark)
                    ApkGenerator.injectAssets(configuration.copy(project = effectiveProject), wwwDir)
                    BuildLogger.detail(BuildStage.WEB_ASSETS_INJECTED, R.string.build_log_www_prepared)
                    
                    // The icon path is checked again because callers other than generate may pass
                    // a null or missing path.
                    val resolvedIconFile = configuration.project.iconPath?.let { File(it) }?.takeIf { it.exists() }
                    if (resolvedIconFile != null) {
                        val res = File(baseModule, "res")
                        if (res.exists()) {
                            ApkGenerator.injectIcon(res, resolvedIconFile, configuration.project.primaryColor)
                            BuildLogger.detail(
                                BuildStage.ICON_INJECTED,
                                R.string.build_log_icon_injected_name,
                                resolvedIconFile.name
                            )
                        } else {
                            BuildLogger.detail(R.string.build_log_base_res_missing)
                        }
                    } else {
                        BuildLogger.detail(R.string.build_log_icon_not_selected)
                    }
                    
                    BuildLogger.step(BuildStage.REPACKAGING_ZIP, R.string.build_log_repackage_aab)
                    outputAabFile.parentFile?.mkdirs()
                    // The temporary bundle is created in workDir's parent, not inside workDir, so
                    // zipAab's walk of workDir never includes the file it is writing.
                    val createdUnsignedAabFile = File.createTempFile("unsigned_", ".aab", workDir.parentFile)
                    unsignedAabFile = createdUnsignedAabFile
                    createdUnsignedAabFile.parentFile?.mkdirs()
                    zipAab(workDir, createdUnsignedAabFile)
                    BuildLogger.detail(
                        BuildStage.UNSIGNED_ARTIFACT_CREATED,
                        R.string.build_log_unsigned_aab_created,
                        createdUnsignedAabFile.length()
                    )
                    
                    BuildLogger.step(BuildStage.SIGNING, R.string.build_log_signing_aab)
                    // Signing writes the final output file. The unsigned copy is deleted straight
                    // away, and the finally block tries again in case signing threw.
                    signAab(configuration, createdUnsignedAabFile, outputAabFile, keystoreFile, keystorePassword, keyAlias, keyPassword)
                    createdUnsignedAabFile.delete()
                    BuildLogger.success(
                        BuildStage.COMPLETED,
                        R.string.build_log_aab_build_completed,
                        outputAabFile.name,
                        outputAabFile.length()
                    )
                } catch (e: Exception) {
                    // Logs a detail line and an error with the same message, or a localized
                    // fallback when the message is null. It then rethrows the original exception
                    // to the caller.
                    BuildLogger.detail(
                        R.string.build_log_aab_generation_failed,
                        e.message ?: BuildLogger.localized(R.string.build_log_unknown_error)
                    )
                    BuildLogger.error(e.message ?: BuildLogger.localized(R.string.build_log_unknown_error))
                    throw e
                } finally {
                    unsignedAabFile?.delete()
                    // The work directory is removed on success and on failure.
                    workDir.deleteRecursively()
                }
            }
        }

        /**
         * Clears any old contents of workDir, then streams the template entries into it. Blank or
         * "/" names, names containing "..", META-INF entries and entries that would resolve
         * outside workDir are all skipped. Only regular files count toward the progress total.
         */
        private fun extractTemplateAab(workDir: File, inputStream: InputStream) {
            workDir.listFiles()?.forEach { it.deleteRecursively() }
            workDir.mkdirs()
            ZipInputStream(inputStream).use { zipInput ->
                var extractedFileCount = 0
                var zipEntry = zipInput.nextEntry
                while (zipEntry != null) {
                    val entryName = zipEntry.name
                    if (entryName.isBlank() || entryName == "/") {
                        BuildLogger.detail(R.string.build_log_aab_skip_root, entryName)
                        zipInput.closeEntry()
                        zipEntry = zipInput.nextEntry
                        continue
                    }
                    // Any ".." substring is rejected, including harmless names such as "a..b".
                    if (entryName.contains("..")) {
                        BuildLogger.detail(R.string.build_log_aab_skip_security, entryName)
                        zipInput.closeEntry()
                        zipEntry = zipInput.nextEntry
                        continue
                    }
                    // Signature files from the template are left out, since the rebuilt bundle is
                    // signed again from scratch.
                    if (entryName.startsWith("META-INF/")) {
                        BuildLogger.detail(R.string.build_log_aab_skip_signature, entryName)
                        zipInput.closeEntry()
                        zipEntry = zipInput.nextEntry
                        continue
                    }
                    // Only entries strictly inside the work directory are extracted
                    val outputFile = File(workDir, entryName).canonicalFile
                    // Canonical paths resolve links and relative segments before the check.
                    // File.startsWith compares whole path components, so "/work2/x" does not count
                    // as inside "/work".
                    if (outputFile == workDir.canonicalFile || !outputFile.startsWith(workDir.canonicalFile)) {
                        BuildLogger.detail(R.string.build_log_aab_skip_outside, entryName)
                        zipInput.closeEntry()
                        zipEntry = zipInput.nextEntry
                        continue
                    }
                    if (zipEntry.isDirectory) {
                        outputFile.mkdirs()
                    } else {
                        outputFile.parentFile?.mkdirs()
                        FileOutputStream(outputFile).use { output ->
                            zipInput.copyTo(output, bufferSize = 8192)
                        }
                        extractedFileCount++
                        if (extractedFileCount % 50 == 0) {
                            BuildLogger.tick(BuildLogger.BuildTick.TEMPLATE_FILE)
                            BuildLogger.detail(R.string.build_log_aab_extract_tick, extractedFileCount)
                        }
                    }
                    zipInput.closeEntry()
                    zipEntry = zipInput.nextEntry
                }
                BuildLogger.detail(R.string.build_log_aab_extract_total, extractedFileCount)
            }
        }

        /**
         * Passes the key material to JarSignerHelper and asks it to read the keystore as PKCS12.
         * The signed size is logged afterwards.
         */
        private fun signAab(
            configuration: BuildConfiguration,
            unsignedAabFile: File,
            outputAabFile: File,
            keystoreFile: File,
            keystorePassword: String,
            keyAlias: String,
            keyPassword: String
        ) {
            BuildLogger.detail(R.string.build_log_signing_aab)
            JarSignerHelper.signJar(
                unsignedAabFile,
                outputAabFile,
                keystoreFile,
                keystorePassword,
                keyAlias,
                keyPassword,
                "PKCS12"
            )
            BuildLogger.detail(
                BuildStage.SIGNED,
                R.string.build_log_aab_signed,
                outputAabFile.length()
            )
        }

        /**
         * Packs every regular file under workDir. Each entry name is the path relative to workDir
         * with forward slashes, so workDir/base/manifest/AndroidManifest.xml becomes
         * "base/manifest/AndroidManifest.xml". No directory entries are written.
         */
        private fun zipAab(workDir: File, outputAabFile: File) {
            // The file list is collected before the output stream opens, and all later entries
            // follow this list.
            val files = workDir.walk().filter { it.isFile }.toList()
            var packagedFileCount = 0
            ZipOutputStream(FileOutputStream(outputAabFile)).use { zipOutput ->
                files.forEach { file ->
                    val relPath = file.relativeTo(workDir).invariantSeparatorsPath
                    zipOutput.putNextEntry(ZipEntry(relPath))
                    file.inputStream().use { input ->
                        input.copyTo(zipOutput, bufferSize = 8192)
                    }
                    zipOutput.closeEntry()
                    packagedFileCount++
                    if (packagedFileCount % 50 == 0) {
                        BuildLogger.tick(BuildLogger.BuildTick.ZIP_FILE)
                        BuildLogger.detail(R.string.build_log_aab_package_tick, packagedFileCount)
                    }
                }
            }
            // This runs after use has closed the stream, so length() reports the finished archive.
            // Progress ticks follow the same every-50-files rule as extraction.
            BuildLogger.detail(
                R.string.build_log_aab_zip_completed,
                outputAabFile.length(),
                packagedFileCount
            )
        }
    }
}
