/*
 * Builds the web asset folder for a generated app from a Project. writeProjectAssets wipes and
 * recreates the target directory and may copy a splash image. It then fills the folder according
 * to the content source: a copied PDF, a remote URL, a copied local file or folder, or a
 * placeholder page. Every branch ends in writeConfig, which flattens project and WebView settings
 * into one JSON object and writes it both as plain JSON and as bytes passed through
 * ConfigCrypto.encryptConfig. The settings JSON, fallback color and splash flag are computed once
 * up front and passed down, and the toProject extension maps a stored ProjectEntity back into a
 * Project with lenient parsing of its JSON fields.
 */
package com.teltalor.lorradex.data.apkgenerator

import app.util.AdMobHelper
import app.util.IndexPageFinder
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import com.teltalor.lorradex.domain.model.ContentSource
import com.teltalor.lorradex.domain.model.Project
import com.teltalor.lorradex.domain.model.WebViewSettings
import com.teltalor.lorradex.domain.model.WebViewSettingsKt

import java.io.File
import java.net.URLEncoder

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.serializer

/**
 * Holds only constants and functions, so separate builds share no mutable state here, only the
 * files they write.
 */
object ProjectAssetWriter {

    /**
     * Fixed ad unit IDs that writeConfig writes for all three ad formats whenever test ads are in
     * effect, in place of the project's own IDs.
     */
    private const val TEST_BANNER_ID = "ca-app-pub-3940256099942544/6300978111"
    private const val TEST_INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712"
    private const val TEST_REWARDED_ID = "ca-app-pub-3940256099942544/5224354917"

