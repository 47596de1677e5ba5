/*
 * Runs one app build for a project: it clears build caches, normalizes the project's name,
 * package, version and SDK fields, finds or creates a signing keystore, saves the updated project,
 * and passes a BuildConfiguration to the view model's generator for an APK or AAB. While the
 * generator runs, a coroutine in the view model scope copies its intermediate states into the view
 * model's build state. It skips Idle and Success, so the final result is published only here. On
 * success the output is copied into the project's outputs directory and exported to downloads.
 * isKnownSignature, combined with premium status, decides whether the watermark may be turned off.
 */
package app.build

import android.app.Application
import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.lifecycle.viewModelScope
import app.editor.ProjectEditorViewModel
import app.repository.KeystoreByIdQuery
import billing.premiumState
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.apkgenerator.BuildLogger
import com.teltalor.lorradex.data.apkgenerator.signer.KeystoreStorage
import com.teltalor.lorradex.data.local.entity.KeystoreEntity
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import com.teltalor.lorradex.domain.model.BuildConfiguration
import com.teltalor.lorradex.domain.model.BuildState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.MessageDigest

/**
 * Holds the inputs for a single build; run suspends on repository reads, the generator and file
 * copying, so it must be called from a coroutine.
 */
internal class StartBuildCoroutine(
    private val application: Application,
    private val viewModel: BuildViewModel,
    private val projectEntity: ProjectEntity,
    private val outputFile: File
) {
    /**
     * A normal return always leaves a final state in the view model's buildState. Exceptions from
     * the keystore lookup or insert, the generator or the downloads export are not caught here and
     * reach the caller.
     */
    suspend fun run() {
        val projectRepository = viewModel.projectRepository
        val keystoreRepository = viewModel.keystoreRepository
        val apkGenerator = viewModel.apkGenerator
        val _buildState = viewModel.buildState
        val effectiveEntity = projectEntity

                // Build başlamadan tüm caches'i temizle
                try {
                    // Cleanup failures are swallowed, so a build still starts when the caches
                    // cannot be cleared.
                    com.teltalor.lorradex.data.apkgenerator.CacheManager.cleanAllBuildCaches(application)
                } catch (e: Exception) {
                }

                // first() takes the premium value once, so a change during the build does not
                // affect this build.
                val isPremium = viewModel.settingsRepository.premiumState.first()

                // Log source file paths
                val sourcePath = effectiveEntity.sourcePath ?: "none"
                val iconPath = effectiveEntity.iconPath ?: "none"
                val splashPath = effectiveEntity.splashPath ?: "none"
                BuildLogger.detail(R.string.build_log_editor_values,
                    sourcePath, iconPath, splashPath,
                    effectiveEntity.admobEnabled.toString())

                // Whitespace around the stored package name is removed before the name goes to
                // resolution.
                val rawPackageName = effectiveEntity.packageName.trim()

                // First non-blank line, trimmed and cut to 50 characters
                fun firstLine(text: String): String? =
                    text.lineSequence().firstOrNull { !it.isBlank() }?.trim()?.take(50)

                // --- Function: appName resolution (single source of truth) ---
                fun resolveAppName(name: String, projectName: String): String {
                    // Example: "  \n  My App  \nmore" gives "My App"; text with no non-blank line
                    // gives the project name's first line, or "App". Lines longer than 50 characters are cut.
                    return firstLine(name) ?: firstLine(projectName) ?: "App"
                }

                // The resolved label is reused as the app name, in package resolution, in the
                // keystore's display alias and in the exported keystore file name.
                val appLabel = resolveAppName(effectiveEntity.appName, effectiveEntity.name)

                // --- Function: Package validation (editor is authoritative) ---
                val (packageName, pkgError) = ProjectEditorViewModel.PackageNames.resolvePackageName(
                    rawPackageName, appLabel
                )
                // On a package error the build stops before any keystore or project change is
                // written, and the error becomes the final state.
                if (pkgError != null) {
                    BuildLogger.error(pkgError)
                    _buildState.value = BuildState.Error(pkgError)
                    return
                }

                // The numbers are clamped. A versionCode of 0 or -5 becomes 1, and a blank
                // versionName becomes "1.0". minSdk 19 becomes 21 and 40 becomes 36. targetSdk is
                // limited to [minSdk, 36], so minSdk 30 with targetSdk 28 gives 30.
                val versionCode = effectiveEntity.versionCode.coerceAtLeast(1)
                val versionName = effectiveEntity.versionName.trim().ifBlank { "1.0" }
                val minSdk = effectiveEntity.minSdk.coerceIn(21, 36)
                val targetSdk = effectiveEntity.targetSdk.coerceIn(minSdk, 36)
                // maxSdk is kept only when it is at least targetSdk; targetSdk 34 with maxSdk 33
                // yields null.
                val maxSdk = effectiveEntity.maxSdk?.takeIf { it >= targetSdk }

                // Watermark can only be turned off by premium users on a genuinely signed app in advanced mode
                val signatureKnown = isKnownSignature()
                // The project's own watermark setting is used only when premium, signature match
                // and "advanced" mode all hold. Premium with a matching signature in any other
                // mode gives false. Every other case forces true.
                val showWatermark = if (isPremium && signatureKnown) {
                    if (effectiveEntity.buildMode == "advanced") effectiveEntity.showWatermark else false
                } else {
                    true
                }

                    // Declared var because the keystore fallback below replaces it with a copy
                    // that carries the newly inserted keystore id.
                    var finalEntity = effectiveEntity.copy(
                        appName = appLabel,
                        packageName = packageName,
                        versionCode = versionCode,
                        versionName = versionName,
                        minSdk = minSdk,
                        targetSdk = targetSdk,
                        maxSdk = maxSdk,
                        showWatermark = showWatermark
                    )

                    // Mevcut projenin keystore'ı yoksa uygulamanın keystore'ını otomatik kullan
                    val fromRepo = finalEntity.keystoreId?.let {
                        // When the project has no keystore id, or the lookup yields null, the app
                        // keystore for this package name is used instead.
                        KeystoreByIdQuery(viewModel.keystoreRepository, it)()
                    }
                    val keystoreEntity: KeystoreEntity? =
                        fromRepo ?: run {
                            // The generated keystore uses one password for both store and key. It
                            // is inserted, and the returned id goes into both the entity and the
                            // project, so the next build finds it by id.
                            val (file, pwd, alias) = com.teltalor.lorradex.data.apkgenerator.signer.KeystoreHelper
                                .getOrCreateAppKeystore(application, packageName)
                            val entity = KeystoreEntity(
                                alias = "$appLabel ($packageName)",
                                path = file.absolutePath,
                                password = pwd,
                                keyAlias = alias,
                                algorithm = "RSA",
                                keyPassword = pwd
                            )
                            val insertedId = keystoreRepository.insertKeystore(entity)
                            finalEntity = finalEntity.copy(keystoreId = insertedId)
                            entity.copy(id = insertedId)
                        }

                    val keystorePath = keystoreEntity?.path
                    val keystorePassword = keystoreEntity?.password
                    val keyAlias = keystoreEntity?.keyAlias
                    // A blank key password falls back to the store password; keyPassword "" with
                    // password "x" gives "x".
                    val keyPassword = keystoreEntity?.keyPassword?.ifBlank { null } ?: keystoreEntity?.password
                    val isSigningEnabled = keystoreEntity != null

                    if (keystoreEntity != null) {
                        try {
                            val ksFile = File(keystoreEntity.path)
                            if (ksFile.exists()) {
                                // Characters outside letters, digits, underscore and hyphen become
                                // underscores, e.g. "My App!" becomes "My_App_".
                                val sanitizedAppName = appLabel.replace(Regex("[^a-zA-Z0-9_-]"), "_").ifBlank { "app" }
                                KeystoreStorage.persistKeystore(application, ksFile, sanitizedAppName)
                                BuildLogger.detail(R.string.build_log_keystore_exported)
                            }
                        } catch (e: Exception) {
                            val errorMsg = e.message ?: ""
                            // Export failures are only logged as a warning; the build continues
                            // with the same keystore.
                            BuildLogger.detail(R.string.build_log_keystore_export_warn, errorMsg)
                        }
                    }

                    // Projeyi güncelle (DAO)
                    try {
                        // A failed update is ignored, so the build still uses finalEntity even
                        // when it was not saved.
                        projectRepository.update(finalEntity)
                    } catch (e: Exception) {
                    }

                    // Domain modeline dönüştür
                    val domainProject = with(com.teltalor.lorradex.data.apkgenerator.ProjectAssetWriter) { finalEntity.toProject() }
                    val buildConfig = BuildConfiguration(
                        project = domainProject,
                        outputFormat = finalEntity.outputFormat,
                        keystorePath = keystorePath,
                        keystorePassword = keystorePassword,
                        keyAlias = keyAlias,
                        keyPassword = keyPassword,
                        useCustomKeystore = isSigningEnabled,
                        isPremium = isPremium
                    )

                    // Monitor build state changes in background
                    val job = viewModel.viewModelScope.launch {
                        // The collector runs in viewModelScope, not in this coroutine, so it keeps
                        // running until cancelled. The finally block below cancels it even when
                        // generation throws.
                        apkGenerator.buildState.collect { state ->
                            if (state is BuildState.Idle || state is BuildState.Success) return@collect
                            _buildState.value = state
                        }
                    }

                    try {
                        // The format is read from projectEntity; finalEntity is a copy, so it
                        // carries the same outputFormat value.
                        if (projectEntity.outputFormat == "aab") {
                            apkGenerator.generateAab(
                                config = buildConfig,
                                outputFile = outputFile
                            )
                        } else {
                            apkGenerator.generateApk(
                                config = buildConfig,
                                outputFile = outputFile
                            )
                        }
                    } finally {
                        job.cancel() // Cancel monitoring loop
                    }

                    // The outcome comes from the generator's current state after generation
                    // returns, not from the cancelled collector.
                    val apkState = apkGenerator.buildState.value

                    // --- APK Output Handling ---
                    when (apkState) {
                        is BuildState.Success -> {
                            // AAB output gets a generic binary MIME type; everything else is
                            // labelled as an Android package archive.
                            val mimeType = if (projectEntity.outputFormat == "aab") {
                                "application/octet-stream"
                            } else {
                                "application/vnd.android.package-archive"
                            }

                            val projectIdStr = projectEntity.id.toString()

                            var projectSaved: File? = null
                            try {
                                // Keep original output file name, write to project outputs directory
                                val projectDir = File(application.filesDir, "projects/$projectIdStr/outputs")
                                projectDir.mkdirs()
                                val target = File(projectDir, outputFile.name)
                                projectSaved = target
                                target.parentFile?.mkdirs()
                                FileInputStream(outputFile).use { input ->
                                    FileOutputStream(target).use { output ->
                                        input.copyTo(output)
                                    }
                                }
                            } catch (e: Exception) {
                                // On a copy failure projectSaved is reset to null, so finalPath
                                // below falls back to the original output file.
                                BuildLogger.error(R.string.build_log_history_copy_failed, e.message ?: "")
                                projectSaved = null
                            }

                            // Export the original output file on the IO dispatcher
                            withContext(Dispatchers.IO) {
                                // The export runs on the IO dispatcher, and its return value is
                                // not used here.
                                CopyToDownloadsTask(application, outputFile.name, outputFile, mimeType, null).invokeSuspend(Unit)
                            }

                            // Use single path: prefer project-saved file path if present, else original
                            val finalPath = projectSaved?.absolutePath ?: outputFile.absolutePath

                            // Success is published only here, with the project copy's path when
                            // that copy was written.
                            _buildState.value = BuildState.Success(finalPath)
                        }
                        is BuildState.Error -> _buildState.value = apkState
                        else -> _buildState.value = BuildState.Error("Build completed with unexpected state")
                    }
    }

    /**
     * Gathers the running app's certificates from signingInfo, both current signers and the
     * signing history. If none are found it tries the legacy signatures field. Each certificate's
     * SHA-256 digest is then compared, as hex, with a fixed list, and any exception yields false.
     */
    private fun isKnownSignature(): Boolean {
        return try {
            val signatures = ArrayList<Signature>()
            val info = application.packageManager.getPackageInfo(application.packageName,
                PackageManager.GET_SIGNING_CERTIFICATES)
            info.signingInfo?.let { signingInfo ->
                signingInfo.apkContentsSigners?.let { signatures.addAll(it.toList()) }
                signingInfo.signingCertificateHistory?.let { signatures.addAll(it.toList()) }
            }

            // The legacy lookup runs only when signingInfo gave no certificates, and its own
            // failure yields null rather than an exception.
            if (signatures.isEmpty()) {
                @Suppress("DEPRECATION")
                val legacyInfo = try {
                    application.packageManager.getPackageInfo(
                        application.packageName,
                        PackageManager.GET_SIGNATURES
                    )
                } catch (e: Exception) { null }
                
                legacyInfo?.signatures?.let { signatures.addAll(it.toList()) }
            }

            // With no certificates at all the signature counts as unknown, which keeps the
            // watermark on.
            if (signatures.isEmpty()) return false

            // One digest instance is reused, because digest() resets it after each certificate.
            val md = MessageDigest.getInstance("SHA-256")
            
            // Expected SHA-256 certificate digests, each character XOR-ed with 0x33
            val expectedHashes = listOf(
                intArrayOf(119, 119, 4, 1, 1, 119, 4, 1, 0, 118, 1, 118, 119, 11, 2, 6, 112, 114, 10, 2, 11, 10, 7, 3, 118, 2, 1, 117, 6, 0, 7, 4, 7, 5, 112, 0, 117, 114, 1, 1, 113, 119, 7, 114, 112, 11, 119, 4, 2, 11, 112, 112, 3, 112, 6, 6, 113, 0, 113, 2, 118, 119, 7, 114),
                intArrayOf(4, 6, 3, 2, 112, 113, 4, 7, 2, 3, 3, 112, 10, 119, 0, 112, 3, 7, 10, 1, 0, 119, 7, 114, 0, 2, 4, 10, 3, 114, 2, 5, 10, 118, 1, 117, 10, 119, 114, 1, 118, 112, 10, 113, 118, 2, 0, 117, 117, 114, 3, 114, 6, 3, 114, 114, 6, 7, 10, 114, 6, 4, 117, 11),
                intArrayOf(118, 118, 118, 5, 114, 0, 119, 3, 114, 6, 112, 113, 114, 7, 112, 0, 113, 1, 0, 1, 4, 6, 118, 112, 118, 0, 112, 10, 4, 114, 117, 0, 117, 6, 113, 10, 5, 3, 119, 7, 3, 11, 0, 3, 119, 118, 5, 5, 4, 3, 0, 7, 118, 11, 118, 11, 0, 10, 118, 7, 112, 11, 5, 1),
                intArrayOf(11, 10, 1, 3, 6, 2, 118, 1, 3, 114, 1, 5, 112, 0, 11, 3, 118, 2, 4, 6, 5, 7, 11, 7, 112, 1, 3, 113, 117, 1, 7, 5, 0, 10, 4, 114, 7, 113, 4, 5, 5, 5, 11, 5, 7, 112, 118, 3, 118, 118, 6, 112, 0, 119, 0, 10, 113, 118, 112, 2, 0, 11, 118, 5)
            )

            for (sig in signatures) {
                val digest = md.digest(sig.toByteArray())
                // Each byte becomes two lowercase hex digits, so a SHA-256 digest yields a
                // 64-character string.
                val hash = digest.joinToString("") { "%02x".format(it) }
                
                for (candidate in expectedHashes) {
                    // Each candidate is rebuilt by XOR-ing every element with 0x33. The comparison
                    // ignores case, so upper- and lowercase hex both match.
                    val candStr = String(CharArray(candidate.size) { (candidate[it] xor 0x33).toChar() })
                    if (candStr.equals(hash, ignoreCase = true)) {
                        return true
                    }
                }
            }
            
            false
        } catch (e: Exception) {
            // Any failure, such as a package lookup error, is treated as an unknown signature.
            false
        }
    }
}
