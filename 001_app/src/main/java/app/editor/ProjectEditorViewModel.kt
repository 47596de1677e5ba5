/*
 * Holds the whole state of one app-project editor and moves it between the screen, the saved-state
 * handle, project files on disk and the project store. Nearly every editable value is a flow whose
 * changes are copied into SavedStateHandle, so the fields survive process death. loadProject picks
 * a stored project, the placeholder recorded in saved state, or a new placeholder, and
 * applyProjectToState copies that entity into the fields. Edits reach the store through
 * scheduleAutoSave, updateProjectInDb and buildProjectFromState. saveProject waits for pending
 * copy jobs, copies content, icon and splash into the per-project directory, then inserts or
 * updates the row. runQualityCheck and scanProjectFiles inspect the content files and publish a
 * report.
 */
package app.editor

import android.app.Application
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.AppPreferences
import app.repository.FolderRepository
import app.repository.KeystoreRepository
import app.repository.ProjectStore
import app.util.CodeFenceStripper
import app.util.DraftStateFactory
import app.util.IndexPageFinder
import app.util.QualityChecker
import app.util.QualityChecker.QualityIssue
import app.util.QualityChecker.QualityReport
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.apkgenerator.BuildLogger
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import com.teltalor.lorradex.domain.model.ProjectFile
import com.teltalor.lorradex.domain.model.WebViewSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern

/**
 * The four repositories are used narrowly: projectRepository for get, insert, update and delete;
 * keystoreRepository only to keep its list collected; settingsRepository only to await one
 * preferences read before a placeholder is made; folderRepository only for a cached folder id that
 * is taken once and cleared.
 */