    /**
     * Deletes everything already under assetDir before writing, so callers must pass a directory
     * this builder owns. addWatermark defaults to the inverse of project.showWatermark and is only
     * forwarded to writeConfig, where it is stored under the isPro key. An unusable PDF source
     * throws IllegalArgumentException, and exceptions from file copies propagate to the caller.
     */
    fun writeProjectAssets(project: Project, assetDir: File, addWatermark: Boolean = !project.showWatermark) {
        assetDir.deleteRecursively()
        assetDir.mkdirs()
        BuildLogger.detail(R.string.build_log_www_dir_prepared, assetDir.absolutePath)

        // If the settings cannot be serialized, an empty JSON object is used so that writeConfig's
        // parseToJsonElement still gets valid JSON and the build continues.
        val wvJson = try {
            Json.encodeToString(project.webViewSettings)
        } catch (e: Exception) {
            BuildLogger.detail(R.string.build_log_webview_settings_error, e.message ?: "")
            "{}"
        }
        // Fallback used when the project has no color; this same value is written as the config's
        // primaryColor.
        val primaryColor = project.primaryColor ?: "#2196F3"
        
        // Set to true whenever splash is enabled in the settings, even when no image is found and
        // only the missing-image message is logged; writeConfig stores it as hasSplash.
        var splashExported = false
        if (project.webViewSettings.splashEnabled) {
            // Prefers the dedicated splash image and falls back to the app icon; a path whose file
            // does not exist counts as absent, so a stale splash path still yields the icon.
            val spImage = project.splashPath?.let { File(it).takeIf { f -> f.exists() } }
                ?: project.iconPath?.let { File(it).takeIf { f -> f.exists() } }
            if (spImage != null) {
                val dest = File(assetDir, "splash.png")
                spImage.copyTo(dest)
                BuildLogger.detail(R.string.build_log_splash_copied, spImage.length(), dest.name)
            } else {
                BuildLogger.detail(R.string.build_log_splash_missing)
            }
            splashExported = true
        }

        // PDF projects return early, leaving only document.pdf, the config files and possibly
        // splash.png in the folder, with no index.html.
        if (project.contentSource is ContentSource.Pdf) {
            val input = project.sourcePath?.let(::File)
            // Accepts sizes from 1 byte up to 104,857,600 bytes (100 × 1024 × 1024); an empty
            // file, a directory, a missing file or a null sourcePath all throw before the PDF is
            // copied.
            if (input == null || !input.isFile || input.length() !in 1..100L * 1024 * 1024) {
                throw IllegalArgumentException("A valid PDF file up to 100 MB is required")
            }
            input.copyTo(File(assetDir, "document.pdf"))
            writeConfig(assetDir, project, primaryColor, splashExported, addWatermark, wvJson, "pdf")
            return
        }

        if (project.contentSource is ContentSource.Url) {
            // Blank or whitespace-only URLs count as missing; the config is then written in local
            // mode, although this branch writes no index.html.
            val urlStr = project.sourceUrl?.trim()?.takeIf { it.isNotBlank() }
            if (urlStr != null) {
                BuildLogger.detail(R.string.build_log_config_url_prepare, urlStr)
                writeConfig(assetDir, project, primaryColor, splashExported, addWatermark, wvJson, "url", urlStr)
                BuildLogger.detail(R.string.build_log_config_url_written)
            } else {
                writeConfig(assetDir, project, primaryColor, splashExported, addWatermark, wvJson, "local")
                BuildLogger.detail(R.string.build_log_config_url_absent)
            }
        } else if (project.sourcePath != null) {
            // The non-null assertion holds because the branch condition has just checked
            // sourcePath.
            val path = project.sourcePath!!
            BuildLogger.detail(R.string.build_log_inject_assets)
            val src = File(path)
            // The canonical form resolves symlinks and dot segments, so each walked file's real
            // location can be compared against the real folder location.
            val srcMarker = src.canonicalFile
            if (src.exists()) {
                if (src.isDirectory) {
                    var copied = 0
                    // walk() visits the tree top-down and only regular files are copied; target
                    // directories are created on demand through parentFile.mkdirs.
                    for (f in src.walk().filter { it.isFile }) {
                        // Skip files whose real location lies outside the source folder
                        if (!f.canonicalFile.startsWith(srcMarker)) {
                            BuildLogger.detail(R.string.build_log_skip_traversal)
                            continue
                        }
                        val rel = f.relativeTo(src).invariantSeparatorsPath
                        // A second guard on the path relative to the source as given: any path
                        // that climbs out, such as ../x or a/../b, or that is absolute is skipped
                        // instead of being written under assetDir.
                        if (rel.startsWith("..") || rel.contains("/../") || rel.startsWith("/")) {
                            BuildLogger.detail(R.string.build_log_skip_bad_relative, rel)
                            continue
                        }
                        val target = File(assetDir, rel)
                        target.parentFile?.mkdirs()
                        f.copyTo(target)
                        // Progress is logged every 25 copied files, after the 25th, 50th, 75th and
                        // so on; a folder of 30 files logs once.
                        if (++copied % 25 == 0) {
                            BuildLogger.detail(R.string.build_log_copy_assets_tick, copied)
                        }
                    }
                    // Checked only after copying, so a folder that has its own root index.html
                    // keeps it untouched.
                    if (!File(assetDir, "index.html").exists()) {
                        // Without a root index.html, redirect to the entry page found in the copied files
                        val entry = IndexPageFinder.findIndexHtml(
                            assetDir.walk()
                                .filter { it.isFile }
                                .map { it.relativeTo(assetDir).invariantSeparatorsPath }
                                .toList()
                        )
                        // IndexPageFinder receives every file path relative to assetDir with
                        // forward slashes; when it returns null, no redirect page is written and
                        // the folder has no root index.html.
                        if (entry != null) {
                            // Each path segment is encoded separately so the slashes survive, and
                            // URLEncoder's + for spaces becomes %20 for use in a path; for
                            // example, my docs/start page.html becomes
                            // my%20docs/start%20page.html.
                            val escapedEntry = entry.split('/').joinToString("/") {
                                URLEncoder.encode(it, "UTF-8").replace("+", "%20")
                            }
                            // The page redirects through both a meta refresh and a script, and the
                            // script also carries the current query string and fragment over to
                            // the entry page.
                            File(assetDir, "index.html").writeText(
                                "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta http-equiv=\"refresh\" content=\"0; url=$escapedEntry\"><script>location.replace(\"$escapedEntry\"+location.search+location.hash)</script></head><body></body></html>"
                            )
                            BuildLogger.detail(R.string.build_log_folder_entry_redirect, entry)
                        }
                    }
                    // Counts every file now in assetDir, including splash.png and any generated
                    // redirect page, not only the copied files; the config is written later and is
                    // not counted.
                    val totalAssetFiles = assetDir.walk().count { it.isFile }
                    BuildLogger.detail(R.string.build_log_copy_dir_total, totalAssetFiles)
                } else {
                    // A single source file is always stored as index.html, whatever its original
                    // name.
                    val index = File(assetDir, "index.html")
                    src.copyTo(index)
                    BuildLogger.detail(R.string.build_log_copy_single_file, index.length())
                }
            } else {
                // A missing source does not fail the build; a placeholder page showing the app
                // name is written instead.
                BuildLogger.detail(R.string.build_log_source_missing, path)
                File(assetDir, "index.html").writeText(
                    "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"><title>${project.appName}</title></head><body style=\"font-family:sans-serif;display:flex;justify-content:center;align-items:center;height:100vh;margin:0;background:#121212;color:#fff;text-align:center;\"><div><h2>${project.appName}</h2><p>Application ready.</p></div></body></html>"
                )
            }
            // Reached for every outcome of the local branch, the placeholder case included.
            writeConfig(assetDir, project, primaryColor, splashExported, addWatermark, wvJson, "local")
            BuildLogger.detail(R.string.build_log_config_local_written)
        } else {
            // When the source is neither a URL nor a PDF and there is no source path, the same
            // placeholder page as for a missing source is written.
            File(assetDir, "index.html").writeText(
                "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"><title>${project.appName}</title></head><body style=\"font-family:sans-serif;display:flex;justify-content:center;align-items:center;height:100vh;margin:0;background:#121212;color:#fff;text-align:center;\"><div><h2>${project.appName}</h2><p>Application ready.</p></div></body></html>"
            )
            writeConfig(assetDir, project, primaryColor, splashExported, addWatermark, wvJson, "local")
            BuildLogger.detail(R.string.build_log_config_no_source)
        }
    }

