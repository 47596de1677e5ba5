/*
 * Builds an installable APK from a prebuilt template app on the device, and hands the AAB build to
 * AabGenerator. generateApk validates the package and app name, unpacks the template into a
 * per-build workspace, renames the package in resources.arsc and the dex files, and replaces the
 * binary manifest with one generated from the configuration. It then writes the web assets and
 * launcher icons, zips the tree with aligned stored entries and signs the result. Progress goes
 * out through buildState and BuildLogger, moving from Extracting through ModifyingManifest,
 * InjectingAssets, Repacking and Signing to Success or Error. Every step works on files in the
 * workspace, so the order matters: the manifest is encoded after the resource table is renamed,
 * and the zip is made only once all files are in place.
 */
package com.teltalor.lorradex.data.apkgenerator

import app.util.AdMobHelper
import android.content.Context
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.apkgenerator.BuildLogger.BuildStage
import com.teltalor.lorradex.data.apkgenerator.BuildLogger.BuildTick
import com.teltalor.lorradex.data.apkgenerator.binaryxml.BinaryXmlDecoder
import com.teltalor.lorradex.data.apkgenerator.binaryxml.BinaryXmlEncoder
import com.teltalor.lorradex.data.apkgenerator.signer.ApkSignerHelper
import com.teltalor.lorradex.data.apkgenerator.signer.SigningKeyResolver
import com.teltalor.lorradex.domain.model.BuildConfiguration
import com.teltalor.lorradex.domain.model.BuildState
import com.teltalor.lorradex.domain.model.ContentSource
import java.io.File
import java.io.FileInputStream
import java.io.FilterOutputStream
import java.io.OutputStream
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import app.editor.ProjectEditorViewModel.PackageNames
import util.formatFileSize

/**
 * Holds only the Context and the build state. The companion helpers do the file work and take
 * everything they need as arguments, so they can be called without an instance.
 */
class ApkGenerator(private val context: Context) {
    /**
     * Backing mutable state. Only this class writes it, and each build starts by resetting it to
     * Idle.
     */
    private val _buildState = MutableStateFlow<BuildState>(BuildState.Idle)
    /**
     * Read-only view for observers. As a StateFlow it keeps just the latest value, so a slow
     * collector may see only some of the intermediate stages.
     */
    val buildState: StateFlow<BuildState> = _buildState

    /**
     * Lets callers push a failure into the same state that observers already watch. It does not
     * write anything to BuildLogger.
     */
    fun emitError(message: String) {
        _buildState.value = BuildState.Error(message)
    }

    /**
     * Delegates the whole build to AabGenerator and reports only Idle, then Success or Error. No
     * intermediate stages are emitted, and BuildLogger is not reset here.
     */
    suspend fun generateAab(
        config: BuildConfiguration,
        outputFile: File
    ): Unit = withContext(Dispatchers.IO) {
        try {
            _buildState.value = BuildState.Idle
            AabGenerator(context).generate(config, outputFile)
            // Success carries the absolute output path so observers can locate the produced file.
            _buildState.value = BuildState.Success(outputFile.absolutePath)
        } catch (cancellation: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown before the generic catch, so a cancelled coroutine stops
            // instead of being reported as a build Error.
            throw cancellation
        } catch (exception: Exception) {
            // Any other failure becomes an Error carrying the exception message, or a fixed
            // fallback text when the message is null.
            _buildState.value = BuildState.Error(exception.message ?: "Unknown error")
        } finally {
            // Runs on success, failure and cancellation alike, so old temporary files are pruned
            // after every attempt.
            CacheManager.cleanOldTempFiles(context)
        }
    }