class ProjectEditorViewModel(
    val projectRepository: ProjectStore,
    val keystoreRepository: KeystoreRepository,
    val settingsRepository: AppPreferences,
    val savedStateHandle: SavedStateHandle,
    @JvmField val app: Application,
    val folderRepository: FolderRepository
) : ViewModel() {

    /**
     * The entity the editor works on, or null until loadProject has run. A null value makes
     * scheduleAutoSave and updateProjectInDb do nothing, and saveProject loads or creates a
     * project first when it finds null.
     */
    @JvmField val _project = bf.e1_2<ProjectEntity?>(null)
    @JvmField val project: StateFlow<ProjectEntity?> = _project

    @JvmField val _files = bf.e1_2<List<ProjectFile>>(emptyList())
    @JvmField val files: StateFlow<List<ProjectFile>> = _files

    /**
     * True only while persistIconFile's coroutine runs; the finally block resets it even when that
     * job is cancelled by a newer icon pick.
     */
    @JvmField val _iconUploading = bf.e1_2(false)
    @JvmField val iconUploading: StateFlow<Boolean> = _iconUploading

    @JvmField val _loading = bf.e1_2(false)
    @JvmField val loading: StateFlow<Boolean> = _loading

    /**
     * Set by importHtmlText for the duration of the file write and database update, and cleared in
     * a finally block so a failed import does not leave it set.
     */
    @JvmField val _importing = bf.e1_2(false)
    /** Read-only to Kotlin callers; Java callers hold it under its flow type. */
    @JvmField val importing: bf.e1_2<Boolean> = _importing

    /**
     * Each persisted field starts from the value stored under its key, or the default when none is
     * stored, so these values come back after the process is recreated.
     */
    @JvmField val appName = createPersistedState(savedStateHandle, "appName", "")
    @JvmField val packageName = createPersistedState(savedStateHandle, "packageName", "")
    /**
     * Kept as text so half-typed input survives; saveProject parses it with toIntOrNull and falls
     * back to 1, while buildProjectFromState falls back to the entity's stored value.
     */
    val versionCode = createPersistedState(savedStateHandle, "versionCode", "1")
    @JvmField val versionName = createPersistedState(savedStateHandle, "versionName", "1.0")
    @JvmField val minSdk = createPersistedState(savedStateHandle, "minSdk", "24")
    @JvmField val targetSdk = createPersistedState(savedStateHandle, "targetSdk", "36")
    /**
     * An empty string means no maximum; both save paths turn it into null through toIntOrNull.
     */
    @JvmField val maxSdk = createPersistedState(savedStateHandle, "maxSdk", "")

    /**
     * The values this class branches on are "local", "folder", "pdf", "paste" and "url";
     * saveProject chooses how to store the content from it and applyProjectToState switches it to
     * "folder" when the stored source path is a directory.
     */
    @JvmField val contentSourceType = createPersistedState(savedStateHandle, "contentSourceType", "local")
    @JvmField val sourceUrl = createPersistedState(savedStateHandle, "sourceUrl", "")

    /**
     * The pasted HTML lives in a draft state under the key rawHtml, with storage under
     * filesDir/html_drafts; applyProjectToState awaits its loadJob to learn whether a draft was
     * restored before it overwrites the text.
     */
    private val htmlDraft = DraftStateFactory.createDraftState(
        androidx.lifecycle.l0_2(savedStateHandle),
        "rawHtml",
        File(app.filesDir, "html_drafts"),
        androidx.lifecycle.y0_2.a(this)
    )

    /**
     * The draft's text flow is cast to the same type as the other fields so callers can read and
     * assign htmlContent like any of them; the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val htmlContent: bf.e1_2<String> = htmlDraft.textFlow as bf.e1_2<String>

    @JvmField val htmlFileName = createPersistedState(savedStateHandle, "htmlFileName", "")
    /**
     * Uri values can be kept in SavedStateHandle because Uri is Parcelable; null means no file is
     * chosen. After a save these hold file URIs into the project directory.
     */
    @JvmField val pdfFileUri = createPersistedState<Uri?>(savedStateHandle, "pdfFileUri", null)
    @JvmField val pdfFileName = createPersistedState(savedStateHandle, "pdfFileName", "")
    @JvmField val htmlFileUri = createPersistedState<Uri?>(savedStateHandle, "htmlFileUri", null)
    @JvmField val iconFileName = createPersistedState(savedStateHandle, "iconFileName", "")
    @JvmField val iconFileUri = createPersistedState<Uri?>(savedStateHandle, "iconFileUri", null)

    /**
     * The splash fields mirror the splash part of webViewSettings in both directions: the init
     * collector copies settings into these fields, and saveProject and buildProjectFromState copy
     * the fields back into the settings before serializing.
     */
    @JvmField val splashEnabled = createPersistedState(savedStateHandle, "splashEnabled", false)
    @JvmField val splashFileName = createPersistedState(savedStateHandle, "splashFileName", "")
    @JvmField val splashFileUri = createPersistedState<Uri?>(savedStateHandle, "splashFileUri", null)
    @JvmField val splashBgColor = createPersistedState(savedStateHandle, "splashBgColor", "#0F1318")
    @JvmField val splashFadeOut = createPersistedState(savedStateHandle, "splashFadeOut", true)
    @JvmField val splashLoaderStyle = createPersistedState(savedStateHandle, "splashLoaderStyle", "circle")
    @JvmField val splashIconSize = createPersistedState(savedStateHandle, "splashIconSize", 120)
    @JvmField val splashIconRadius = createPersistedState(savedStateHandle, "splashIconRadius", 16)
    @JvmField val splashLoaderSize = createPersistedState(savedStateHandle, "splashLoaderSize", 48)
    @JvmField val splashSpacing = createPersistedState(savedStateHandle, "splashSpacing", 28)
    @JvmField val splashDuration = createPersistedState(savedStateHandle, "splashDuration", 2)
    @JvmField val splashLoaderThickness = createPersistedState(savedStateHandle, "splashLoaderThickness", 4)
    @JvmField val splashFadeDuration = createPersistedState(savedStateHandle, "splashFadeDuration", 400)
    @JvmField val splashLoaderColor = createPersistedState(savedStateHandle, "splashLoaderColor", "#00E5CC")
    @JvmField val splashFullScreen = createPersistedState(savedStateHandle, "splashFullScreen", false)
    @JvmField val splashHideLoader = createPersistedState(savedStateHandle, "splashHideLoader", false)

    /**
     * Filled only by scanProjectFiles and cleared by resetFields or by applyProjectToState when a
     * non-draft project has no source; runQualityCheck reads a snapshot of it. Unlike the fields
     * above it is not kept in saved state.
     */
    @JvmField val contentFiles = bf.e1_2<List<ProjectFile>>(emptyList())
    @JvmField val contentWarning = bf.e1_2<String?>(null)
    /**
     * Replaced as a whole at the end of each runQualityCheck; null means no check has finished
     * since the last reset.
     */
    @JvmField val qualityReport = bf.e1_2<QualityReport?>(null)
    @JvmField val qualityRunning = bf.e1_2(false)
    @JvmField val lastError = bf.e1_2<String?>(null)
    /** Copy progress of a folder import while one runs (importProjectFolder), else null. */
    @JvmField val folderProgress = bf.e1_2<app.util.DocumentTreeCopier.Progress?>(null)

    /**
     * Kept as a list of permission strings; applyProjectToState only replaces it when the stored
     * JSON parses to a non-empty list, and saveProject adds the network permissions for URL
     * projects.
     */
    @JvmField val permissions = createPersistedState(savedStateHandle, "permissions", listOf(
        "android.permission.INTERNET",
        "android.permission.ACCESS_NETWORK_STATE",
        "android.permission.VIBRATE"))
    @JvmField val outputFormat = createPersistedState(savedStateHandle, "outputFormat", "apk")
    /**
     * Null means no keystore is chosen; drafts only overwrite it when the entity carries a
     * keystore id.
     */
    @JvmField val selectedKeystoreId = createPersistedState<Long?>(savedStateHandle, "selectedKeystoreId", null)

    @JvmField val orientation = createPersistedState(savedStateHandle, "orientation", "portrait")
    @JvmField val showHeader = createPersistedState(savedStateHandle, "showHeader", true)
    @JvmField val showActionBar = createPersistedState(savedStateHandle, "showActionBar", false)
    @JvmField val keepScreenOn = createPersistedState(savedStateHandle, "keepScreenOn", false)
    @JvmField val showCameraCutout = createPersistedState(savedStateHandle, "showCameraCutout", false)
    @JvmField val desktopMode = createPersistedState(savedStateHandle, "desktopMode", false)
    @JvmField val autoIncrementVersionCode = createPersistedState(savedStateHandle, "autoIncrementVersionCode", false)
    @JvmField val showWatermark = createPersistedState(savedStateHandle, "showWatermark", false)
    @JvmField val deepLinkScheme = createPersistedState(savedStateHandle, "deepLinkScheme", "")

    @JvmField val admobEnabled = createPersistedState(savedStateHandle, "admobEnabled", false)
    @JvmField val admobAppId = createPersistedState(savedStateHandle, "admobAppId", "")
    @JvmField val admobBannerUnitId = createPersistedState(savedStateHandle, "admobBannerUnitId", "")
    val admobInterstitialUnitId = createPersistedState(savedStateHandle, "admobInterstitialUnitId", "")
    @JvmField val admobRewardedUnitId = createPersistedState(savedStateHandle, "admobRewardedUnitId", "")
    val admobBannerPosition = createPersistedState(savedStateHandle, "admobBannerPosition", "bottom")
    @JvmField val admobShowBannerOnStart = createPersistedState(savedStateHandle, "admobShowBannerOnStart", false)
    @JvmField val admobTestDeviceIds = createPersistedState(savedStateHandle, "admobTestDeviceIds", "")
    @JvmField val admobAutoLoadInterstitial = createPersistedState(savedStateHandle, "admobAutoLoadInterstitial", false)
    @JvmField val admobAutoLoadRewarded = createPersistedState(savedStateHandle, "admobAutoLoadRewarded", false)
    @JvmField val admobUseTestAds = createPersistedState(savedStateHandle, "admobUseTestAds", true)
    @JvmField val admobBannerEnabled = createPersistedState(savedStateHandle, "admobBannerEnabled", false)
    @JvmField val admobInterstitialEnabled = createPersistedState(savedStateHandle, "admobInterstitialEnabled", false)
    @JvmField val admobRewardedEnabled = createPersistedState(savedStateHandle, "admobRewardedEnabled", false)
    @JvmField val admobInterstitialIntervalSeconds = createPersistedState(savedStateHandle, "admobInterstitialIntervalSeconds", "0")
    @JvmField val admobInterstitialPageCount = createPersistedState(savedStateHandle, "admobInterstitialPageCount", "0")
    @JvmField val admobChildDirectedTreatment = createPersistedState(savedStateHandle, "admobChildDirectedTreatment", -1)
    @JvmField val admobUnderAgeOfConsent = createPersistedState(savedStateHandle, "admobUnderAgeOfConsent", -1)
    @JvmField val admobMaxAdContentRating = createPersistedState(savedStateHandle, "admobMaxAdContentRating", "")

    @JvmField val umpDebugEnabled = createPersistedState(savedStateHandle, "umpDebugEnabled", false)
    @JvmField val umpDebugGeography = createPersistedState(savedStateHandle, "umpDebugGeography", "DISABLED")
    @JvmField val umpTestDeviceIds = createPersistedState(savedStateHandle, "umpTestDeviceIds", "")

    @JvmField val primaryColor = createPersistedState(savedStateHandle, "primaryColor", "#2196F3")

    /**
     * Built from the JSON stored under webViewSettingsJson, or from a default with status and
     * navigation bar colors; a parse failure yields a default WebViewSettings. It is not made by
     * createPersistedState, so the SettingsCollector in init keeps that key up to date.
     */
    @JvmField val webViewSettings = bf.e1_2(
        parseWebViewSettings(
            savedStateHandle["webViewSettingsJson"]
                ?: """{"statusBarColor":"#000000","navBarColor":"#000000"}"""
        )
    )

    @JvmField var editorSession: EditSnapshot? = null
    @JvmField var loadJob: ye.r1_2? = null
    /**
     * contentJob and splashJob are awaited through their job in saveProject, so copies still in
     * progress finish before the paths are read.
     */
    @JvmField var contentJob: ye.r1_2? = null
    /**
     * Set by importFileFromUri; a new import cancels the previous one, and saveProject joins it
     * before reading the HTML fields.
     */
    var uriJob: Job? = null
    /**
     * Set by persistIconFile, cancelled when another icon is picked, and joined by saveProject
     * before the icon URI is copied.
     */
    var iconJob: Job? = null
    @JvmField var splashJob: ye.r1_2? = null
    /** The pending import of pasted HTML (OnHtmlChanged); a new paste cancels it. */
    @JvmField var pasteJob: ye.r1_2? = null
    /**
     * At most one auto-save is pending: scheduleAutoSave cancels the previous job,
     * applyProjectWithSaving and discardProjectIfEmpty cancel it, and saveProject joins it so its
     * write lands before the full save.
     */
    var autoSaveJob: Job? = null

    /**
     * True only while applyProjectWithSaving applies an entity; scheduleAutoSave and the
     * packageName collector check it so the many field writes made during a load are not sent back
     * to the store.
     */
    private var saving = false
    /**
     * The initial value is the stored value, or the default when the key is absent or holds null.
     * A coroutine in viewModelScope then writes every emitted value back under the same key for
     * the ViewModel's lifetime, starting with the current value that a StateFlow replays at once.
     * Because this runs during property initialization, viewModelScope must already be usable at
     * that point.
     */
    private fun <T> createPersistedState(
        handle: SavedStateHandle,
        key: String,
        default: T
    ): bf.e1_2<T> {
        val initial = handle.get<T>(key) ?: default
        return bf.e1_2<T>(initial).apply {
            viewModelScope.launch {
                collect { newValue ->
                    handle[key] = newValue
                }
            }
        }
    }

    init {
        viewModelScope.launch {
            // Every emission is collected and discarded, which keeps the keystore flow active for
            // as long as the ViewModel lives.
            keystoreRepository.getAllKeystores().collect { }
        }
        viewModelScope.launch {
            // StateFlow replays its current value at once. That first emission is ignored because
            // no project is loaded yet.
            // TitleCollector also derives the package from the name while it is unset or still derived.
            appName.collect(TitleCollector(this@ProjectEditorViewModel))
        }
        // Each package edit schedules an auto-save unless an entity is being applied. The replayed
        // first value also reaches scheduleAutoSave, which returns early while no project is
        // loaded.
        viewModelScope.launch {
            packageName.collect {
                if (!saving) {
                    scheduleAutoSave()
                }
            }
        }
        viewModelScope.launch {
            // SettingsCollector keeps the settings in the saved state (webViewSettingsJson, read above) and schedules the auto-save.
            webViewSettings.collect(SettingsCollector(this@ProjectEditorViewModel))
        }
        // Keeps the separate splash fields in step whenever the settings object is replaced, for
        // example by resetFields or applyProjectToState. Each field is assigned only when its
        // value differs.
        viewModelScope.launch {
            webViewSettings.collect { settings ->
                val s = settings.splashEnabled
                if (splashEnabled.value != s) splashEnabled.value = s
                val bg = settings.splashBgColor
                if (splashBgColor.value != bg) splashBgColor.value = bg
                val fo = settings.splashFadeOut
                if (splashFadeOut.value != fo) splashFadeOut.value = fo
                val ls = settings.splashLoaderStyle
                if (splashLoaderStyle.value != ls) splashLoaderStyle.value = ls
                val is_ = settings.splashIconSize
                if (splashIconSize.value != is_) splashIconSize.value = is_
                val ir = settings.splashIconRadius
                if (splashIconRadius.value != ir) splashIconRadius.value = ir
                val lds = settings.splashLoaderSize
                if (splashLoaderSize.value != lds) splashLoaderSize.value = lds
                val sp = settings.splashSpacing
                if (splashSpacing.value != sp) splashSpacing.value = sp
                val dur = settings.splashDuration
                if (splashDuration.value != dur) splashDuration.value = dur
                val lt = settings.splashLoaderThickness
                if (splashLoaderThickness.value != lt) splashLoaderThickness.value = lt
                val fd = settings.splashFadeDuration
                if (splashFadeDuration.value != fd) splashFadeDuration.value = fd
                val lc = settings.splashLoaderColor
                if (splashLoaderColor.value != lc) splashLoaderColor.value = lc
                val sfs = settings.splashFullScreen
                if (splashFullScreen.value != sfs) splashFullScreen.value = sfs
                val shl = settings.splashHideLoader
                if (splashHideLoader.value != shl) splashHideLoader.value = shl
            }
        }
    }

    /**
     * On any encoding failure the result is "{}", which applyProjectToState treats as no stored
     * settings and skips.
     */
    fun serializeSettings(s: WebViewSettings): String =
        try {
            Json.encodeToString(WebViewSettings.serializer(), s)
        } catch (e: Exception) {
            "{}"
        }

    private fun parseWebViewSettings(json: String): WebViewSettings =
        try {
            Json.decodeFromString(WebViewSettings.serializer(), json)
        } catch (e: Exception) {
            WebViewSettings()
        }

    /**
     * A plain text split that matches formatPermissions rather than a JSON parser: brackets are
     * removed, the text is split on commas and quotes are stripped. For example ["A","B"] gives
     * [A, B], and "[]" gives an empty list because the single blank piece is filtered out.
     */
    private fun parsePermissions(json: String): List<String> = try {
        json.removeSurrounding("[", "]")
            .split(",")
            .map { it.trim().removeSurrounding("\"") }
            .filter { it.isNotBlank() }
    } catch (e: Exception) {
        listOf("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE")
    }

    /**
     * For example [INTERNET, VIBRATE] becomes ["INTERNET","VIBRATE"], with each entry quoted and
     * no escaping, which is the form parsePermissions reads back.
     */
    private fun formatPermissions(perms: List<String>): String =
        perms.joinToString(",", "[", "]") { "\"$it\"" }

    // Reads the stream as UTF-8 text; gives null above 4 MB or on any read failure.
    private fun readStreamText(stream: InputStream?): String? {
        if (stream == null) return null
        return runCatching {
            stream.use { input ->
                val buffer = ByteArray(65536)
                val output = ByteArrayOutputStream()
                var total = 0L
                while (true) {
                    val read = input.read(buffer)
                    // read returns -1 at end of stream; a return of 0 also ends the loop.
                    if (read <= 0) break
                    total += read
                    // This return leaves readStreamText itself, since use and runCatching are
                    // inline, and use still closes the stream. For example a stream of 4,194,305
                    // bytes yields null, while exactly 4,194,304 bytes is decoded.
                    if (total > 4194304L) return null
                    output.write(buffer, 0, read)
                }
                output.toString("UTF-8")
            }
        }.getOrNull()
    }

    private fun normalizeUrl(url: String): String {
        val trimmed = url.trim()
        if (trimmed.isBlank()) return trimmed
        return if (trimmed.startsWith("http://", ignoreCase = true) ||
            trimmed.startsWith("https://", ignoreCase = true)) trimmed
        else "https://$trimmed"
    }

    /**
     * Content is taken from the first source that works: text already held in the ProjectFile,
     * then a file at relativePath under the project's content directory, then the path of a file
     * URI, and finally the content resolver for any other URI. Project id 0 resolves to the draft
     * directory. Files over 4 MB and any read failure give null, which runQualityCheck reports as
     * too large to inspect.
     */
    fun readProjectFileContent(file: ProjectFile): String? = runCatching {
        // This return leaves the function directly, because runCatching is inline.
        file.content?.let { return it }
        val projectId = _project.value?.id ?: 0L
        val contentDir = File(projectDirectory(projectId), "content")
        val candidate = file.relativePath.takeIf { it.isNotBlank() }?.let { relative -> File(contentDir, relative) }
        val filePath = file.uri.path.takeIf { file.uri.scheme == "file" }?.let { File(it) }
        val target = listOf(candidate, filePath).firstOrNull { it != null && it.isFile }
        if (target == null) readStreamText(app.contentResolver.openInputStream(file.uri))
        else {
            if (target.length() > 4 * 1024 * 1024) null else readStreamText(FileInputStream(target))
        }
    }.getOrNull()

    /**
     * The identity transform means the save writes exactly what buildProjectFromState derives from
     * the current fields.
     */
    fun scheduleAutoSave() {
        if (saving || _project.value == null) return
        autoSaveJob?.cancel()
        autoSaveJob = viewModelScope.launch {
            updateProjectInDb { it }
        }
    }

    /**
     * The text always goes to content/index.html of the current project directory, replacing any
     * earlier file there, and the stored sourcePath is pointed at it. htmlContent is only set
     * after the write succeeds.
     */
    suspend fun importHtmlText(html: String) {
        _importing.value = true
        try {
            val projectId = _project.value?.id ?: 0L
            val (text, file) = withContext(Dispatchers.IO) {
                val contentDir = File(projectDirectory(projectId), "content")
                contentDir.mkdirs()
                val target = File(contentDir, "index.html")
                target.writeText(html)
                html to target
            }
            htmlFileUri.value = Uri.fromFile(file)
            htmlFileName.value = file.name
            htmlContent.value = text
            updateProjectInDb { it.copy(sourcePath = file.absolutePath) }
        } finally {
            _importing.value = false
        }
    }

    /**
     * Applies [entity] to the editor state with the [saving] guard set, so that
     * the state changes do not schedule auto-saves.
     */
    suspend fun applyProjectWithSaving(
        entity: ProjectEntity,
        isDraft: Boolean
    ) {
        // Cancelling first stops a pending auto-save, which would rebuild the entity from the old
        // fields, from writing them over the project being applied.
        autoSaveJob?.cancel()
        saving = true
        try {
            applyProjectToState(entity, isDraft)
        } finally {
            saving = false
        }
    }

    /**
     * A stored project (isDraft false) overwrites every field. For a draft, each field is only
     * replaced when the entity holds a non-default value or the field is blank, so values restored
     * from saved state survive. For example, a draft with entity versionCode 1 keeps a field
     * already holding "3", while entity versionCode 5 replaces it with "5".
     */
    suspend fun applyProjectToState(
        entity: ProjectEntity,
        isDraft: Boolean
    ) {
        if (!isDraft || entity.appName.isNotBlank() || appName.value.isBlank()) appName.value = entity.appName

        // A loaded project with an invalid stored package gets one derived from the app name, for
        // example "My App" becomes com.lorradex.myapp. In drafts, "com.lorradex.app" is the
        // placeholder value and counts as unset.
        if (!isDraft) {
            val entityPkg = entity.packageName.trim()
            val expected = PackageNames.packageFromAppName(appName.value)
            packageName.value = if (PackageNames.isValidPackageName(entityPkg)) entityPkg else expected
        } else if (entity.packageName.isNotBlank() && entity.packageName != "com.lorradex.app") {
            packageName.value = entity.packageName
        } else if (packageName.value.isBlank() || packageName.value == "com.lorradex.app") {
            packageName.value = PackageNames.packageFromAppName(appName.value)
        }
        if (!isDraft || entity.versionCode > 1 || versionCode.value.isBlank()) versionCode.value = entity.versionCode.toString()
        if (!isDraft || entity.versionName.isNotBlank()) versionName.value = entity.versionName
        if (!isDraft || entity.minSdk != 24 || minSdk.value.isBlank()) minSdk.value = entity.minSdk.toString()
        if (!isDraft || entity.targetSdk != 36 || targetSdk.value.isBlank()) targetSdk.value = entity.targetSdk.toString()
        if (!isDraft || entity.maxSdk != null) maxSdk.value = entity.maxSdk?.toString() ?: ""
        // A source path that is an existing directory forces "folder", whatever type the entity
        // stores.
        if (!isDraft || entity.sourcePath != null || contentSourceType.value.isBlank()) contentSourceType.value =
            if (entity.sourcePath != null && File(entity.sourcePath).isDirectory) "folder" else entity.contentSourceType
        if (!isDraft || !entity.sourceUrl.isNullOrBlank()) sourceUrl.value = entity.sourceUrl ?: ""
        // A directory source shows the directory's name, a file source shows the text after its
        // last '/', and no source gives an empty name.
        if (!isDraft || entity.sourcePath != null) htmlFileName.value = when {
            entity.sourcePath != null && File(entity.sourcePath).isDirectory -> File(entity.sourcePath).name
            entity.sourcePath != null -> entity.sourcePath.substringAfterLast('/', entity.sourcePath)
            else -> ""
        }

        // Pasted HTML is reloaded from the saved file unless the draft already restored it.
        val draftRestored = htmlDraft.loadJob.deferred.await() == true
        // For pasted content the saved file is read on the IO dispatcher; a missing or unreadable
        // file gives empty text.
        if (entity.contentSourceType == "paste" && !draftRestored) {
            htmlContent.value = entity.sourcePath?.let { path ->
                withContext(Dispatchers.IO) { runCatching { File(path).readText() }.getOrNull() }
            } ?: ""
        } else if (!isDraft && !draftRestored) {
            htmlContent.value = ""
        }

        if (!isDraft || entity.iconPath != null) iconFileName.value = entity.iconPath?.substringAfterLast('/', entity.iconPath) ?: ""
        if (!isDraft || entity.splashPath != null) splashFileName.value = entity.splashPath?.substringAfterLast('/', entity.splashPath) ?: ""
        // In a draft "[]" counts as unset; a parse that yields nothing leaves the current list in
        // place.
        if (!isDraft || entity.permissionsJson != "[]") {
            val perms = parsePermissions(entity.permissionsJson)
            if (perms.isNotEmpty()) permissions.value = perms
        }
        if (!isDraft || entity.outputFormat.isNotBlank()) outputFormat.value = entity.outputFormat
        if (!isDraft || entity.keystoreId != null) selectedKeystoreId.value = entity.keystoreId
        if (!isDraft || entity.orientation != "portrait" || orientation.value.isBlank()) orientation.value = entity.orientation
        // These switches and the ad and consent fields are only taken from stored projects; a
        // draft keeps whatever saved state restored for them.
        if (!isDraft) {
            showHeader.value = entity.showHeader
            showActionBar.value = entity.showActionBar
            keepScreenOn.value = entity.keepScreenOn
            showCameraCutout.value = entity.showCameraCutout
            desktopMode.value = entity.desktopMode
            autoIncrementVersionCode.value = entity.autoIncrementVersionCode
            showWatermark.value = entity.showWatermark
            deepLinkScheme.value = entity.deepLinkScheme ?: ""
            admobEnabled.value = entity.admobEnabled
            admobAppId.value = entity.admobAppId ?: ""
            admobBannerUnitId.value = entity.admobBannerUnitId ?: ""
            admobInterstitialUnitId.value = entity.admobInterstitialUnitId ?: ""
            admobRewardedUnitId.value = entity.admobRewardedUnitId ?: ""
            admobBannerPosition.value = entity.admobBannerPosition ?: "bottom"
            admobShowBannerOnStart.value = entity.admobShowBannerOnStart
            admobTestDeviceIds.value = entity.admobTestDeviceIds ?: ""
            admobAutoLoadInterstitial.value = entity.admobAutoLoadInterstitial
            admobAutoLoadRewarded.value = entity.admobAutoLoadRewarded
            admobUseTestAds.value = entity.admobUseTestAds
            admobBannerEnabled.value = entity.admobBannerEnabled
            admobInterstitialEnabled.value = entity.admobInterstitialEnabled
            admobRewardedEnabled.value = entity.admobRewardedEnabled
            admobInterstitialIntervalSeconds.value = entity.admobInterstitialIntervalSeconds.toString()
            admobInterstitialPageCount.value = entity.admobInterstitialPageCount.toString()
            admobChildDirectedTreatment.value = entity.admobChildDirectedTreatment
            admobUnderAgeOfConsent.value = entity.admobUnderAgeOfConsent
            admobMaxAdContentRating.value = entity.admobMaxAdContentRating
            umpDebugEnabled.value = entity.umpDebugEnabled
            umpDebugGeography.value = entity.umpDebugGeography
            umpTestDeviceIds.value = entity.umpTestDeviceIds ?: ""
        }
        if (!isDraft || !entity.primaryColor.isNullOrBlank()) primaryColor.value = entity.primaryColor ?: "#2196F3"

        // The placeholder row and the serializer's failure fallback both store "{}", so such
        // entities leave the restored settings alone. When settings are present, the splash fields
        // are assigned here directly as well as through the init collector.
        if (entity.webViewSettingsJson.isNotBlank() && entity.webViewSettingsJson != "{}") {
            val parsed = parseWebViewSettings(entity.webViewSettingsJson)
            webViewSettings.value = parsed
            splashEnabled.value = parsed.splashEnabled
            splashBgColor.value = parsed.splashBgColor
            splashFadeOut.value = parsed.splashFadeOut
            splashLoaderStyle.value = parsed.splashLoaderStyle
            splashIconSize.value = parsed.splashIconSize
            splashIconRadius.value = parsed.splashIconRadius
            splashLoaderSize.value = parsed.splashLoaderSize
            splashSpacing.value = parsed.splashSpacing
            splashDuration.value = parsed.splashDuration
            splashLoaderThickness.value = parsed.splashLoaderThickness
            splashFadeDuration.value = parsed.splashFadeDuration
            splashLoaderColor.value = parsed.splashLoaderColor
            splashFullScreen.value = parsed.splashFullScreen
            splashHideLoader.value = parsed.splashHideLoader
        }

        val sourceFile = entity.sourcePath?.let { File(it) }

        if (sourceFile != null && !sourceFile.exists() && entity.contentSourceType != "pdf") {
            withContext(Dispatchers.IO) {
            }
        }

        // The PDF URI is only set when the stored path is an existing file, but the name is shown
        // even when the file is gone.
        if (entity.contentSourceType == "pdf") {
            pdfFileUri.value = sourceFile?.takeIf { it.isFile }?.let { Uri.fromFile(it) }
            pdfFileName.value = sourceFile?.name ?: ""
        }
        // An existing non-PDF source becomes the HTML URI, and a directory is scanned at once,
        // which also runs a quality check. A stored project whose source is missing gets both
        // cleared.
        if (sourceFile != null && sourceFile.exists() && entity.contentSourceType != "pdf") {
            htmlFileUri.value = Uri.fromFile(sourceFile)
            if (sourceFile.isDirectory) scanProjectFiles(sourceFile)
        } else if (!isDraft) {
            htmlFileUri.value = null
            contentFiles.value = emptyList()
        }

        val iconFile = entity.iconPath?.let { File(it) }
        if (iconFile != null && iconFile.exists()) {
            iconFileUri.value = Uri.fromFile(iconFile)
        } else if (!isDraft) {
            iconFileUri.value = null
        }
        val splashFile = entity.splashPath?.let { File(it) }
        // A missing splash file in a stored project clears its name too, so the screen does not
        // show a file that is not there.
        if (splashFile != null && splashFile.exists()) {
            splashFileUri.value = Uri.fromFile(splashFile)
        } else if (!isDraft) {
            splashFileUri.value = null
            splashFileName.value = ""
        }

    }

    /**
     * Runs on the IO dispatcher over a snapshot of contentFiles. The index page is chosen by
     * IndexPageFinder from the relative paths; all CSS files are joined into one text and all JS
     * files into another, each becoming null when blank so that language is skipped. The report is
     * replaced only after every check has run.
     */
    fun runQualityCheck() {
        viewModelScope.launch(Dispatchers.IO) {
            val files = contentFiles.value
            val indexPath = IndexPageFinder.findIndexHtml(files.map { it.relativePath })
            val indexFile = files.firstOrNull { it.relativePath == indexPath }
            val cssContent = files.filter { it.type == ProjectFile.Type.CSS }
                .joinToString("\n") { readProjectFileContent(it) ?: "" }.takeIf { it.isNotBlank() }
            val jsContent = files.filter { it.type == ProjectFile.Type.JS }
                .joinToString("\n") { readProjectFileContent(it) ?: "" }.takeIf { it.isNotBlank() }
            val assets = files.filter { it.type == ProjectFile.Type.ASSET }
            // With no index page the HTML is an empty string, which produces the empty-content
            // error below; null comes only from the reader failing or refusing a file over 4 MB.
            val htmlContent = if (indexFile != null) readProjectFileContent(indexFile) else ""
            val fileNames = files.map { it.name }
            val assetNames = assets.map { it.name }
            val assetSizes = assets.map { it.sizeBytes }
            val issues = mutableListOf<QualityIssue>()

            if (htmlContent == null) {
                issues += QualityIssue(QualityIssue.Kind.WARNING,
                    "HTML file is too large to inspect automatically.", R.string.quality_html_too_large_to_inspect)
            } else if (htmlContent.isBlank()) {
                issues += QualityIssue(QualityIssue.Kind.ERROR,
                    "HTML content is empty.", R.string.quality_html_empty)
            } else {
                // Errors and warnings from CodeFenceStripper are both reported as warnings, each
                // prefixed with "HTML: ".
                val codeCheck = CodeFenceStripper.check(htmlContent)
                for (w in codeCheck.errors) issues += QualityIssue(QualityIssue.Kind.WARNING, "HTML: $w")
                for (w in codeCheck.warnings) issues += QualityIssue(QualityIssue.Kind.WARNING, "HTML: $w")
            }
            // QualityChecker.check returns a result only when it finds an imbalance; its label,
            // opened and closed counts become the arguments of the localized message.
            cssContent?.let { css ->
                QualityChecker.check(css, "CSS")?.let {
                    issues += QualityIssue(QualityIssue.Kind.WARNING,
                        it.message(), R.string.quality_syntax_unbalanced, listOf(it.label, it.opened, it.closed))
                }
            }
            jsContent?.let { js ->
                QualityChecker.check(js, "JS")?.let {
                    issues += QualityIssue(QualityIssue.Kind.WARNING,
                        it.message(), R.string.quality_syntax_unbalanced, listOf(it.label, it.opened, it.closed))
                }
            }

            // Only files of type ASSET count toward the size limits; HTML, CSS and JS files are
            // left out. For example three assets of 20 MB each give three per-file errors plus one
            // total error for 60 MB.
            val oversizedAssets = mutableListOf<QualityIssue>()
            var totalAssetBytes = 0L
            assetSizes.forEachIndexed { index, size ->
                totalAssetBytes += size
                if (size > 10485760L) {
                    val name = assetNames.getOrElse(index) { "#$index" }
                    val sizeStr = QualityChecker.formatSize(size)
                    oversizedAssets += QualityIssue(QualityIssue.Kind.ERROR,
                        "'$name' exceeds 10 MB limit ($sizeStr).",
                        R.string.quality_file_size_exceeded, listOf(name, sizeStr))
                }
            }
            issues += oversizedAssets
            if (totalAssetBytes > 52428800L) {
                val sizeStr = QualityChecker.formatSize(totalAssetBytes)
                issues += QualityIssue(QualityIssue.Kind.ERROR,
                    "Total asset size exceeds 50 MB limit ($sizeStr).",
                    R.string.quality_total_size_exceeded, listOf(sizeStr))
            }

            // Collects every src, href and url(...) target from the index HTML. A background-image
            // url is also matched by the plain url pattern, and the linked set keeps one copy.
            // Absolute http(s), data:, blob:, javascript: and fragment targets are skipped.
            if (htmlContent != null && htmlContent.isNotBlank()) {
                val referencedAssets = linkedSetOf<String>()
                val patterns = listOf(
                    Regex("""src=["']([^"']+)["']""", RegexOption.IGNORE_CASE),
                    Regex("""href=["']([^"']+)["']""", RegexOption.IGNORE_CASE),
                    Regex("""url\s*\(([^)]+)\)""", RegexOption.IGNORE_CASE),
                    Regex("""background-image\s*:\s*url\s*\(([^)]+)\)""", RegexOption.IGNORE_CASE)
                )
                for (pattern in patterns) {
                    for (match in pattern.findAll(htmlContent)) {
                        // Quotes and spaces around a url(...) argument are removed here, so url(
                        // 'img/a.png' ) yields img/a.png.
                        val raw = match.groupValues[1].trim().removeSurrounding("'").removeSurrounding("\"")
                        if (raw.isBlank()) continue
                        if (raw.startsWith("http://", ignoreCase = true) || raw.startsWith("https://", ignoreCase = true) ||
                            raw.startsWith("data:", ignoreCase = true) || raw.startsWith("blob:", ignoreCase = true) ||
                            raw.startsWith("#") || raw.startsWith("javascript:", ignoreCase = true)) continue
                        // Only the last path segment is kept, after either '/' or '\', and it is
                        // compared case-insensitively with the names of all content files in any
                        // folder. For example src="img/Logo.PNG" matches a file named logo.png
                        // anywhere in the project.
                        val fileName = raw.substringAfterLast('/').substringAfterLast('\\')
                        if (fileName.isNotBlank()) referencedAssets += fileName
                    }
                }
                for (ref in referencedAssets.toList()) {
                    val found = fileNames.any { name -> name.equals(ref, ignoreCase = true) }
                    if (!found) issues += QualityIssue(QualityIssue.Kind.WARNING,
                        "HTML references '$ref' but it was not found in project files.",
                        R.string.quality_missing_reference, listOf(ref))
                }
            }

            qualityReport.value = QualityReport(issues)
        }
    }

    /**
     * Returns the saved project's id, or 0 when required content could not be stored. It first
     * makes sure a project exists, then waits for every pending import, copy and auto-save so the
     * URIs it reads are final, copies files into the project directory, normalizes the name and
     * package, and writes the entity. A new row additionally has the draft directory moved under
     * its id.
     */
    suspend fun saveProject(): Long {
        // Id 0 makes loadProject reopen the placeholder recorded in saved state or create a new
        // one, so _project is set before its id is read below.
        if (_project.value == null) loadProject(0L)
        uriJob?.join()
        iconJob?.join()
        splashJob?.job?.join()
        contentJob?.job?.join()
        autoSaveJob?.join()

        val projectId = _project.value?.id ?: 0L
        // "folder" keeps the stored directory as is, "pdf" needs the chosen file to exist, "local"
        // copies the chosen URI into content/ under its name or index.html, and "paste" writes the
        // editor text to content/index.html. "url" and any other type store no path.
        val sourcePath: String? = when (contentSourceType.value) {
            "folder" -> {
                val path = _project.value?.sourcePath
                if (path != null && File(path).isDirectory) {
                    path
                } else {
                    BuildLogger.error(R.string.build_log_project_folder_not_saved)
                    null
                }
            }
            "pdf" -> pdfFileUri.value?.path?.takeIf { File(it).isFile }
            "local" -> htmlFileUri.value?.let { uri ->
                val name = htmlFileName.value.ifBlank { "index.html" }
                copyUriToProjectDir(uri, projectId, "content", name)?.also {
                    htmlFileUri.value = Uri.fromFile(File(it))
                }
            }
            "paste" -> {
                val contentDir = File(projectDirectory(projectId), "content")
                contentDir.mkdirs()
                val target = File(contentDir, "index.html")
                withContext(Dispatchers.IO) { target.writeText(htmlContent.value) }
                htmlFileUri.value = Uri.fromFile(target)
                htmlFileName.value = target.name
                target.absolutePath
            }
            else -> null
        }
        // Only the file-based types need a path; a URL project saves without one, and pasted
        // content always gets one.
        if (listOf("local", "folder", "pdf").contains(contentSourceType.value) && sourcePath == null) {
            BuildLogger.error(R.string.build_log_content_not_saved)
            return 0L
        }

        val iconPath = iconFileUri.value?.let { uri ->
            copyUriToProjectDir(uri, projectId, "icons", iconFileName.value.ifBlank { "icon.png" })?.also {
                iconFileUri.value = Uri.fromFile(File(it))
            }
        }
        val splashPath = splashFileUri.value?.let { uri ->
            copyUriToProjectDir(uri, projectId, "splash", splashFileName.value.ifBlank { "splash.png" })?.also {
                splashFileUri.value = Uri.fromFile(File(it))
            }
        }
        // With no splash image chosen, any splash file copied by an earlier save is removed from
        // the project directory.
        if (splashPath == null) {
            withContext(Dispatchers.IO) { File(projectDirectory(projectId), "splash").deleteRecursively() }
        }

        // For example an app name of "\n  My App\nmore" gives the stored name "My App"; a name
        // with no non-blank line gives "Untitled". The full text is still saved as appName.
        val safeAppName = appName.value.lines().firstOrNull { it.isNotBlank() }?.trim()?.take(50)
            ?.takeIf { it.isNotBlank() } ?: "Untitled"
        var safePackage = packageName.value.trim()
        // For example, an invalid package with app name "Café 2" becomes com.lorradex.cafe2.
        if (!PackageNames.isValidPackageName(safePackage)) safePackage = PackageNames.packageFromAppName(safeAppName)
        packageName.value = safePackage

        // The separate splash fields win over the splash values inside webViewSettings, and the
        // merged object is published back so both stay in step.
        val settings = webViewSettings.value.copy(
            splashEnabled = splashEnabled.value,
            splashBgColor = splashBgColor.value,
            splashFadeOut = splashFadeOut.value,
            splashLoaderStyle = splashLoaderStyle.value,
            splashIconSize = splashIconSize.value,
            splashIconRadius = splashIconRadius.value,
            splashLoaderSize = splashLoaderSize.value,
            splashSpacing = splashSpacing.value,
            splashDuration = splashDuration.value,
            splashLoaderThickness = splashLoaderThickness.value,
            splashFadeDuration = splashFadeDuration.value,
            splashLoaderColor = splashLoaderColor.value,
            splashFullScreen = splashFullScreen.value,
            splashHideLoader = splashHideLoader.value
        )
        webViewSettings.value = settings

        // URL projects always carry the two network permissions, placed first; distinct keeps
        // first occurrences, so [VIBRATE, INTERNET] becomes [INTERNET, ACCESS_NETWORK_STATE,
        // VIBRATE].
        val isUrl = contentSourceType.value == "url"
        val perms = if (isUrl) {
            (listOf("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE") + permissions.value).distinct()
        } else {
            permissions.value
        }
        val current = _project.value
        // Optional text fields are trimmed and stored as null when blank; unparsable numbers fall
        // back to fixed defaults rather than to the stored values. kind and folderId come from the
        // currently loaded entity.
        val entity = ProjectEntity(
            id = projectId,
            name = safeAppName,
            appName = appName.value,
            packageName = safePackage,
            versionCode = versionCode.value.toIntOrNull() ?: 1,
            versionName = versionName.value,
            minSdk = minSdk.value.toIntOrNull() ?: 24,
            targetSdk = targetSdk.value.toIntOrNull() ?: 36,
            maxSdk = maxSdk.value.toIntOrNull(),
            contentSourceType = contentSourceType.value,
            sourcePath = sourcePath,
            sourceUrl = if (isUrl) normalizeUrl(sourceUrl.value) else null,
            permissionsJson = formatPermissions(perms),
            iconPath = iconPath,
            splashPath = splashPath,
            primaryColor = primaryColor.value,
            orientation = orientation.value,
            showHeader = showHeader.value,
            showActionBar = showActionBar.value,
            keepScreenOn = keepScreenOn.value,
            showCameraCutout = showCameraCutout.value,
            desktopMode = desktopMode.value,
            webViewSettingsJson = serializeSettings(settings),
            keystoreId = selectedKeystoreId.value,
            outputFormat = outputFormat.value,
            buildMode = "advanced",
            showWatermark = showWatermark.value,
            autoIncrementVersionCode = autoIncrementVersionCode.value,
            deepLinkScheme = deepLinkScheme.value.trim().takeIf { it.isNotBlank() },
            false, null, null, "non_consumable", false, true, true, true, null, 0, null, null, null,
            admobEnabled = admobEnabled.value,
            admobAppId = admobAppId.value.trim().takeIf { it.isNotBlank() },
            admobBannerUnitId = admobBannerUnitId.value.trim().takeIf { it.isNotBlank() },
            admobInterstitialUnitId = admobInterstitialUnitId.value.trim().takeIf { it.isNotBlank() },
            admobRewardedUnitId = admobRewardedUnitId.value.trim().takeIf { it.isNotBlank() },
            admobBannerPosition = admobBannerPosition.value.trim().ifBlank { "bottom" },
            admobShowBannerOnStart = admobShowBannerOnStart.value,
            admobTestDeviceIds = admobTestDeviceIds.value.trim().takeIf { it.isNotBlank() },
            admobAutoLoadInterstitial = admobAutoLoadInterstitial.value,
            admobAutoLoadRewarded = admobAutoLoadRewarded.value,
            admobUseTestAds = admobUseTestAds.value,
            admobBannerEnabled = admobBannerEnabled.value,
            admobInterstitialEnabled = admobInterstitialEnabled.value,
            admobRewardedEnabled = admobRewardedEnabled.value,
            admobInterstitialIntervalSeconds = admobInterstitialIntervalSeconds.value.toIntOrNull() ?: 0,
            admobInterstitialPageCount = admobInterstitialPageCount.value.toIntOrNull() ?: 0,
            admobChildDirectedTreatment = admobChildDirectedTreatment.value,
            admobUnderAgeOfConsent = admobUnderAgeOfConsent.value,
            admobMaxAdContentRating = admobMaxAdContentRating.value,
            umpDebugEnabled = umpDebugEnabled.value,
            umpDebugGeography = umpDebugGeography.value,
            umpTestDeviceIds = umpTestDeviceIds.value.trim().takeIf { it.isNotBlank() },
            kind = current?.kind ?: "apk",
            folderId = current?.folderId
        )
        BuildLogger.detail(R.string.build_log_project_saved_paths, entity.id,
            sourcePath ?: "none", iconPath ?: "none", splashPath ?: "none")

        // An existing row is updated in place. Removing the placeholder key stops a later
        // loadProject(0) from reopening this project as a draft.
        if (entity.id != 0L) {
            projectRepository.update(entity)
            _project.value = entity
            savedStateHandle.remove<Long>("placeholderProjectId")
            return entity.id
        }

        // The row is inserted with id 0 and the repository returns the id it was given.
        val newId = projectRepository.insert(entity)
        // Move the draft directory to the new project's directory and rewrite the stored paths.
        val draftDir = projectDirectory(0L).canonicalFile
        val projectDir = projectDirectory(newId).canonicalFile
        if (draftDir.exists()) {
            if (projectDir.exists()) projectDir.deleteRecursively()
            draftDir.renameTo(projectDir)
        }
        val movedPaths = LinkedHashMap<String, String>()
        // Maps each stored path to its new location; for example
        // filesDir/projects/draft/content/index.html becomes
        // filesDir/projects/42/content/index.html. Paths outside the draft directory, such as a
        // folder source elsewhere, map to themselves.
        for (path in arrayOf(sourcePath, iconPath, splashPath)) {
            if (path == null) continue
            movedPaths[path] = if (path.startsWith(draftDir.path)) path.replaceFirst(draftDir.path, projectDir.path) else path
        }
        val saved = entity.copy(
            id = newId,
            sourcePath = sourcePath?.let { movedPaths[it] },
            iconPath = iconPath?.let { movedPaths[it] },
            splashPath = splashPath?.let { movedPaths[it] }
        )
        // A second update stores the moved paths, since the insert above saved the draft
        // locations.
        projectRepository.update(saved)
        // The URIs are pointed at the moved files so later saves and copies read from the new
        // directory.
        sourcePath?.let { movedPaths[it] }?.let { path ->
            if (contentSourceType.value == "pdf") pdfFileUri.value = Uri.fromFile(File(path))
            else htmlFileUri.value = Uri.fromFile(File(path))
        }
        iconPath?.let { movedPaths[it] }?.let { iconFileUri.value = Uri.fromFile(File(it)) }
        splashPath?.let { movedPaths[it] }?.let { splashFileUri.value = Uri.fromFile(File(it)) }
        _project.value = saved
        savedStateHandle.remove<Long>("placeholderProjectId")
        return newId
    }

    /**
     * Does nothing while no project is loaded. The current fields are merged onto the stored
     * entity first and transform can then override single columns, as importHtmlText does with
     * sourcePath; the result is written and published.
     */
    suspend fun updateProjectInDb(transform: (ProjectEntity) -> ProjectEntity) {
        val current = _project.value ?: return
        val updated = transform(buildProjectFromState(current))
        projectRepository.update(updated)
        _project.value = updated
    }

    /**
     * Waits for the first preferences value, resets every field, removes leftover draft files and
     * inserts a fresh row with placeholder defaults. The folder id cached in folderRepository is
     * used once and cleared. The new id is kept in saved state so loadProject(0) reopens this same
     * row after recreation.
     */
    suspend fun createPlaceholderProject() {
        settingsRepository.dataStore.data.first()
        resetFields()
        withContext(Dispatchers.IO) { projectDirectory(0L).deleteRecursively() }
        val folderId = folderRepository.cachedCount
        folderRepository.cachedCount = null
        val entity = ProjectEntity(
            id = 0L,
            name = "",
            appName = "",
            packageName = "com.lorradex.app",
            versionCode = 1,
            versionName = "1.0",
            minSdk = 24,
            targetSdk = 36,
            maxSdk = null,
            contentSourceType = "local",
            sourcePath = null,
            sourceUrl = null,
            permissionsJson = """["android.permission.INTERNET","android.permission.ACCESS_NETWORK_STATE","android.permission.VIBRATE"]""",
            iconPath = null,
            splashPath = null,
            primaryColor = "#2196F3",
            orientation = "portrait",
            showHeader = true,
            showActionBar = false,
            keepScreenOn = false,
            showCameraCutout = false,
            desktopMode = false,
            webViewSettingsJson = "{}",
            keystoreId = null,
            outputFormat = "apk",
            buildMode = "advanced",
            showWatermark = false,
            folderId = folderId
        )
        val id = projectRepository.insert(entity)
        savedStateHandle["placeholderProjectId"] = id
        _project.value = entity.copy(id = id)
        showWatermark.value = false
    }

    /**
     * Unlike saveProject, this copies no files and does not validate the package. Blank or
     * unparsable fields fall back to the entity's values, and a content, icon or splash URI only
     * replaces the stored path when it is a file URI, so a picked but not yet copied content URI
     * leaves the old path. updatedAt is stamped with the current time.
     */
    fun buildProjectFromState(entity: ProjectEntity): ProjectEntity {
        val current = webViewSettings.value.copy(
            splashEnabled = splashEnabled.value,
            splashBgColor = splashBgColor.value,
            splashFadeOut = splashFadeOut.value,
            splashLoaderStyle = splashLoaderStyle.value,
            splashIconSize = splashIconSize.value,
            splashIconRadius = splashIconRadius.value,
            splashLoaderSize = splashLoaderSize.value,
            splashSpacing = splashSpacing.value,
            splashDuration = splashDuration.value,
            splashLoaderThickness = splashLoaderThickness.value,
            splashFadeDuration = splashFadeDuration.value,
            splashLoaderColor = splashLoaderColor.value,
            splashFullScreen = splashFullScreen.value,
            splashHideLoader = splashHideLoader.value
        )
        // The name falls back in order: the first non-blank line of the field (up to 50
        // characters), then the entity's appName, then its name when that is blank too.
        val firstLine = appName.value.lines().firstOrNull { it.isNotBlank() }?.trim()?.take(50)
            ?.takeIf { it.isNotBlank() } ?: entity.appName
        val safeAppName = firstLine.ifBlank { entity.name }
        // A PDF project stores the PDF URI's path, which is null when no PDF is chosen.
        val sourcePath = if (contentSourceType.value == "pdf") {
            pdfFileUri.value?.path
        } else if (htmlFileUri.value?.scheme == "file") {
            htmlFileUri.value?.path
        } else {
            entity.sourcePath
        }
        val isUrl = contentSourceType.value == "url"
        val perms = if (isUrl) {
            (listOf("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE") + permissions.value).distinct()
        } else {
            permissions.value
        }
        return entity.copy(
            name = safeAppName,
            appName = appName.value,
            packageName = packageName.value.ifBlank { entity.packageName },
            versionCode = versionCode.value.toIntOrNull() ?: entity.versionCode,
            versionName = versionName.value.ifBlank { entity.versionName },
            minSdk = minSdk.value.toIntOrNull() ?: entity.minSdk,
            targetSdk = targetSdk.value.toIntOrNull() ?: entity.targetSdk,
            maxSdk = maxSdk.value.toIntOrNull(),
            contentSourceType = contentSourceType.value,
            sourcePath = sourcePath,
            sourceUrl = if (isUrl) normalizeUrl(sourceUrl.value) else entity.sourceUrl,
            permissionsJson = formatPermissions(perms),
            iconPath = if (iconFileUri.value?.scheme == "file") iconFileUri.value?.path else entity.iconPath,
            splashPath = if (splashFileUri.value?.scheme == "file") splashFileUri.value?.path else entity.splashPath,
            primaryColor = primaryColor.value,
            orientation = orientation.value,
            showHeader = showHeader.value,
            showActionBar = showActionBar.value,
            keepScreenOn = keepScreenOn.value,
            showCameraCutout = showCameraCutout.value,
            desktopMode = desktopMode.value,
            webViewSettingsJson = serializeSettings(current),
            keystoreId = selectedKeystoreId.value,
            outputFormat = outputFormat.value,
            showWatermark = showWatermark.value,
            autoIncrementVersionCode = autoIncrementVersionCode.value,
            deepLinkScheme = deepLinkScheme.value.trim().takeIf { it.isNotBlank() },
            admobEnabled = admobEnabled.value,
            admobAppId = admobAppId.value.trim().takeIf { it.isNotBlank() },
            admobBannerUnitId = admobBannerUnitId.value.trim().takeIf { it.isNotBlank() },
            admobInterstitialUnitId = admobInterstitialUnitId.value.trim().takeIf { it.isNotBlank() },
            admobRewardedUnitId = admobRewardedUnitId.value.trim().takeIf { it.isNotBlank() },
            admobBannerPosition = admobBannerPosition.value.trim().ifBlank { "bottom" },
            admobShowBannerOnStart = admobShowBannerOnStart.value,
            admobTestDeviceIds = admobTestDeviceIds.value.trim().takeIf { it.isNotBlank() },
            admobAutoLoadInterstitial = admobAutoLoadInterstitial.value,
            admobAutoLoadRewarded = admobAutoLoadRewarded.value,
            admobUseTestAds = admobUseTestAds.value,
            admobBannerEnabled = admobBannerEnabled.value,
            admobInterstitialEnabled = admobInterstitialEnabled.value,
            admobRewardedEnabled = admobRewardedEnabled.value,
            admobInterstitialIntervalSeconds = admobInterstitialIntervalSeconds.value.toIntOrNull() ?: 0,
            admobInterstitialPageCount = admobInterstitialPageCount.value.toIntOrNull() ?: 0,
            admobChildDirectedTreatment = admobChildDirectedTreatment.value,
            admobUnderAgeOfConsent = admobUnderAgeOfConsent.value,
            admobMaxAdContentRating = admobMaxAdContentRating.value,
            umpDebugEnabled = umpDebugEnabled.value,
            umpDebugGeography = umpDebugGeography.value,
            umpTestDeviceIds = umpTestDeviceIds.value.trim().takeIf { it.isNotBlank() },
            updatedAt = System.currentTimeMillis()
        )
    }

    /**
     * Deletes the row and its directory only when nothing was entered: no name, URL or HTML text
     * and no stored content, icon or splash path. The pending auto-save is cancelled so it cannot
     * write to the row being removed; the deletion runs in a launched coroutine, so this returns
     * at once.
     */
    fun discardProjectIfEmpty() {
        val entity = _project.value
        if (entity != null &&
            appName.value.isBlank() &&
            sourceUrl.value.isBlank() &&
            htmlContent.value.isBlank() &&
            entity.sourcePath == null &&
            entity.iconPath == null &&
            entity.splashPath == null
        ) {
            autoSaveJob?.cancel()
            viewModelScope.launch {
                projectRepository.delete(entity)
                savedStateHandle.remove<Long>("placeholderProjectId")
                withContext(Dispatchers.IO) { projectDirectory(entity.id).deleteRecursively() }
            }
        }
    }

    /**
     * Nothing is reloaded when the requested project is already loaded, or when id 0 is requested
     * while the draft or the recorded placeholder is loaded. A non-zero id is loaded as a stored
     * project; if the row is gone, _project becomes null and the fields are reset. Id 0 reopens
     * the recorded placeholder as a draft when its row still exists with buildMode "advanced";
     * otherwise the stale key is dropped and a new placeholder is created.
     */
    suspend fun loadProject(projectId: Long) {
        val current = _project.value
        if (current != null) {
            if (projectId != 0L && current.id == projectId) return
            val placeholderId = savedStateHandle.get<Long>("placeholderProjectId")
            if (projectId == 0L && (current.id == 0L || (placeholderId != null && current.id == placeholderId))) return
        }
        if (projectId != 0L) {
            val loaded = projectRepository.getById(projectId)
            _project.value = loaded
            if (loaded == null) {
                resetFields()
                return
            }
            applyProjectWithSaving(loaded, isDraft = false)
            return
        }
        val placeholderId = savedStateHandle.get<Long>("placeholderProjectId")
        if (placeholderId != null && placeholderId != 0L) {
            val loaded = projectRepository.getById(placeholderId)
            if (loaded != null && loaded.buildMode == "advanced") {
                _project.value = loaded
                applyProjectWithSaving(loaded, isDraft = true)
                return
            }
            savedStateHandle.remove<Long>("placeholderProjectId")
        }
        createPlaceholderProject()
    }

    /**
     * Walks the directory recursively and runs on the caller's thread. Types come from the file
     * extension in any case, and relative paths always use '/'. For example dir/css/site.css
     * becomes relativePath "css/site.css" with type CSS. Files for which isEditable holds and that
     * are 2 MB or smaller get their text preloaded; a failed read keeps the entry without content.
     * The quality check then runs on the new list.
     */
    fun scanProjectFiles(dir: File) {
        val list = dir.walk().filter { it.isFile }
            .map { file ->
            val relativePath = file.relativeTo(dir).invariantSeparatorsPath
            val type = when {
                file.name.endsWith(".html", ignoreCase = true) ||
                        file.name.endsWith(".htm", ignoreCase = true) -> ProjectFile.Type.HTML
                file.name.endsWith(".css", ignoreCase = true) -> ProjectFile.Type.CSS
                file.name.endsWith(".js", ignoreCase = true) -> ProjectFile.Type.JS
                else -> ProjectFile.Type.ASSET
            }
            ProjectFile(
                uri = Uri.fromFile(file),
                name = file.name,
                relativePath = relativePath,
                sizeBytes = file.length(),
                type = type
            )
        }.toList().map { file ->
            if (file.isEditable && file.sizeBytes <= 2 * 1024 * 1024) {
                try {
                    file.copy(
                        content = File(file.uri.path ?: "").readText(Charsets.UTF_8)
                    )
                } catch (e: Exception) {
                    file
                }
            } else file
        }
        contentFiles.value = list
        runQualityCheck()
    }

    /**
     * A newer import cancels the previous one. Text over 4 MB or an unreadable stream skips the
     * import, but onDone is still called unless the job was cancelled.
     */
    fun importFileFromUri(uri: Uri, onDone: () -> Unit) {
        uriJob?.cancel()
        uriJob = viewModelScope.launch {
            val text = withContext(Dispatchers.IO) {
                readStreamText(app.contentResolver.openInputStream(uri))
            }
            if (text != null) importHtmlText(text)
            onDone()
        }
    }

    /**
     * Returns the absolute path of the copy, or null after logging an error. Characters outside
     * letters, digits, '.', '_' and '-' become '_', so "my icon (1).png" becomes my_icon__1_.png.
     * The canonical target must lie inside the canonical subdirectory: a name of ".." passes
     * sanitizing but resolves to the project directory itself and is refused.
     */
    fun copyUriToProjectDir(uri: Uri, projectId: Long, subDir: String, fileName: String): String? {
        try {
            val projectDir = File(projectDirectory(projectId), subDir)
            projectDir.mkdirs()
            val safeName = fileName.replace(Regex("[^a-zA-Z0-9._-]"), "_")
            val target = File(projectDir, safeName).canonicalFile
            val canonicalProjectDir = projectDir.canonicalFile
            if (!target.startsWith(canonicalProjectDir)) {
                BuildLogger.error(R.string.build_log_security_violation, safeName)
                return null
            }
            val scheme = uri.scheme?.lowercase(Locale.ROOT)
            // A file URI that already points at the target is returned as is; opening it for
            // output would truncate the very file it reads from.
            if (scheme == "file") {
                val source = uri.path?.let { File(it).canonicalFile }
                if (source != null && source == target) {
                    BuildLogger.detail(R.string.build_log_same_file_skip, target.absolutePath)
                    return target.absolutePath
                }
            }
            val stream = if (scheme == "file") uri.path?.let { FileInputStream(File(it)) }
                else app.contentResolver.openInputStream(uri)
            if (stream == null) {
                BuildLogger.error(
                    R.string.build_log_uri_open_failed_perm,
                    uri
                )
                return null
            }
            // The target is overwritten if present, and both streams are closed even when the copy
            // fails.
            stream.use { input -> FileOutputStream(target).use { input.copyTo(it, 8192) } }
            BuildLogger.detail(R.string.build_log_file_copied, target.absolutePath, target.length())
            return target.absolutePath
        } catch (error: Exception) {
            BuildLogger.error(
                R.string.build_log_file_copy_error,
                error.message ?: ""
            )
            return null
        }
    }

    /**
     * Names not ending in .png, .jpg, .jpeg or .webp, in any case, are stored as icon.png. On
     * success the icon URI, name and stored iconPath are updated; on failure an error is logged
     * and a short toast is shown.
     */
    fun persistIconFile(uri: Uri) {
        iconJob?.cancel()
        iconJob = viewModelScope.launch {
            _iconUploading.value = true
            try {
                val displayName = resolveDisplayName(uri).trim()
                val safeName = displayName.let {
                    if (it.endsWith(".png", ignoreCase = true) || it.endsWith(".jpg", ignoreCase = true) ||
                        it.endsWith(".jpeg", ignoreCase = true) || it.endsWith(".webp", ignoreCase = true)) it else "icon.png"
                }
                val projectId = _project.value?.id ?: 0L
                val dest = copyUriToProjectDir(uri, projectId, "icons", safeName)
                if (dest != null) {
                    iconFileUri.value = Uri.fromFile(File(dest))
                    iconFileName.value = safeName
                    updateProjectInDb { it.copy(iconPath = dest) }
                } else {
                    BuildLogger.error(R.string.build_log_editor_icon_copy_failed)
                    Toast.makeText(app, app.getString(R.string.editor_asset_copy_failed),
                        Toast.LENGTH_SHORT).show()
                }
            } finally {
                _iconUploading.value = false
            }
        }
    }

    /**
     * Runs its file work on the caller's thread. Pasted content is written to content/index.html;
     * if that write fails the error is logged and the method falls through to copying htmlFileUri.
     * Other types copy the chosen URI into content/ under its display name, or the current file
     * name, or index.html. The database update is launched separately in both cases.
     */
    fun persistPastedHtml() {
        val projectId = _project.value?.id ?: 0L
        if (contentSourceType.value == "paste") {
            val projectDir = File(projectDirectory(projectId), "content")
            projectDir.mkdirs()
            val target = File(projectDir, "index.html")
            try {
                target.writeText(htmlContent.value)
                htmlFileUri.value = Uri.fromFile(target)
                htmlFileName.value = target.name
                viewModelScope.launch { updateProjectInDb { it.copy(sourcePath = target.absolutePath) } }
                return
            } catch (e: Exception) {
                BuildLogger.error(R.string.build_log_html_prepare_error, e.message ?: "")
            }
        }
        val contentUri = htmlFileUri.value ?: return
        var displayName = resolveDisplayName(contentUri).trim()
        if (displayName.isBlank()) displayName = htmlFileName.value.ifBlank { "index.html" }
        val dest = copyUriToProjectDir(contentUri, projectId, "content", displayName)
        if (dest != null) {
            htmlFileUri.value = Uri.fromFile(File(dest))
            htmlFileName.value = displayName
            viewModelScope.launch { updateProjectInDb { it.copy(sourcePath = dest) } }
        }
    }

    /**
     * Id 0 maps to projects/draft and any other id to projects/<id> under the app's files
     * directory; the directory is not created here.
     */
    fun projectDirectory(projectId: Long): File {
        val root = app.filesDir
        val dir = if (projectId == 0L) File(root, "projects/draft") else File(root, "projects/$projectId")
        return dir
    }

    /**
     * Restores the defaults used by createPersistedState. Each write also goes to saved state
     * through the field collectors, and the new webViewSettings is copied into the splash fields
     * again by the init collector.
     */
    fun resetFields() {
        appName.value = ""
        packageName.value = "com.lorradex.app"
        versionCode.value = "1"
        versionName.value = "1.0"
        minSdk.value = "24"
        targetSdk.value = "36"
        maxSdk.value = ""
        contentSourceType.value = "local"
        sourceUrl.value = ""
        htmlContent.value = ""
        htmlFileName.value = ""
        htmlFileUri.value = null
        pdfFileUri.value = null
        pdfFileName.value = ""
        iconFileName.value = ""
        iconFileUri.value = null
        splashEnabled.value = false
        splashFileName.value = ""
        splashFileUri.value = null
        splashBgColor.value = "#0F1318"
        splashFadeOut.value = true
        splashLoaderStyle.value = "circle"
        splashIconSize.value = 120
        splashIconRadius.value = 16
        splashLoaderSize.value = 48
        splashSpacing.value = 28
        splashDuration.value = 2
        splashLoaderThickness.value = 4
        splashFadeDuration.value = 400
        splashLoaderColor.value = "#00E5CC"
        splashFullScreen.value = false
        splashHideLoader.value = false
        contentFiles.value = emptyList()
        qualityReport.value = null
        permissions.value = listOf(
            "android.permission.INTERNET",
            "android.permission.ACCESS_NETWORK_STATE",
            "android.permission.VIBRATE"
        )
        outputFormat.value = "apk"
        selectedKeystoreId.value = null
        orientation.value = "portrait"
        showHeader.value = true
        showActionBar.value = false
        keepScreenOn.value = false
        showCameraCutout.value = false
        desktopMode.value = false
        autoIncrementVersionCode.value = false
        showWatermark.value = false
        deepLinkScheme.value = ""
        primaryColor.value = "#2196F3"
        webViewSettings.value = WebViewSettings(statusBarColor = "#000000", navBarColor = "#000000")
        admobEnabled.value = false
        admobAppId.value = ""
        admobBannerUnitId.value = ""
        admobInterstitialUnitId.value = ""
        admobRewardedUnitId.value = ""
        admobBannerPosition.value = "bottom"
        admobShowBannerOnStart.value = false
        admobTestDeviceIds.value = ""
        admobAutoLoadInterstitial.value = false
        admobAutoLoadRewarded.value = false
        admobUseTestAds.value = true
        admobBannerEnabled.value = false
        admobInterstitialEnabled.value = false
        admobRewardedEnabled.value = false
        admobInterstitialIntervalSeconds.value = "0"
        admobInterstitialPageCount.value = "0"
        admobChildDirectedTreatment.value = -1
        admobUnderAgeOfConsent.value = -1
        admobMaxAdContentRating.value = ""
        umpDebugEnabled.value = false
        umpDebugGeography.value = "DISABLED"
        umpTestDeviceIds.value = ""
    }

    /**
     * For content URIs the provider's display name is asked for first; other schemes, a missing
     * column or an empty cursor fall back to the last path segment. Any exception gives the last
     * segment or an empty string.
     */
    fun resolveDisplayName(uri: Uri): String = try {
        if (uri.scheme == "content") {
            val displayName = app.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (index >= 0) cursor.getString(index) else null
                    } else null
                }
            displayName ?: uri.lastPathSegment?.substringAfterLast('/') ?: ""
        } else {
            uri.lastPathSegment?.substringAfterLast('/') ?: uri.path?.substringAfterLast('/') ?: ""
        }
    } catch (e: Exception) {
        uri.lastPathSegment?.substringAfterLast('/') ?: ""
    }

    companion object {
        /**
         * Needs at least two dot-separated segments, each starting with a lowercase letter
         * followed by lowercase letters, digits or underscores: "com.example.app" matches, while
         * "single", "App.x" and "com.1x" do not.
         */
        @JvmField
        val PACKAGE_PATTERN: ve.j_2 = ve.j_2(Regex("^[a-z][a-z0-9_]*(\\.[a-z][a-z0-9_]*)+$"))
    }

    /**
     * Package helpers used by applyProjectToState and saveProject to derive a package from the app
     * name and to test stored packages.
     */
    object PackageNames {
        /**
         * The first non-blank line is used, up to 50 characters. 'ı' has no canonical
         * decomposition, so the Turkish letters are folded by hand before NFD strips accents.
         * Anything outside a-z and 0-9 is dropped, an empty result becomes "app", and a leading
         * digit gets an "app" prefix. The result always matches PACKAGE_PATTERN. For example,
         * "Şehir Rehberi" becomes com.lorradex.sehirrehberi and "123 Go" becomes
         * com.lorradex.app123go.
         */
        fun packageFromAppName(appName: String): String {
            val first = appName.lines().firstOrNull { it.isNotBlank() }?.trim()?.take(50)
            val folded = (first ?: "").replace('ı', 'i').replace('İ', 'i').replace('I', 'i')
                .replace('ç', 'c').replace('Ç', 'c')
                .replace('ğ', 'g').replace('Ğ', 'g')
                .replace('ö', 'o').replace('Ö', 'o')
                .replace('ş', 's').replace('Ş', 's')
                .replace('ü', 'u').replace('Ü', 'u')
            val normalized = Normalizer.normalize(folded, Normalizer.Form.NFD)
            val noAccent = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
                .matcher(normalized).replaceAll("")
            val alnum = noAccent.lowercase(Locale.ROOT).filter { it in 'a'..'z' || it in '0'..'9' }
            val safe = when {
                alnum.isBlank() -> "app"
                alnum[0] in '0'..'9' -> "app$alnum"
                else -> alnum
            }
            // The derived part is cut to 30 characters, so a long name still gives a package well
            // within the 100-character limit.
            return "com.lorradex.${safe.take(30)}"
        }

        /**
         * A name must be 3 to 100 characters long and match PACKAGE_PATTERN.
         */
        fun isValidPackageName(packageName: String): Boolean =
            packageName.isNotBlank() && packageName.length in 3..100 && packageName.matches(PACKAGE_PATTERN.regex)

        /**
         * Returns the package to use and an error message or null: blank input gives a package
         * derived from the app name, a valid name is returned trimmed, and an invalid one is
         * returned trimmed together with a message explaining the rule.
         */
        fun resolvePackageName(raw: String, appName: String): Pair<String, String?> {
            val trimmed = raw.trim()
            if (trimmed.isBlank()) return packageFromAppName(appName) to null
            if (isValidPackageName(trimmed)) return trimmed to null
            return trimmed to "Invalid package name: $trimmed. Use lowercase letters, digits or underscores with at least two segments (e.g. com.example.app)."
        }
    }
}