    /**
     * Builds one flat JSON object in which mode is pdf, url or local, and the url key is present
     * only when a URL is passed. isPreviewed is stored as isPro and the splashEnabled argument as
     * hasSplash; because writeProjectAssets derives that argument from the settings' own
     * splashEnabled, both splash keys end up with the same value.
     */
    private fun writeConfig(
        assetDir: File,
        project: Project,
        primaryColor: String,
        splashEnabled: Boolean,
        isPreviewed: Boolean,
        settingsJson: String,
        mode: String,
        url: String? = null
    ) {
        val configObj = buildJsonObject {
            put("mode", mode)
            url?.let { put("url", it) }
            put("showHeader", project.showHeader)
            put("showActionBar", project.showActionBar)
            put("keepScreenOn", project.keepScreenOn)
            put("showCameraCutout", project.showCameraCutout)
            put("desktopMode", project.desktopMode)
            put("pullToRefresh", project.webViewSettings.pullToRefresh)
            put("noInternetDialog", project.webViewSettings.noInternetDialog)
            put("loadingIndicator", project.webViewSettings.loadingIndicator)
            put("backHistoryNavigation", project.webViewSettings.backHistoryNavigation)
            put("exitConfirmationDialog", project.webViewSettings.exitConfirmationDialog)
            put("bridgeOwnOriginOnly", project.webViewSettings.bridgeOwnOriginOnly)
            put("orientation", project.orientation)
            put("primaryColor", primaryColor)
            put("hasSplash", splashEnabled)
            put("splashEnabled", project.webViewSettings.splashEnabled)
            put("splashBgColor", project.webViewSettings.splashBgColor)
            put("splashFadeOut", project.webViewSettings.splashFadeOut)
            put("splashLoaderStyle", project.webViewSettings.splashLoaderStyle)
            put("splashIconSize", project.webViewSettings.splashIconSize)
            put("splashIconRadius", project.webViewSettings.splashIconRadius)
            put("splashLoaderSize", project.webViewSettings.splashLoaderSize)
            put("splashSpacing", project.webViewSettings.splashSpacing)
            put("splashDuration", project.webViewSettings.splashDuration)
            put("splashLoaderThickness", project.webViewSettings.splashLoaderThickness)
            put("splashFadeDuration", project.webViewSettings.splashFadeDuration)
            put("splashLoaderColor", project.webViewSettings.splashLoaderColor)
            put("splashFullScreen", project.webViewSettings.splashFullScreen)
            put("splashHideLoader", project.webViewSettings.splashHideLoader)
            put("colorMode", project.webViewSettings.colorMode)
            put("webBackgroundColor", project.webViewSettings.webBackgroundColor)
            put("statusBarColor", project.webViewSettings.statusBarColor)
            // Alpha values are clamped to 0..100, so -5 is written as 0 and 150 as 100;
            // navBarAlpha below gets the same clamp.
            put("statusBarAlpha", project.webViewSettings.statusBarAlpha.coerceIn(0, 100))
            put("statusBarIcons", project.webViewSettings.statusBarIcons)
            put("navBarColor", project.webViewSettings.navBarColor)
            put("navBarAlpha", project.webViewSettings.navBarAlpha.coerceIn(0, 100))
            put("navBarIcons", project.webViewSettings.navBarIcons)
            put("showWatermark", project.showWatermark)
            put("isPro", isPreviewed)
            // The permissions are serialized and then parsed back so that they are embedded as a
            // JSON array rather than as a quoted string.
            put(
                "permissions",
                Json.parseToJsonElement(Json.encodeToString(ListSerializer(serializer<String>()), project.permissions))
            )
            // Embeds the full settings as a nested object alongside the flattened keys above; this
            // parse is why the serialization fallback has to be {}.
            put("webViewSettings", Json.parseToJsonElement(settingsJson))
            // Only PDF configs get the pdfReader block built by WebViewSettingsKt.pdfReaderJson.
            if (mode == "pdf") put("pdfReader", WebViewSettingsKt.pdfReaderJson(project.webViewSettings))
            // Billing keys are written as fixed constants here, independent of the billing fields
            // the Project carries.
            put("billingEnabled", false)
            put("billingProductId", "")
            put("billingSubscriptionId", "")
            put("billingType", "non_consumable")
            put("billingTestMode", false)
            put("billingAutoConsume", true)
            put("billingAcknowledge", true)
            put("billingEnablePendingPurchases", true)
            put("billingSubscriptionPeriod", "P1M")
            put("billingFreeTrialDays", 0)
            put("billingIntroductoryPrice", "")
            put("billingProductName", "")
            put("billingProductDescription", "")
            // AdMob ad config
            val admobOn = project.admobEnabled
            // Test ads count only when ads are enabled at all, so admobUseTestAds true with
            // admobEnabled false gives false.
            val useTest = admobOn && project.admobUseTestAds
            put("admobEnabled", admobOn)
            put("admobUseTestAds", useTest)
            // An app ID that cannot be resolved is written as an empty string.
            put("admobAppId", AdMobHelper.resolveAppId(project) ?: "")
            // Test mode always uses Google's published sample unit IDs
            put("admobBannerUnitId", when {
                // Test mode takes precedence over the project's IDs, which are trimmed otherwise,
                // and disabled ads always give an empty ID; the two unit IDs below follow the same
                // order.
                useTest -> TEST_BANNER_ID
                admobOn -> project.admobBannerUnitId?.trim() ?: ""
                else -> ""
            })
            put("admobInterstitialUnitId", when {
                useTest -> TEST_INTERSTITIAL_ID
                admobOn -> project.admobInterstitialUnitId?.trim() ?: ""
                else -> ""
            })
            put("admobRewardedUnitId", when {
                useTest -> TEST_REWARDED_ID
                admobOn -> project.admobRewardedUnitId?.trim() ?: ""
                else -> ""
            })
            // In test mode every ad format is forced on; otherwise each follows its project flag
            // only while ads are enabled.
            put("admobBannerEnabled", if (useTest) true else if (admobOn) project.admobBannerEnabled else false)
            put("admobInterstitialEnabled", if (useTest) true else if (admobOn) project.admobInterstitialEnabled else false)
            put("admobRewardedEnabled", if (useTest) true else if (admobOn) project.admobRewardedEnabled else false)
            put("admobBannerPosition", project.admobBannerPosition ?: "bottom")
            put("admobShowBannerOnStart", project.admobShowBannerOnStart)
            // IDs may be separated by commas or newlines; for example " a, b\n\nc" gives
            // ["a","b","c"], and a null field gives an empty array.
            val testDeviceIds = project.admobTestDeviceIds
                ?.split(",", "\n")
                ?.map { it.trim() }
                ?.filter { it.isNotBlank() }
                ?.let { Json.encodeToString(ListSerializer(serializer<String>()), it) }
                ?: "[]"
            put("admobTestDeviceIds", Json.parseToJsonElement(testDeviceIds))
            put("admobAutoLoadInterstitial", project.admobAutoLoadInterstitial)
            put("admobAutoLoadRewarded", project.admobAutoLoadRewarded)
            put("admobInterstitialIntervalSeconds", project.admobInterstitialIntervalSeconds)
            put("admobInterstitialPageCount", project.admobInterstitialPageCount)
            // Nulls and values outside -1..1 both become -1, so 2 is written as -1 while 0 stays
            // 0; the consent-age key below uses the same rule.
            put("admobChildDirectedTreatment", (project.admobChildDirectedTreatment ?: -1).takeIf { it in -1..1 } ?: -1)
            put("admobUnderAgeOfConsent", (project.admobUnderAgeOfConsent ?: -1).takeIf { it in -1..1 } ?: -1)
            // Any rating outside the listed values, including a lowercase pg, is written as an
            // empty string.
            put("admobMaxAdContentRating", (project.admobMaxAdContentRating ?: "").takeIf { it in listOf("", "G", "PG", "T", "MA") } ?: "")
            // UMP debug requires test ads, which in turn require ads to be enabled, so it is off
            // whenever either of those is off.
            val umpDebug = useTest && project.umpDebugEnabled
            put("umpDebugEnabled", umpDebug)
            // The geography falls back to DISABLED for unknown values and whenever UMP debug is
            // off.
            put(
                "umpDebugGeography",
                if (umpDebug) {
                    (project.umpDebugGeography ?: "DISABLED")
                        .takeIf { it in listOf("DISABLED", "EEA", "REGULATED_US_STATE", "OTHER") } ?: "DISABLED"
                } else {
                    "DISABLED"
                }
            )
            // Parsed like the ad test device list but also de-duplicated; the list is only written
            // while UMP debug is on, and an empty array is written otherwise.
            val umpTestDevices = project.umpTestDeviceIds
                ?.split(",", "\n")
                ?.map { it.trim() }
                ?.filter { it.isNotBlank() }
                ?.distinct()
                ?: emptyList()
            put(
                "umpTestDeviceIds",
                Json.parseToJsonElement(
                    Json.encodeToString(
                        ListSerializer(serializer<String>()),
                        if (umpDebug) umpTestDevices else emptyList()
                    )
                )
            )
        }

        // encryptConfig receives exactly the UTF-8 bytes that are also written to config.json.
        val configJsonStr = configObj.toString()
        val rawBytes = configJsonStr.toByteArray(Charsets.UTF_8)
        val encryptedBytes = ConfigCrypto.encryptConfig(rawBytes)

        // Encrypted config blob
        File(assetDir, "runtime.cache").writeBytes(encryptedBytes)

        // Plaintext copy of the same config
        File(assetDir, "config.json").writeBytes(rawBytes)
    }

    
    /**
     * Tries strict JSON array decoding first; on failure, strips the outer brackets, splits on
     * commas and unquotes each item. For example [a, "b", ] fails strict decoding and gives [a,
     * b], and an empty string gives an empty list.
     */
    private fun parsePermissions(permissionsJson: String): List<String> {
        return try {
            Json.decodeFromString(ListSerializer(serializer<String>()), permissionsJson)
        } catch (e: Exception) {
            try {
                permissionsJson.removeSurrounding("[", "]")
                    .split(",")
                    .map { it.trim().removeSurrounding("\"") }
                    .filter { it.isNotBlank() }
            } catch (e2: Exception) {
                emptyList()
            }
        }
    }