    /**
     * Runs on the IO dispatcher and never throws for build failures. Validation problems and
     * exceptions end in an Error state plus a logged message, while cancellation propagates. The
     * configuration is sanitized first, and every later step reads sanitizedConfiguration instead
     * of config.
     */
    suspend fun generateApk(
        config: BuildConfiguration,
        outputFile: File
    ): Unit = withContext(Dispatchers.IO) {
        _buildState.value = BuildState.Idle
        // Clears the previous build's log, so the log for this run holds only its own lines.
        BuildLogger.reset()

        // Surrounding whitespace is removed before resolution, so " com.a.b " and "com.a.b" are
        // treated alike.
        val requestedPackageName = config.project.packageName.trim()
        // First non-blank line of the app name, trimmed and capped at 50 characters.
        val appNameSafety = config.project.appName.lineSequence()
            .firstOrNull { it.isNotBlank() }
            ?.trim()
            ?.take(50)
            ?.takeIf { it.isNotBlank() }
            ?: "App"
        // Given the app name "\n  My Shop \nExtra", appNameSafety is "My Shop", and an all-blank
        // name yields "App". The resolver returns a pair: first is the package name to use, and
        // second, when not null, is an error message that stops the build.
        val packageResolution = PackageNames.resolvePackageName(requestedPackageName, appNameSafety)
        val packageValidationError = packageResolution.second
        // Validation failures return before the try block. No workspace exists yet, and the
        // finally cleanup below does not run for them.
        if (packageValidationError != null) {
            BuildLogger.error(packageValidationError)
            _buildState.value = BuildState.Error(packageValidationError)
            return@withContext
        }

        val resolvedPackageName = packageResolution.first
        // Both the resolved package name and the cleaned app name are copied into this
        // configuration. Everything after this point reads from this copy, including the signing
        // key lookup.
        val sanitizedConfiguration = config.copy(
            project = config.project.copy(
                packageName = resolvedPackageName,
                appName = appNameSafety
            )
        )
        // A non-null result from this check is an error message. It is logged and ends the build
        // the same way a bad package name does.
        AdMobHelper.validate(sanitizedConfiguration.project)?.let { validationError ->
            BuildLogger.error(validationError)
            _buildState.value = BuildState.Error(validationError)
            return@withContext
        }

        // Stays null until the workspace exists, which tells the finally block whether there is
        // anything to release.
        var workspaceDir: File? = null
        try {
            BuildLogger.step(R.string.build_log_apk_build_started)
            BuildLogger.detail(R.string.build_log_package_name, sanitizedConfiguration.project.packageName)
            BuildLogger.detail(
                R.string.build_log_version_pair,
                sanitizedConfiguration.project.versionCode,
                sanitizedConfiguration.project.versionName
            )
            // maxSdk is optional and is logged as "none" when absent. The same applies to the
            // optional editor paths below.
            BuildLogger.detail(
                R.string.build_log_sdk_levels,
                sanitizedConfiguration.project.minSdk,
                sanitizedConfiguration.project.targetSdk,
                sanitizedConfiguration.project.maxSdk ?: "none"
            )
            BuildLogger.detail(
                R.string.build_log_permissions,
                sanitizedConfiguration.project.permissions.joinToString()
            )
            BuildLogger.detail(
                R.string.build_log_editor_paths,
                sanitizedConfiguration.project.sourcePath ?: "none",
                sanitizedConfiguration.project.iconPath ?: "none",
                sanitizedConfiguration.project.splashPath ?: "none"
            )

            // Each state change is published before the matching log step, so observers switch
            // stage just as the step begins.
            _buildState.value = BuildState.Extracting
            BuildLogger.step(BuildStage.EXTRACTING_TEMPLATE, R.string.build_log_extract_template_apk)
            // Each build gets its own workspace under the app's files directory, with the template
            // unpacked into its "template" subfolder. All intermediate files live there until the
            // workspace is released.
            val apkTempDir = BuildWorkspaces.create(context.filesDir, "apk_")
            workspaceDir = apkTempDir
            val extractDir = File(apkTempDir, "template").apply { mkdirs() }
            TemplateManager.INSTANCE.extractTemplate(context, extractDir)
            // The success line reports how many regular files the template contained, counted by
            // walking the extracted tree.
            BuildLogger.success(
                BuildStage.TEMPLATE_EXTRACTED,
                R.string.build_log_template_extracted,
                extractDir.walkTopDown().count { it.isFile }
            )

            _buildState.value = BuildState.ModifyingManifest
            BuildLogger.step(BuildStage.UPDATING_MANIFEST, R.string.build_log_update_manifest_package)
            val resourcesFile = File(extractDir, "resources.arsc")
            // The template uses the package name com.lorradex.template, so renaming is needed
            // only when the requested name differs. When the names match, both the table and the
            // dex files are left as they are.
            if (resourcesFile.exists() && "com.lorradex.template" != sanitizedConfiguration.project.packageName) {
                // The whole table is read into memory, rewritten and written back in place. If
                // resources.arsc is missing, this rename is skipped.
                val updatedArsc = ApkResourceTableEditor.updatePackageName(
                    resourcesFile.readBytes(),
                    "com.lorradex.template",
                    sanitizedConfiguration.project.packageName
                )
                resourcesFile.writeBytes(updatedArsc)
                BuildLogger.detail(
                    BuildStage.PACKAGE_NAME_UPDATED,
                    R.string.build_log_arsc_package_updated,
                    "com.lorradex.template",
                    sanitizedConfiguration.project.packageName
                )
            }

            // The dex files are moved from the template package to the new one. This matches the
            // manifest below, which names components such as WebViewActivity under $packageName.
            if ("com.lorradex.template" != sanitizedConfiguration.project.packageName) {
                BuildLogger.step(BuildStage.REPACKAGING_DEX, R.string.build_log_repackage_dex)
                DexRepackager.rewriteDexDirectory(
                    dexDir = extractDir,
                    oldPackage = "com.lorradex.template",
                    newPackage = sanitizedConfiguration.project.packageName
                )
                BuildLogger.detail(
                    BuildStage.DEX_REPACKAGED,
                    R.string.build_log_dex_repackaged,
                    "com.lorradex.template",
                    sanitizedConfiguration.project.packageName
                )
            } else {
                BuildLogger.detail(
                    R.string.build_log_package_unchanged,
                    "com.lorradex.template"
                )
            }

            val manifestFile = File(extractDir, "AndroidManifest.xml")
            // The existing manifest is only checked for presence; its content is overwritten
            // below. If it is missing, the exception thrown here ends the build through the
            // generic catch.
            if (!manifestFile.exists()) {
                BuildLogger.error(R.string.build_log_manifest_missing)
                throw IllegalStateException("AndroidManifest.xml not found in template! Build aborted.")
            }
            // The resource table is opened only after the rename above has been written, so the
            // resolver reads the updated table. If resources.arsc does not exist, opening it
            // throws and the build ends in Error.
            val resolvedManifestXml = FileInputStream(resourcesFile).use { arsc ->
                val manifestXml = createManifestXml(sanitizedConfiguration)
                TemplateResourceResolver.INSTANCE.resolve(manifestXml, arsc)
            }
            // Encoding includes a decode round-trip check, so a manifest that cannot be read back
            // fails the build before the file is overwritten.
            val encodedManifest = encodeManifestXml(context, resolvedManifestXml)
            manifestFile.writeBytes(encodedManifest)
            BuildLogger.detail(BuildStage.MANIFEST_RECREATED, R.string.build_log_manifest_recreated)

            _buildState.value = BuildState.InjectingAssets
            BuildLogger.step(BuildStage.INJECTING_ASSETS, R.string.build_log_inject_assets)
            val assetsWebDir = File(extractDir, "assets/www")
            // A plain file at assets/www would stop mkdirs from creating the folder, so it is
            // deleted first. An existing directory is kept and written into.
            if (assetsWebDir.exists() && assetsWebDir.isFile) {
                BuildLogger.detail(BuildStage.ASSET_DIR_PREPARED, R.string.build_log_assetdir_is_file)
                assetsWebDir.delete()
            }
            assetsWebDir.mkdirs()

            // The user's icon is used only when its path is set and the file exists. Otherwise a
            // default icon is generated from the app name and primary color.
            val generatedIcon = sanitizedConfiguration.project.iconPath
                ?.let(::File)
                ?.takeIf(File::exists)
                ?: IconGenerator.generateDefaultIcon(
                    context = context,
                    appName = sanitizedConfiguration.project.appName,
                    primaryColorHex = sanitizedConfiguration.project.primaryColor
                )

            // This copy differs from sanitizedConfiguration in two fields only. iconPath falls
            // back to the generated icon's path only when it is null, and showWatermark is
            // recomputed.
            val assetProject = sanitizedConfiguration.copy(
                project = sanitizedConfiguration.project.copy(
                    iconPath = sanitizedConfiguration.project.iconPath ?: generatedIcon.absolutePath,
                    showWatermark = sanitizedConfiguration.let {
                        // Non-premium builds always show the watermark. Premium builds show it
                        // only in "advanced" mode with the option on; for example, premium with
                        // buildMode "simple" and showWatermark true gives false.
                        if (!it.isPremium) true else it.project.buildMode == "advanced" && it.project.showWatermark
                    }
                )
            )
            injectAssets(assetProject, assetsWebDir)
            BuildLogger.detail(BuildStage.WEB_ASSETS_INJECTED, R.string.build_log_www_prepared)

            // The mipmaps are filled from generatedIcon, the same file whose path the asset writer
            // receives when iconPath was null.
            injectIcon(extractDir, generatedIcon, sanitizedConfiguration.project.primaryColor)
            BuildLogger.detail(BuildStage.ICON_INJECTED, R.string.build_log_icon_injected_name, generatedIcon.name)

            _buildState.value = BuildState.Repacking
            BuildLogger.step(BuildStage.REPACKAGING_ZIP, R.string.build_log_repackage_apk)
            outputFile.parentFile?.mkdirs()
            // The unsigned archive is written beside the template folder, not inside it, so
            // zipping the folder never includes the archive itself. The signer then writes the
            // final APK straight to outputFile.
            val unsignedApk = File(apkTempDir, "unsigned.apk").apply { parentFile?.mkdirs() }
            zipDirectory(extractDir, unsignedApk)
            BuildLogger.detail(
                BuildStage.UNSIGNED_ARTIFACT_CREATED,
                R.string.build_log_unsigned_apk_created,
                formatFileSize(unsignedApk.length())
            )

            _buildState.value = BuildState.Signing
            BuildLogger.step(BuildStage.SIGNING, R.string.build_log_signing_apk)
            // The keystore file, passwords and alias come from the sanitized configuration. The
            // keystore type PKCS12 is passed as the last argument.
            val signingKey = SigningKeyResolver.INSTANCE.resolve(context, sanitizedConfiguration)
            ApkSignerHelper.signApk(
                inputApk = unsignedApk,
                outputApk = outputFile,
                keystoreFile = signingKey.file,
                keystorePassword = signingKey.password,
                keyAlias = signingKey.alias,
                keyPassword = signingKey.keyPassword,
                "PKCS12"
            )
            // The unsigned intermediate is deleted as soon as the signed file exists.
            unsignedApk.delete()
            BuildLogger.detail(BuildStage.SIGNED, R.string.build_log_signing_completed)
            // Success is published before the final log line, so observers can see Success just
            // before the completion entry appears.
            _buildState.value = BuildState.Success(outputFile.absolutePath)
            BuildLogger.success(
                BuildStage.COMPLETED,
                R.string.build_log_apk_build_completed,
                outputFile.name,
                formatFileSize(outputFile.length())
            )
        } catch (cancellation: kotlinx.coroutines.CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            // Failures are logged and turned into an Error state rather than rethrown. A null
            // message is replaced by a localized unknown-error text.
            val errorMessage = exception.message ?: context.getString(R.string.build_log_unknown_error)
            BuildLogger.error(errorMessage)
            _buildState.value = BuildState.Error(errorMessage)
        } finally {
            // Releases the workspace only if it was created, since failures before that point
            // leave nothing to release.
            workspaceDir?.let { BuildWorkspaces.release(it) }
            CacheManager.cleanOldTempFiles(context)
        }
    }

    /**
     * Counts the bytes passed to the underlying file stream, so zipDirectory knows the absolute
     * offset of the next local header while writing.
     */
    private class CountingOutputStream(out: OutputStream) : FilterOutputStream(out) {
        /**
         * A Long keeps offsets correct for archives over 2 GiB.
         */
        var count = 0L

        override fun write(b: Int) {
            out.write(b)
            count += 1
        }

        /**
         * Overridden because FilterOutputStream's default array write loops over write(Int).
         * Forwarding the whole array keeps large writes fast and still counts each byte exactly
         * once.
         */
        override fun write(b: ByteArray, off: Int, len: Int) {
            out.write(b, off, len)
            count += len
        }
    }

    companion object {
        private const val STORED_ALIGNMENT = 4
        private const val NATIVE_LIBRARY_ALIGNMENT = 16 * 1024
        /**
         * Launcher icon sizes per density in pixels, following the 1 : 1.5 : 2 : 3 : 4 ratio from
         * a 48 px base.
         */
        private val DENSITY_ICON_PX = mapOf(
            "mdpi" to 48,
            "hdpi" to 72,
            "xhdpi" to 96,
            "xxhdpi" to 144,
            "xxxhdpi" to 192
        )
        /**
         * Sizes for adaptive icon layers, in the same ratio from a 108 px base. Densities not
         * listed fall back to the xxxhdpi value in injectIcon.
         */
        private val ADAPTIVE_DENSITY_ICON_PX = mapOf(
            "mdpi" to 108,
            "hdpi" to 162,
            "xhdpi" to 216,
            "xxhdpi" to 324,
            "xxxhdpi" to 432
        )

        /** One manifest line granting a permission, indented four spaces. */
        fun formatPermissionLine(permission: String): String =
            "    <uses-permission android:name=\"$permission\" />"

        /**
         * The ampersand is replaced first, so the entities added by later replacements are not
         * escaped a second time. For example, Tom & "Jo" becomes Tom &amp; &quot;Jo&quot;.
         */
        private fun String.escapeXmlAttr(): String =
            replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;")
                .replace("'", "&apos;")

        /**
         * Builds the plain-text manifest from the project settings. It is later resolved and
         * encoded to binary XML, so the text must be well-formed, with user-supplied attribute
         * values escaped where the code escapes them.
         */
        internal fun createManifestXml(config: BuildConfiguration): String {
            // A set removes duplicates, for example when permissions already lists INTERNET and
            // the URL source adds it again.
            val permissionSet = buildSet {
                addAll(config.project.permissions)
                if (config.project.contentSource is ContentSource.Url) {
                    add("android.permission.INTERNET")
                    add("android.permission.ACCESS_NETWORK_STATE")
                }
                if (config.project.admobEnabled) {
                    add("com.google.android.gms.permission.AD_ID")
                    add("android.permission.INTERNET")
                    add("android.permission.ACCESS_NETWORK_STATE")
                }
                // These checks run after the URL and ad additions, so they see every permission
                // gathered so far. RECORD_AUDIO brings in MODIFY_AUDIO_SETTINGS, and
                // SCHEDULE_EXACT_ALARM brings in USE_EXACT_ALARM.
                if (contains("android.permission.RECORD_AUDIO")) add("android.permission.MODIFY_AUDIO_SETTINGS")
                if (contains("android.permission.SCHEDULE_EXACT_ALARM")) {
                    add("android.permission.USE_EXACT_ALARM")
                }
            }
            // Sorting makes the output deterministic. With [CAMERA, RECORD_AUDIO] and a URL
            // source, the lines come out as ACCESS_NETWORK_STATE, CAMERA, INTERNET,
            // MODIFY_AUDIO_SETTINGS, RECORD_AUDIO, each indented four spaces.
            val permissions = permissionSet.sorted().joinToString("\n", transform = ::formatPermissionLine)
            val admobApplicationId = AdMobHelper.appId(config.project)
            // The ad components are emitted only when ads are enabled and an application ID
            // exists. The ID is escaped because it comes from the project settings.
            val admobManifestBlock = if (config.project.admobEnabled && admobApplicationId != null) {
                """
        <meta-data
            android:name="com.google.android.gms.ads.APPLICATION_ID"
            android:value="${admobApplicationId.escapeXmlAttr()}" />
        <meta-data
            android:name="com.google.android.gms.version"
            android:value="@integer/google_play_services_version" />
        <activity
            android:name="com.google.android.gms.ads.AdActivity"
            android:configChanges="0x00000fb0"
            android:exported="false"
            android:theme="@0x0103000f" />
        <provider
            android:name="com.google.android.gms.ads.MobileAdsInitProvider"
            android:authorities="${config.project.packageName}.mobileadsinitprovider"
            android:exported="false"
            android:initOrder="100" />
        <service
            android:name="com.google.android.gms.ads.AdService"
            android:enabled="true"
            android:exported="false" />
        <activity
            android:name="com.google.android.gms.common.api.GoogleApiActivity"
            android:exported="false"
            android:theme="@0x01030010" />"""
            } else ""
            // This is an empty string when maxSdk is null, so uses-sdk then carries only the min
            // and target versions.
            val maxSdkAttribute = config.project.maxSdk?.let { " android:maxSdkVersion=\"$it\"" }.orEmpty()
            // A blank version name becomes "1.0" and a blank label becomes "App", both before
            // escaping.
            val versionNameAttribute = config.project.versionName.trim()
                .ifEmpty { "1.0" }
                .escapeXmlAttr()
            val applicationLabel = config.project.appName.trim()
                .ifEmpty { "App" }
                .escapeXmlAttr()

            // Any unrecognized orientation string falls back to the same value as "portrait".
            val orientationRes = when(config.project.orientation) {
                "portrait" -> "0x00000001"
                "landscape" -> "0x00000000"
                "auto" -> "0x00000004"
                else -> "0x00000001"
            }

            val packageName = config.project.packageName
            val webViewActivity = "$packageName.WebViewActivity"
            // A scheme that is null, empty or only whitespace adds no intent filter. Otherwise the
            // trimmed scheme goes into a VIEW/BROWSABLE filter on the main activity.
            val deepLinkScheme = config.project.deepLinkScheme?.trim()?.takeIf(String::isNotEmpty)
            val deepLinkIntentFilter = deepLinkScheme?.let { scheme ->
                """
            <intent-filter>
                <action android:name="android.intent.action.VIEW" />
                <category android:name="android.intent.category.DEFAULT" />
                <category android:name="android.intent.category.BROWSABLE" />
                <data android:scheme="${scheme.escapeXmlAttr()}" />
            </intent-filter>"""
            }.orEmpty()
            // The boot receiver is declared only when the final permission set holds
            // RECEIVE_BOOT_COMPLETED, whether the user listed it or it was added above.
            val bootReceiver = if ("android.permission.RECEIVE_BOOT_COMPLETED" in permissionSet) """
        <receiver
            android:name="$packageName.BootReceiver"
            android:enabled="true"
            android:exported="true">
            <intent-filter>
                <action android:name="android.intent.action.BOOT_COMPLETED" />
                <action android:name="android.intent.action.MY_PACKAGE_REPLACED" />
                <action android:name="android.intent.action.TIME_SET" />
                <action android:name="android.intent.action.TIMEZONE_CHANGED" />
            </intent-filter>
        </receiver>""" else ""
            // Always emitted. The permission name is built from the package name, so each
            // generated app declares its own.
            val dynamicReceiverPermission = """
    <permission
        android:name="$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
        android:protectionLevel="0x00000002" />
    <uses-permission android:name="$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION" />"""

            // Unlike the application ID block, this block depends only on admobEnabled, not on
            // whether an application ID was found.
            val admobLifecycleBlock = if (config.project.admobEnabled) """
        <uses-library
            android:name="android.ext.adservices"
            android:required="false" />
        <property
            android:name="android.adservices.AD_SERVICES_CONFIG"
            android:resource="@xml/gma_ad_services_config" />
        <activity
            android:name="com.google.android.gms.ads.NotificationHandlerActivity"
            android:exported="false"
            android:taskAffinity=""
            android:excludeFromRecents="true"
            android:launchMode="2"
            android:theme="@0x01030010" />""" else ""

            // Fixed components emitted in every manifest; only the startup provider's authority
            // depends on the package name. ${'$'} yields a literal dollar sign for the nested
            // class names.
            val workLifecycle = """
        <provider
            android:name="androidx.startup.InitializationProvider"
            android:authorities="$packageName.androidx-startup"
            android:exported="false">
            <meta-data android:name="androidx.emoji2.text.EmojiCompatInitializer" android:value="androidx.startup" />
            <meta-data android:name="androidx.work.WorkManagerInitializer" android:value="androidx.startup" />
            <meta-data android:name="androidx.lifecycle.ProcessLifecycleInitializer" android:value="androidx.startup" />
            <meta-data android:name="androidx.profileinstaller.ProfileInstallerInitializer" android:value="androidx.startup" />
        </provider>
        <service
            android:name="androidx.work.impl.background.systemalarm.SystemAlarmService"
            android:enabled="@bool/enable_system_alarm_service_default"
            android:exported="false"
            android:directBootAware="false" />
        <service
            android:name="androidx.work.impl.background.systemjob.SystemJobService"
            android:permission="android.permission.BIND_JOB_SERVICE"
            android:enabled="@bool/enable_system_job_service_default"
            android:exported="true"
            android:directBootAware="false" />
        <service
            android:name="androidx.work.impl.foreground.SystemForegroundService"
            android:enabled="@bool/enable_system_foreground_service_default"
            android:exported="false"
            android:directBootAware="false" />
        <receiver
            android:name="androidx.work.impl.utils.ForceStopRunnable${'$'}BroadcastReceiver"
            android:enabled="true"
            android:exported="false"
            android:directBootAware="false" />
        <receiver
            android:name="androidx.work.impl.background.systemalarm.ConstraintProxy${'$'}BatteryChargingProxy"
            android:enabled="false"
            android:exported="false"
            android:directBootAware="false">
            <intent-filter>
                <action android:name="android.intent.action.ACTION_POWER_CONNECTED" />
                <action android:name="android.intent.action.ACTION_POWER_DISCONNECTED" />
            </intent-filter>
        </receiver>
        <receiver
            android:name="androidx.work.impl.background.systemalarm.ConstraintProxy${'$'}BatteryNotLowProxy"
            android:enabled="false"
            android:exported="false"
            android:directBootAware="false">
            <intent-filter>
                <action android:name="android.intent.action.BATTERY_OKAY" />
                <action android:name="android.intent.action.BATTERY_LOW" />
            </intent-filter>
        </receiver>
        <receiver
            android:name="androidx.work.impl.background.systemalarm.ConstraintProxy${'$'}StorageNotLowProxy"
            android:enabled="false"
            android:exported="false"
            android:directBootAware="false">
            <intent-filter>
                <action android:name="android.intent.action.DEVICE_STORAGE_LOW" />
                <action android:name="android.intent.action.DEVICE_STORAGE_OK" />
            </intent-filter>
        </receiver>
        <receiver
            android:name="androidx.work.impl.background.systemalarm.ConstraintProxy${'$'}NetworkStateProxy"
            android:enabled="false"
            android:exported="false"
            android:directBootAware="false">
            <intent-filter>
                <action android:name="android.net.conn.CONNECTIVITY_CHANGE" />
            </intent-filter>
        </receiver>
        <receiver
            android:name="androidx.work.impl.background.systemalarm.RescheduleReceiver"
            android:enabled="false"
            android:exported="false"
            android:directBootAware="false">
            <intent-filter>
                <action android:name="android.intent.action.BOOT_COMPLETED" />
                <action android:name="android.intent.action.TIME_SET" />
                <action android:name="android.intent.action.TIMEZONE_CHANGED" />
            </intent-filter>
        </receiver>
        <receiver
            android:name="androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver"
            android:enabled="@bool/enable_system_alarm_service_default"
            android:exported="false"
            android:directBootAware="false">
            <intent-filter>
                <action android:name="androidx.work.impl.background.systemalarm.UpdateProxies" />
            </intent-filter>
        </receiver>
        <receiver
            android:name="androidx.work.impl.diagnostics.DiagnosticsReceiver"
            android:permission="android.permission.DUMP"
            android:enabled="true"
            android:exported="true"
            android:directBootAware="false">
            <intent-filter>
                <action android:name="androidx.work.diagnostics.REQUEST_DIAGNOSTICS" />
            </intent-filter>
        </receiver>
        <receiver
            android:name="androidx.profileinstaller.ProfileInstallReceiver"
            android:permission="android.permission.DUMP"
            android:enabled="true"
            android:exported="true"
            android:directBootAware="false">
            <intent-filter>
                <action android:name="androidx.profileinstaller.action.INSTALL_PROFILE" />
            </intent-filter>
            <intent-filter>
                <action android:name="androidx.profileinstaller.action.SKIP_FILE" />
            </intent-filter>
            <intent-filter>
                <action android:name="androidx.profileinstaller.action.SAVE_PROFILE" />
            </intent-filter>
            <intent-filter>
                <action android:name="androidx.profileinstaller.action.BENCHMARK_OPERATION" />
            </intent-filter>
        </receiver>
        <service
            android:name="androidx.room.MultiInstanceInvalidationService"
            android:exported="false"
            android:directBootAware="true" />"""

            // The first line starts at column zero, so trimIndent finds no common indent and only
            // drops a blank first or last line. The interior indentation of each block is kept as
            // written.
            return """<?xml version="1.0" encoding="utf-8"?>
<manifest xmlns:android="http://schemas.android.com/apk/res/android"
    package="$packageName"
    android:versionCode="${config.project.versionCode}"
    android:versionName="$versionNameAttribute"
    android:compileSdkVersion="36"
    android:compileSdkVersionCodename="Baklava"
    platformBuildVersionCode="36"
    platformBuildVersionName="Baklava">

    <uses-sdk
        android:minSdkVersion="${config.project.minSdk}"
        android:targetSdkVersion="${config.project.targetSdk}"$maxSdkAttribute />

$permissions
$dynamicReceiverPermission

    <uses-feature android:name="android.hardware.camera" android:required="false" />
    <uses-feature android:name="android.hardware.location.gps" android:required="false" />
    <uses-feature android:name="android.hardware.sensor.accelerometer" android:required="false" />
    <uses-feature android:name="android.hardware.sensor.gyroscope" android:required="false" />
    <uses-feature android:name="android.hardware.sensor.compass" android:required="false" />
    <uses-feature android:name="android.hardware.sensor.stepcounter" android:required="false" />

    <queries>
        <intent>
            <action android:name="android.intent.action.VIEW" />
            <category android:name="android.intent.category.BROWSABLE" />
            <data android:scheme="https" />
        </intent>
        <intent>
            <action android:name="android.support.customtabs.action.CustomTabsService" />
        </intent>
        <intent>
            <action android:name="android.intent.action.INSERT" />
            <data android:mimeType="vnd.android.cursor.dir/event" />
        </intent>
        <intent>
            <action android:name="android.intent.action.VIEW" />
            <data android:scheme="sms" />
        </intent>
        <intent>
            <action android:name="android.intent.action.DIAL" />
            <data android:path="tel:" />
        </intent>
    </queries>

    <application
        android:label="$applicationLabel"
        android:icon="@mipmap/ic_launcher"
        android:roundIcon="@mipmap/ic_launcher_round"
        android:theme="@style/Theme.HTMLTemplate"
        android:allowBackup="false"
        android:extractNativeLibs="false"
        android:usesCleartextTraffic="true"
        android:networkSecurityConfig="@xml/network_security_config"
        android:appComponentFactory="androidx.core.app.CoreComponentFactory"
        android:enableOnBackInvokedCallback="true">$admobManifestBlock
        <activity
            android:name="$webViewActivity"
            android:exported="true"
            android:theme="@style/Theme.HTMLTemplate"
            android:configChanges="0x000006a0"
            android:screenOrientation="$orientationRes"
            android:windowSoftInputMode="0x00000010">
            <intent-filter>
                <action android:name="android.intent.action.MAIN" />
                <category android:name="android.intent.category.LAUNCHER" />
            </intent-filter>$deepLinkIntentFilter
            <intent-filter>
                <action android:name="android.intent.action.VIEW" />
                <category android:name="android.intent.category.DEFAULT" />
                <data android:scheme="content" android:mimeType="application/pdf" />
            </intent-filter>
        </activity>
        <activity android:name="$packageName.PdfActivity"
            android:exported="false" android:theme="@style/Theme.HTMLTemplate" />
        <receiver
            android:name="$packageName.AlarmReceiver"
            android:exported="false" />
$bootReceiver
        <provider
            android:name="androidx.core.content.FileProvider"
            android:authorities="$packageName.fileprovider"
            android:exported="false"
            android:grantUriPermissions="true">
            <meta-data
                android:name="android.support.FILE_PROVIDER_PATHS"
                android:resource="@xml/file_paths" />
        </provider>

        <service
            android:name="androidx.camera.core.impl.MetadataHolderService"
            android:enabled="false"
            android:exported="false">
            <meta-data
                android:name="androidx.camera.core.impl.MetadataHolderService.DEFAULT_CONFIG_PROVIDER"
                android:value="androidx.camera.camera2.Camera2Config${'$'}DefaultProvider" />
        </service>$admobLifecycleBlock$workLifecycle
    </application>

</manifest>""".trimIndent()
        }

        /**
         * Turns manifest text into binary XML, then decodes and dumps the result straight away.
         * Only bytes that survive this round trip are returned.
         */
        internal fun encodeManifestXml(context: Context, manifestXml: String): ByteArray {
            BuildLogger.detail(BuildStage.MANIFEST_ENCODING_UNICODE, R.string.build_log_manifest_binary_xml)
            val encoded = BinaryXmlEncoder.INSTANCE.encode(manifestXml)
            BuildLogger.detail(BuildStage.MANIFEST_ENCODED, R.string.build_log_manifest_encoded, encoded.size)
            try {
                val decodedManifest = BinaryXmlDecoder.decode(encoded)
                val xml = BinaryXmlDecoder.dump(decodedManifest)
                // Only the first 2000 characters of the dump are logged, which keeps this log
                // entry bounded.
                BuildLogger.detail(BuildStage.MANIFEST_DECODED, R.string.build_log_manifest_decode_ok, xml.take(2000))
            } catch (exception: Exception) {
                val decodeMessage = exception.message ?: context.getString(R.string.build_log_unknown_error)
                BuildLogger.detail(BuildStage.MANIFEST_DECODED, R.string.build_log_manifest_decode_failed, decodeMessage)
                // The decode failure is logged and rethrown as a RuntimeException with the
                // original exception as its cause. generateApk's catch then turns it into an Error
                // state.
                throw RuntimeException(
                    context.getString(R.string.build_log_manifest_corrupt, exception.message.orEmpty()),
                    exception
                )
            }
            return encoded
        }

        internal fun injectAssets(config: BuildConfiguration, assetDir: File) {
            ProjectAssetWriter.writeProjectAssets(config.project, assetDir, config.isPremium)
        }

        /**
         * Overwrites every non-XML file in mipmap folders under resRoot with a resized variant of
         * the icon, picking the variant from the file name. The styled variants are written to
         * resRoot's parent, which lies outside the walked tree, so they are neither replaced nor
         * packed.
         */
        internal fun injectIcon(resRoot: File, iconFile: File, primaryColorHex: String? = null) {
            var injectedCount = 0
            val iconCache = LinkedHashMap<String, File>()
            val styledIcons = IconGenerator.createFullStyledIconFiles(
                sourceIcon = iconFile,
                outputDir = resRoot.parentFile ?: resRoot,
                primaryColorHex = primaryColorHex
            )
            resRoot.walkTopDown().forEach { file ->
                if (!file.isFile) return@forEach
                val parentDir = file.parentFile ?: return@forEach
                if (parentDir.name.startsWith("mipmap") && file.extension != "xml") {
                    // The density is the folder qualifier after "mipmap-", up to the next dash.
                    // For "mipmap-xxhdpi-v4" that gives "xxhdpi", so a normal icon is 144 px and
                    // an adaptive layer 324 px; unknown qualifiers fall back to 192 and 432.
                    val density = parentDir.name
                        .removePrefix("mipmap-")
                        .substringBefore('-')
                    val isAdaptive = file.name.contains("foreground") || file.name.contains("background")
                    val targetSize = if (isAdaptive) {
                        ADAPTIVE_DENSITY_ICON_PX[density] ?: 432
                    } else {
                        DENSITY_ICON_PX[density] ?: 192
                    }
                    // Foreground and background are tested before round, so a name containing both
                    // "round" and "foreground" gets the foreground layer.
                    val sourceIcon = when {
                        file.name.contains("foreground") -> styledIcons.foregroundIcon
                        file.name.contains("background") -> styledIcons.backgroundIcon
                        file.name.contains("round") -> styledIcons.circleIcon
                        else -> styledIcons.squareIcon
                    }
                    // Each source variant is scaled once per size. Later files needing the same
                    // pair reuse the cached temp file.
                    val cacheKey = "${sourceIcon.name}-$targetSize"
                    val resized = iconCache.getOrPut(cacheKey) {
                        File.createTempFile("icon_${targetSize}_", ".png").also { temp ->
                            try {
                                // If scaling fails, the unscaled source is copied instead, so the
                                // slot is still filled and the build continues.
                                IconGenerator.scaleTo(sourceIcon, targetSize, temp)
                            } catch (error: Exception) {
                                BuildLogger.detail(
                                    R.string.build_log_icon_scale_failed,
                                    targetSize,
                                    error.message.orEmpty()
                                )
                                sourceIcon.copyTo(temp, overwrite = true)
                            }
                        }
                    }
                    // The target file is overwritten in place, keeping its name and location
                    // inside the template.
                    resized.inputStream().use { input ->
                        file.outputStream().use { output ->
                            input.copyTo(output)
                        }
                    }
                    injectedCount++
                    BuildLogger.detail(
                        BuildStage.ICON_INJECTED,
                        R.string.build_log_icon_injected_path,
                        file.relativeTo(resRoot).path,
                        targetSize
                    )
                }
            }
            // Temp files are removed after the walk. A styled variant is deleted only when it is a
            // different file from the input icon, so the caller's icon is never deleted here.
            iconCache.values.forEach(File::delete)
            if (styledIcons.foregroundIcon != iconFile) styledIcons.foregroundIcon.delete()
            if (styledIcons.backgroundIcon != iconFile) styledIcons.backgroundIcon.delete()
            if (styledIcons.squareIcon != iconFile) styledIcons.squareIcon.delete()
            if (styledIcons.circleIcon != iconFile) styledIcons.circleIcon.delete()
            BuildLogger.detail(BuildStage.ICON_FILES_INJECTED, R.string.build_log_icon_files_total, injectedCount)
        }

        /**
         * Packs sourceDir into an APK-style zip with root-relative names using forward slashes,
         * and drops selected META-INF files. Native libraries, resources.arsc and
         * AndroidManifest.xml are stored uncompressed with aligned data.
         */
        internal fun zipDirectory(sourceDir: File, outputFile: File) {
            // AndroidManifest.xml first, then dex files, resources.arsc, then everything else in walk order.
            val files = sourceDir.walkTopDown()
                .filter { it.isFile && it != sourceDir }
                .toList()
                .sortedWith(compareBy { file ->
                    val name = file.name
                    // sortedWith is stable, so files within the same rank keep their walk order.
                    // The rank checks the file name in any folder, not just the root.
                    when {
                        name == "AndroidManifest.xml" -> 0
                        name.endsWith(".dex") -> 1
                        name == "resources.arsc" -> 2
                        else -> 3
                    }
                })
            
            BuildLogger.detail(BuildStage.ZIP_ORDER_KNOWN, R.string.build_log_zip_order, files.size)

            val buffer = ByteArray(8192)
            // Sizes and CRC-32 values are computed in a first pass, because a stored entry must
            // have its size, compressed size and CRC set before putNextEntry.
            val entryData = files.map { file ->
                val crc = CRC32()
                file.inputStream().use { input ->
                    while (true) {
                        val bytesRead = input.read(buffer)
                        if (bytesRead == -1) break
                        crc.update(buffer, 0, bytesRead)
                    }
                }
                Triple(file, file.length(), crc.value)
            }
            // The counter sits below ZipOutputStream, so after closeEntry its count equals the
            // offset where the next local header will be written.
            val output = CountingOutputStream(outputFile.outputStream())
            var filesPacked = 0
            ZipOutputStream(output).use { zip ->
                entryData.forEach { (file, size, crc) ->
                    val entryName = file.relativeTo(sourceDir).invariantSeparatorsPath
                    // Drop existing signature and build metadata files from META-INF.
                    if (entryName.startsWith("META-INF/")) {
                        // Only the last path segment is checked, and only inside META-INF. For
                        // example, META-INF/CERT.RSA and META-INF/MANIFEST.MF are skipped, while
                        // other META-INF files are kept.
                        val fileName = entryName.substringAfterLast('/')
                        val shouldSkip = fileName == "MANIFEST.MF" ||
                            fileName.endsWith(".SF") ||
                            fileName.endsWith(".RSA") ||
                            fileName.endsWith(".DSA") ||
                            fileName.endsWith(".EC") ||
                            fileName == "com.android.build.gradle.app-metadata.properties" ||
                            fileName == "version-control-info.textproto"
                        if (shouldSkip) {
                            BuildLogger.tick(BuildTick.ZIP_SKIPPED_ENTRY)
                            BuildLogger.detail(R.string.build_log_zip_skip_meta, entryName)
                            return@forEach
                        }
                    }

                    val entry = ZipEntry(entryName)
                    // Stored status depends on the full entry name. Only root-level resources.arsc
                    // and AndroidManifest.xml qualify, and native libraries must sit under lib/.
                    val requiresStoredUncompressed = (entryName.startsWith("lib/") && entryName.endsWith(".so")) ||
                                                     entryName == "resources.arsc" ||
                                                     entryName == "AndroidManifest.xml"

                    if (requiresStoredUncompressed) {
                        // Stored entries are padded so their data starts on a 4-byte boundary
                        // (16 KiB for native libraries).
                        val nameBytes = entryName.toByteArray(Charsets.UTF_8)
                        // Offset where the data would begin without an extra field:
                        // current position + local header (30 bytes) + file name length
                        val estimatedHeaderSize = 30 + nameBytes.size
                        // Worked example: with 1001 bytes already written and the 14-byte name
                        // resources.arsc, the data would start at 1045, which is 1 byte past a
                        // 4-byte boundary.
                        val currentOffset = output.count + estimatedHeaderSize
                        
                        val alignment = if (entryName.startsWith("lib/") && entryName.endsWith(".so")) {
                            NATIVE_LIBRARY_ALIGNMENT
                        } else {
                            STORED_ALIGNMENT
                        }
                        // Continuing the example, the padding is (4 - 1045 % 4) % 4 = 3. The outer
                        // % alignment turns an already aligned offset into 0 rather than a full
                        // block.
                        var paddingNeeded = ((alignment - (currentOffset % alignment)) % alignment).toInt()
                        
                        if (paddingNeeded > 0) {
                            // The extra field needs room for its 4-byte header; otherwise move to the next boundary.
                            if (paddingNeeded < 4) {
                                // With 3 bytes needed, too few for the 4-byte header, the padding
                                // becomes 7. The extra field then holds 3 data bytes, and the data
                                // starts at 1045 + 7 = 1052, a multiple of 4.
                                paddingNeeded += alignment
                            }
                            val extra = ByteArray(paddingNeeded)
                            // Alignment extra field header ID (0xD935)
                            extra[0] = 0x35.toByte()
                            extra[1] = 0xD9.toByte()
                            // Length of the data field
                            val dataLen = paddingNeeded - 4
                            // The length is written little-endian, low byte first, as zip header
                            // fields are.
                            extra[2] = (dataLen and 0xFF).toByte()
                            extra[3] = ((dataLen shr 8) and 0xFF).toByte()
                            entry.extra = extra
                        }
                        
                        // Stored entries must declare matching size, compressed size and CRC up
                        // front. Deflated entries leave these for ZipOutputStream to fill in after
                        // the data.
                        entry.method = ZipEntry.STORED
                        entry.size = size
                        entry.compressedSize = size
                        entry.crc = crc
                    } else {
                        entry.method = ZipEntry.DEFLATED
                    }
                    
                    zip.putNextEntry(entry)
                    file.inputStream().use { input ->
                        while (true) {
                            val bytesRead = input.read(buffer)
                            if (bytesRead == -1) break
                            zip.write(buffer, 0, bytesRead)
                        }
                    }
                    zip.closeEntry()
                    filesPacked++
                    if (filesPacked % 50 == 0) {
                        // Progress is logged every 50 packed files, and skipped META-INF entries
                        // are not counted.
                        BuildLogger.tick(BuildTick.ZIP_FILE)
                        BuildLogger.detail(R.string.build_log_zip_packaging_tick, filesPacked)
                    }
                }
            }
            // Reports the final archive size in bytes, read after the zip stream has been closed,
            // together with the number of entries written.
            BuildLogger.detail(R.string.build_log_zip_completed, outputFile.length(), filesPacked)
        }
    }
}