    /**
     * Maps a stored row to the domain model, passing fields through unchanged except the content
     * source, permissions and settings. contentSourceType is matched case-insensitively, so URL
     * and url both mean a URL source, and any unknown value means a local source.
     */
    fun ProjectEntity.toProject() = Project(
        id = id,
        name = name,
        appName = appName,
        packageName = packageName,
        versionCode = versionCode,
        versionName = versionName,
        minSdk = minSdk,
        targetSdk = targetSdk,
        maxSdk = maxSdk,
        contentSource = when (contentSourceType.lowercase()) {
            "url" -> ContentSource.Url.INSTANCE
            "pdf" -> ContentSource.Pdf.INSTANCE
            else -> ContentSource.Local.INSTANCE
        },
        sourcePath = sourcePath,
        sourceUrl = sourceUrl,
        permissions = parsePermissions(permissionsJson),
        iconPath = iconPath,
        splashPath = splashPath,
        primaryColor = primaryColor,
        orientation = orientation,
        showHeader = showHeader,
        showActionBar = showActionBar,
        keepScreenOn = keepScreenOn,
        showCameraCutout = showCameraCutout,
        desktopMode = desktopMode,
        webViewSettings = try {
            // Malformed or undecodable settings JSON yields default WebViewSettings instead of
            // failing the whole mapping.
            Json.decodeFromString<WebViewSettings>(webViewSettingsJson)
        } catch (e: Exception) {
            WebViewSettings()
        },
        keystoreId = keystoreId,
        outputFormat = outputFormat,
        buildMode = buildMode,
        showWatermark = showWatermark,
        autoIncrementVersionCode = autoIncrementVersionCode,
        deepLinkScheme = deepLinkScheme,
        billingEnabled = billingEnabled,
        billingProductId = billingProductId,
        billingSubscriptionId = billingSubscriptionId,
        billingType = billingType,
        billingTestMode = billingTestMode,
        billingAutoConsume = billingAutoConsume,
        billingAcknowledge = billingAcknowledge,
        billingEnablePendingPurchases = billingEnablePendingPurchases,
        billingSubscriptionPeriod = billingSubscriptionPeriod,
        billingFreeTrialDays = billingFreeTrialDays,
        billingIntroductoryPrice = billingIntroductoryPrice,
        billingProductName = billingProductName,
        billingProductDescription = billingProductDescription,
        // AdMob ad config
        admobEnabled = admobEnabled,
        admobAppId = admobAppId,
        admobBannerUnitId = admobBannerUnitId,
        admobInterstitialUnitId = admobInterstitialUnitId,
        admobRewardedUnitId = admobRewardedUnitId,
        admobBannerPosition = admobBannerPosition,
        admobShowBannerOnStart = admobShowBannerOnStart,
        admobTestDeviceIds = admobTestDeviceIds,
        admobAutoLoadInterstitial = admobAutoLoadInterstitial,
        admobAutoLoadRewarded = admobAutoLoadRewarded,
        admobUseTestAds = admobUseTestAds,
        admobBannerEnabled = admobBannerEnabled,
        admobInterstitialEnabled = admobInterstitialEnabled,
        admobRewardedEnabled = admobRewardedEnabled,
        admobInterstitialIntervalSeconds = admobInterstitialIntervalSeconds,
        admobInterstitialPageCount = admobInterstitialPageCount,
        admobChildDirectedTreatment = admobChildDirectedTreatment,
        admobUnderAgeOfConsent = admobUnderAgeOfConsent,
        admobMaxAdContentRating = admobMaxAdContentRating,
        umpDebugEnabled = umpDebugEnabled,
        umpDebugGeography = umpDebugGeography,
        umpTestDeviceIds = umpTestDeviceIds
    )

}
