/*
 * Drives the home screen. It combines the stored projects, a kind filter, the saved project order
 * and a pending drag order into one sorted list, and exposes preference flags as StateFlows that
 * stay active five seconds after the last collector leaves. Creating a project checks the per-kind
 * limit against the database count, unless a picked document maps to a project that was already
 * imported. Export writes every listed project into one zip with a fixed layout per project
 * (metadata.json, content/, icon/, splash/, keystore/keystore.p12), shares it and copies it to
 * Downloads. Import unpacks such a zip into a cache folder and rebuilds each project from the same
 * layout and metadata keys. Keystore passwords are stored in the zip encrypted by ConfigCrypto as
 * Base64 text, and an imported keystore whose certificate fingerprint matches a stored one is
 * reused instead of copied.
 */
package app.home

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import app.repository.AppPreferences
import app.repository.FolderRepository
import app.repository.KeystoreByIdQuery
import app.repository.KeystoreRepository
import app.repository.ProjectImporter
import app.repository.ProjectStore
import app.repository.findImportedProject
import app.repository.projectOrder
import app.util.AppLanguages
import com.teltalor.lorradex.Hilt_LorraDexApplication
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.apkgenerator.ConfigCrypto
import com.teltalor.lorradex.data.apkgenerator.signer.KeystoreHelper
import com.teltalor.lorradex.data.local.entity.KeystoreEntity
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import com.teltalor.lorradex.domain.model.ProjectKind
import com.teltalor.lorradex.domain.model.ProjectLimits
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import javax.inject.Inject

/**
 * Holds screen state as StateFlows started in viewModelScope; the application instance is used
 * only to build localized strings.
 */
class HomeViewModel @Inject constructor(
    val projectRepository: ProjectStore,
    val keystoreRepository: KeystoreRepository,
    val settingsRepository: AppPreferences,
    val documentProjectCreator: ProjectImporter,
    val folderRepository: FolderRepository,
    val application: Hilt_LorraDexApplication
) : ViewModel() {

    /**
     * Outcome passed to createDocument's callback. Created carries the new or reopened project,
     * LimitReached carries the kind whose limit stopped it, and Failed carries the exception
     * message, or the exception's simple class name when the message is null.
     */
    sealed interface CreateResult {
        data class Created(@JvmField val project: ProjectEntity) : CreateResult
        data class LimitReached(@JvmField val kind: String) : CreateResult
        data class Failed(@JvmField val message: String) : CreateResult
    }

    /**
     * Export outcome for the screen. On failure shareIntent is an empty Intent and isError is
     * true; publicUri stays null when no Downloads copy was made.
     */
    data class ExportResult(
        @JvmField val shareIntent: Intent,
        @JvmField val publicUri: Uri? = null,
        @JvmField val message: String,
        @JvmField val titleResId: Int,
        @JvmField val isError: Boolean = false
    )

    /**
     * Message and error flag for an import dialog, held in importResult.
     */
    data class ImportResult(@JvmField val message: String, @JvmField val isError: Boolean)

    /**
     * Makes createDocument drop a second call while an earlier launch is still running; it is set
     * and cleared on viewModelScope's main dispatcher.
     */
    private var isCreatingDocument = false
    /**
     * Set by onOfferDismissed. Init's offer check reads it after its two preference reads, so a
     * dismissal made during those reads still keeps the offer hidden.
     */
    @JvmField var offerDismissed = false
    /**
     * Becomes true once init has stored the rate prompt decision; isLoading reads and writes this
     * field.
     */
    private var ratePromptChecked = false

    /**
     * Kind filter for the list: null shows all kinds; otherwise a project's normalized kind must
     * equal this value exactly.
     */
    private val _projectsFilter = MutableStateFlow<String?>(null)

    /** The order just chosen by a drag, shown until the saved order comes back; null when none. */
    val refreshTrigger = MutableStateFlow<List<ProjectEntity>?>(null)

    /**
     * Each emission filters by kind, then orders the projects by the ids of the pending drag order
     * when one is set, else by the saved order. A drag therefore shows at once, and the saved
     * order takes over once refreshTrigger goes back to null. Until the first combined emission,
     * the value is a default HomeProjectsState.
     */
    val projectsState: StateFlow<HomeProjectsState> =
        combine(projectRepository.observeAll(), _projectsFilter, settingsRepository.dataStore.data.projectOrder, refreshTrigger) { projects, filter, saved, pending ->
            val filtered = if (filter == null) projects else projects.filter { ProjectKind.INSTANCE.normalize(it.kind) == filter }
            @Suppress("UNCHECKED_CAST")
            HomeProjectsState(FolderOrderUtils.sortByOrder(filtered, pending?.map { it.id } ?: saved, ProjectIdSelector3()) as List<ProjectEntity>, false)
        }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = HomeProjectsState()
            )

    /**
     * False until the premium preference emits, so premium-only paths stay closed during startup.
     */
    val isPremium: StateFlow<Boolean> =
        settingsRepository.isPremium.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    /**
     * "system" until the theme preference emits.
     */
    val appTheme: StateFlow<String> =
        settingsRepository.appTheme.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "system")

    /**
     * Only the sorted list from projectsState; it is empty until that flow emits.
     */
    val projects: StateFlow<List<ProjectEntity>> =
        projectsState
            .map { it.projects }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * True only for a user without premium, once the list has loaded and holds at least one
     * project. For example, premium=false with two projects gives true, and with zero projects
     * gives false.
     */
    val showUpgradeBanner: StateFlow<Boolean> =
        combine(projectsState, isPremium) { state, premium -> !premium && !state.isLoading && state.projects.isNotEmpty() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * Whether one more APK project may be made now (the first commit's CanCreateProjectFunction):
     * premium, or fewer than the free limit. False while the projects are loading.
     */
    val canCreateState: StateFlow<Boolean> =
        combine(projectsState, isPremium) { state, premium ->
            suspendCoroutineUninterceptedOrReturn<Any?> { CanCreateProjectFunction(3, null).d(state, premium, be.e_2.of(it)) } as Boolean
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * Layout and onboarding flags read false until their preferences emit.
     */
    val isGridLayout: StateFlow<Boolean> =
        settingsRepository.isGridLayout.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    val isTutorialShown: StateFlow<Boolean> =
        settingsRepository.isTutorialShown.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    val isWhatsNewShown: StateFlow<Boolean> =
        settingsRepository.isWhatsNewShown.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * Offer dialog flag written by init and onOfferDismissed; offerState and shouldShowOfferDialog
     * expose this same flow for writing.
     */
    private val _showOffer = MutableStateFlow(false)
    val showOffer: StateFlow<Boolean> = _showOffer.asStateFlow()
    /** The offer flag as the screen's actions write it. */
    @JvmField val offerState: MutableStateFlow<Boolean> = _showOffer

    /**
     * Rate prompt flag set once from settingsRepository in init; shouldShowRatingDialog exposes
     * the same flow for writing.
     */
    private val _showRatePrompt = MutableStateFlow(false)
    val showRatePrompt: StateFlow<Boolean> = _showRatePrompt.asStateFlow()

    /** The offer and rate prompt flags as the first commit's startHomeViewModel writes them. */
    val shouldShowOfferDialog: MutableStateFlow<Boolean> get() = _showOffer
    val shouldShowRatingDialog: MutableStateFlow<Boolean> get() = _showRatePrompt
    /** Set once startHomeViewModel has shown the offer, so that it doesn't show it again. */
    var offerTriggered = false
    /** Whether the rate prompt was decided (the check above ran, or startHomeViewModel opened it). */
    internal var isLoading: Boolean
        get() = ratePromptChecked
        set(value) { ratePromptChecked = value }

    init {
        // The offer shows only when the user has no premium, has not dismissed it in this session,
        // and the stored dismissal time is 0. Each preference is read once, so a later change does
        // not reopen the offer.
        viewModelScope.launch {
            val premium = settingsRepository.isPremium.first()
            val dismissedAt = settingsRepository.getActionsOfferDismissedAt().first()
            if (!premium && !offerDismissed && dismissedAt == 0L) {
                _showOffer.value = true
            }
        }
        // The decision is read on the IO dispatcher. A StateFlow value may be set from any thread,
        // and ratePromptChecked is set only after the value is stored.
        viewModelScope.launch(Dispatchers.IO) {
            _showRatePrompt.value = settingsRepository.shouldShowRatePrompt()
            ratePromptChecked = true
        }
    }

    /**
     * Set by exportAllProjectsZip on both success and failure; null means nothing is to be shown.
     */
    internal val _exportResult = MutableStateFlow<ExportResult?>(null)
    val exportResult: StateFlow<ExportResult?> = _exportResult.asStateFlow()
    /** The export result as the screen's actions set and clear it. */
    @JvmField val importState: MutableStateFlow<ExportResult?> = _exportResult

    /**
     * Import dialog outcome; deleteState is the same flow under another name.
     */
    internal val _importResult = MutableStateFlow<ImportResult?>(null)
    val importResult: StateFlow<ImportResult?> = _importResult.asStateFlow()
    /** The import result as the dialog's OK button clears it. */
    @JvmField val deleteState: MutableStateFlow<ImportResult?> = _importResult

    /**
     * True only while runExclusive runs a block.
     */
    private val _isExporting = MutableStateFlow(false)
    val isExporting: StateFlow<Boolean> = _isExporting.asStateFlow()

    internal val _isImporting = MutableStateFlow(false)
    val isImporting: StateFlow<Boolean> = _isImporting.asStateFlow()

    /**
     * Parser that importProject uses to turn metadata.json into a JsonObject.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * All folders from the DAO; the list is empty until the first query result arrives.
     */
    val folderList = folderRepository.folderDao.getAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Selected folder id; null until the preference emits.
     */
    val selectedFolderId = settingsRepository.selectedFolderId
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    val isFolderViewEnabled: StateFlow<Boolean> =
        settingsRepository.isFolderViewEnabled.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * Context with the app's chosen language applied. All user-facing strings here are built from
     * it, including exception messages that later appear in export and import results.
     */
    fun getLocalizedContext(): Context = AppLanguages.getLocalizedContext(application)

    /** The application context in the chosen language, for messages built outside composition. */
    fun getAppContext(): Context = getLocalizedContext()

    // A document picked before reopens the project imported from it; a new one (null) goes through
    // the limited path.
    private suspend fun ProjectImporter.createFromUri(uri: Uri, kind: String): ProjectEntity? =
        findImportedProject(this, uri, kind)

    /**
     * Synchronous check against the in-memory list: it counts projects whose normalized kind
     * equals kind and asks ProjectLimits. It returns false while loading. It counts the filtered
     * list held in projectsState, whereas createDocument counts rows in the database.
     */
    fun canCreateProject(kind: String): Boolean {
        val state = projectsState.value
        if (!state.isLoading) {
            val premium = isPremium.value
            val count = state.projects.count { ProjectKind.INSTANCE.normalize(it.kind) == kind }
            if (ProjectLimits.INSTANCE.canCreate(kind, premium, count)) return true
        }
        return false
    }

    /**
     * Creates or reopens a project of the given kind and reports once through onResult from
     * viewModelScope. For a kind other than apk with a uri, it first looks for the project already
     * imported from that document. Only when none is found does it check the per-kind limit and
     * invoke createProject.
     */
    fun createDocument(
        kind: String,
        onResult: (CreateResult) -> Any?,
        uri: Uri?,
        createProject: suspend () -> ProjectEntity
    ) {
        // A call made while another is still running returns without calling onResult.
        if (isCreatingDocument) return
        isCreatingDocument = true
        viewModelScope.launch {
            try {
                // A reopened project is reported as Created without the limit check.
                if (kind != "apk" && uri != null) {
                    val project = documentProjectCreator.createFromUri(uri, kind)
                    if (project != null) {
                        onResult(CreateResult.Created(project))
                        return@launch
                    }
                }
                val premium = settingsRepository.isPremium.first()
                // Counts stored rows of the raw kind string, independent of the on-screen filter.
                val count = projectRepository.dao.countByKind(kind)
                val result = if (!ProjectLimits.INSTANCE.canCreate(kind, premium, count)) {
                    CreateResult.LimitReached(kind)
                } else {
                    CreateResult.Created(createProject())
                }
                onResult(result)
            } catch (t: CancellationException) {
                throw t
            } catch (t: Exception) {
                // Any other exception, including one thrown by createProject, is reported as
                // Failed.
                onResult(CreateResult.Failed(t.message ?: t.javaClass.simpleName))
            } finally {
                // Reset on every exit path, so a failed or cancelled attempt does not block later
                // ones.
                isCreatingDocument = false
            }
        }
    }

    /**
     * Moves one project by wrapping its id in a list for the DAO's batch move; folderId is passed
     * through unchanged, null included.
     */
    fun moveToFolder(projectId: Long, folderId: Long?) {
        viewModelScope.launch { projectRepository.dao.moveToFolder(listOf(projectId), folderId) }
    }

    /**
     * Hides the offer at once and stores the dismissal time. Because that time is not 0, init will
     * not show the offer again on later launches.
     */
    fun onOfferDismissed() {
        offerDismissed = true
        _showOffer.value = false
        viewModelScope.launch { settingsRepository.setActionsOfferDismissedAt(System.currentTimeMillis()) }
    }

    companion object {
        /** runExclusive as the first commit's continuation of it (RunExportContinuation) calls it. */
        @JvmStatic @JvmName("runExport")
        suspend fun <T> runExport(viewModel: HomeViewModel, block: suspend () -> T): Result<T> = viewModel.runExclusive(block)
    }

    // Marks an export as running while the block executes and wraps its outcome
    internal suspend fun <T> runExclusive(block: suspend () -> T): Result<T> {
        // Set before the block runs, so the UI sees the export as running for its whole duration.
        // Any Exception from the block is returned as a failure rather than thrown, and the flag
        // is cleared in finally on every path.
        _isExporting.value = true
        return try {
            Result.success(block())
        } catch (e: Exception) {
            Result.failure(e)
        } finally {
            _isExporting.value = false
        }
    }

    /**
     * Writes the file as <dir>/keystore.p12, which importKeystore later reads as
     * keystore/keystore.p12. A missing file is skipped, so metadata can say keystoreIncluded=true
     * with no file in the zip; the import then returns null for that keystore.
     */
    internal fun addKeystoreToZip(zip: ZipOutputStream, keystore: KeystoreEntity, dir: String) {
        val file = File(keystore.path)
        if (!file.exists()) return
        ZipWriter.writeFileEntry(zip, "$dir/keystore.p12", file)
    }

    /**
     * Serializes every project field under its property name. When a keystore is given, it adds
     * keystoreIncluded=true, the alias, the algorithm and both passwords, each encrypted with
     * ConfigCrypto and Base64-encoded without line breaks. importProject and importKeystore read
     * these same keys back.
     */
    internal fun buildProjectMetadata(project: ProjectEntity, keystore: KeystoreEntity?): JsonObject = buildJsonObject {
        put("id", project.id)
        put("name", project.name)
        put("appName", project.appName)
        put("packageName", project.packageName)
        put("versionCode", project.versionCode)
        put("versionName", project.versionName)
        put("minSdk", project.minSdk)
        put("targetSdk", project.targetSdk)
        put("maxSdk", project.maxSdk)
        put("contentSourceType", project.contentSourceType)
        put("sourcePath", project.sourcePath)
        put("sourceUrl", project.sourceUrl)
        put("permissionsJson", project.permissionsJson)
        put("iconPath", project.iconPath)
        put("splashPath", project.splashPath)
        put("primaryColor", project.primaryColor)
        put("orientation", project.orientation)
        put("showHeader", project.showHeader)
        put("showActionBar", project.showActionBar)
        put("keepScreenOn", project.keepScreenOn)
        put("showCameraCutout", project.showCameraCutout)
        put("desktopMode", project.desktopMode)
        put("webViewSettingsJson", project.webViewSettingsJson)
        put("keystoreId", project.keystoreId)
        put("outputFormat", project.outputFormat)
        put("createdAt", project.createdAt)
        put("updatedAt", project.updatedAt)
        put("buildMode", project.buildMode)
        put("showWatermark", project.showWatermark)
        put("autoIncrementVersionCode", project.autoIncrementVersionCode)
        put("deepLinkScheme", project.deepLinkScheme)
        put("billingEnabled", project.billingEnabled)
        put("billingProductId", project.billingProductId)
        put("billingSubscriptionId", project.billingSubscriptionId)
        put("billingType", project.billingType)
        put("billingTestMode", project.billingTestMode)
        put("billingAutoConsume", project.billingAutoConsume)
        put("billingAcknowledge", project.billingAcknowledge)
        put("billingEnablePendingPurchases", project.billingEnablePendingPurchases)
        put("billingSubscriptionPeriod", project.billingSubscriptionPeriod)
        put("billingFreeTrialDays", project.billingFreeTrialDays)
        put("billingIntroductoryPrice", project.billingIntroductoryPrice)
        put("billingProductName", project.billingProductName)
        put("billingProductDescription", project.billingProductDescription)
        put("admobEnabled", project.admobEnabled)
        put("admobAppId", project.admobAppId)
        put("admobBannerUnitId", project.admobBannerUnitId)
        put("admobInterstitialUnitId", project.admobInterstitialUnitId)
        put("admobRewardedUnitId", project.admobRewardedUnitId)
        put("admobBannerPosition", project.admobBannerPosition)
        put("admobShowBannerOnStart", project.admobShowBannerOnStart)
        put("admobTestDeviceIds", project.admobTestDeviceIds)
        put("admobAutoLoadInterstitial", project.admobAutoLoadInterstitial)
        put("admobAutoLoadRewarded", project.admobAutoLoadRewarded)
        put("admobUseTestAds", project.admobUseTestAds)
        put("admobBannerEnabled", project.admobBannerEnabled)
        put("admobInterstitialEnabled", project.admobInterstitialEnabled)
        put("admobRewardedEnabled", project.admobRewardedEnabled)
        put("admobInterstitialIntervalSeconds", project.admobInterstitialIntervalSeconds)
        put("admobInterstitialPageCount", project.admobInterstitialPageCount)
        put("admobChildDirectedTreatment", project.admobChildDirectedTreatment)
        put("admobUnderAgeOfConsent", project.admobUnderAgeOfConsent)
        put("admobMaxAdContentRating", project.admobMaxAdContentRating)
        put("umpDebugEnabled", project.umpDebugEnabled)
        put("umpDebugGeography", project.umpDebugGeography)
        put("umpTestDeviceIds", project.umpTestDeviceIds)
        put("kind", project.kind)
        val keystoreIncluded = keystore != null
        put("keystoreIncluded", keystoreIncluded)
        if (keystoreIncluded && keystore != null) {
            put("keystoreAlias", keystore.alias)
            val encryptedPassword = Base64.encodeToString(
                ConfigCrypto.encryptConfig(keystore.password.toByteArray(Charsets.UTF_8)),
                Base64.NO_WRAP
            )
            put("keystorePasswordEncrypted", encryptedPassword)
            // A null key password is exported as the store password, so an import always finds
            // both encrypted values.
            val encryptedKeyPassword = Base64.encodeToString(
                ConfigCrypto.encryptConfig((keystore.keyPassword ?: keystore.password).toByteArray(Charsets.UTF_8)),
                Base64.NO_WRAP
            )
            put("keystoreKeyPasswordEncrypted", encryptedKeyPassword)
            put("keystoreAlgorithm", keystore.algorithm)
        }
    }

    // Copies a project asset into the export folder and returns (original path, copied path)
    internal fun copyAssetForExport(path: String, exportDir: File, subdir: String): Pair<String, String>? {
        // Returns null when the source is missing. copyRecursively handles both files and
        // directory trees and throws if a file it would write already exists, because overwrite is
        // off.
        val source = File(path)
        if (!source.exists()) return null
        val targetDir = File(exportDir, subdir)
        targetDir.mkdirs()
        val target = File(targetDir, source.name)
        source.copyRecursively(target)
        return source.absolutePath to target.absolutePath
    }

    /**
     * Inserts a Downloads row named after the file and streams the file into it on the IO
     * dispatcher. It returns null below Android 10, where MediaStore.Downloads and RELATIVE_PATH
     * are unavailable, or when the insert returns no uri.
     */
    internal suspend fun copyToPublicDownloads(context: Context, file: File): Uri? = withContext(Dispatchers.IO) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return@withContext null
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: return@withContext null
        try {
            // The copy runs inside use blocks, so both streams close even when copyTo throws.
            resolver.openOutputStream(uri)?.use { output -> file.inputStream().use { it.copyTo(output) } }
        } catch (e: Exception) {
            // A failed copy leaves no empty or partial entry in Downloads.
            runCatching { resolver.delete(uri, null, null) }
            throw e
        }
        uri
    }

    /**
     * Unpacks the chosen archive into a new cache folder and imports from it. An archive with
     * metadata.json at its root holds one project. Otherwise, each direct subfolder that holds
     * metadata.json is one project, imported in name order (project_1_a before project_2_b).
     * Returns the first imported project's name. Projects imported before a later failure stay
     * imported.
     */
    internal suspend fun importProjects(context: Context, uri: Uri): String {
        val importDir = File(context.cacheDir, "import_" + System.currentTimeMillis())
        // Clears any leftover folder with the same timestamp name before use.
        importDir.deleteRecursively()
        importDir.mkdirs()
        try {
            extractZip(context, uri, importDir)
            val metadataFile = File(importDir, "metadata.json")
            val importedNames = ArrayList<String>()
            if (metadataFile.exists()) {
                importedNames.add(importProject(context, importDir))
            } else {
                val projectDirs = importDir.listFiles()
                    ?.filter { it.isDirectory && File(it, "metadata.json").exists() }
                    ?.sortedBy { it.name }
                    ?: emptyList()
                // With neither a root metadata.json nor any project subfolders, the import fails
                // with the localized error text as the exception message.
                if (projectDirs.isEmpty()) {
                    throw IllegalStateException(getLocalizedContext().getString(R.string.home_import_error))
                }
                for (projectDir in projectDirs) {
                    importedNames.add(importProject(context, projectDir))
                }
            }
            return importedNames.firstOrNull() ?: getLocalizedContext().getString(R.string.home_import_title)
        } finally {
            // The extracted files are removed on success and on failure.
            importDir.deleteRecursively()
        }
    }

    /**
     * Copies a file or a directory into projectDir/subdir under its own name and returns the
     * target's absolute path. Copying a single file throws if the target file already exists.
     */
    private fun copyToProjectDir(source: File, projectDir: File, subdir: String): String {
        val targetDir = File(projectDir, subdir)
        targetDir.mkdirs()
        if (source.isDirectory) {
            val target = File(targetDir, source.name)
            target.mkdirs()
            source.copyRecursively(target)
            return target.absolutePath
        }
        val target = File(targetDir, source.name)
        source.copyTo(target)
        return target.absolutePath
    }

    // Unpacks the archive, skipping entries that would land outside the target folder
    private fun extractZip(context: Context, uri: Uri, targetDir: File) {
        // A null stream from the resolver fails the import.
        val input = context.contentResolver.openInputStream(uri)
            ?: throw IllegalStateException("Failed to open import file")
        input.use { stream ->
            ZipInputStream(stream).use { zip ->
                var entry = zip.nextEntry
                while (entry != null) {
                    // Backslashes become forward slashes before the checks below. An entry whose
                    // name contains ".." anywhere (even "a..b") or starts with "/" is skipped.
                    val name = entry.name.replace('\\', '/')
                    if (!name.contains("..") && !name.startsWith("/")) {
                        // The canonical target path must start with the canonical root path;
                        // otherwise the entry is skipped without error.
                        val target = File(targetDir, name).canonicalFile
                        val root = targetDir.canonicalFile
                        if (target.path.startsWith(root.path)) {
                            if (entry.isDirectory) {
                                target.mkdirs()
                            } else {
                                target.parentFile?.mkdirs()
                                // ZipInputStream returns only the current entry's bytes, so copyTo
                                // stops at the end of this entry.
                                FileOutputStream(target).use { output -> zip.copyTo(output) }
                            }
                        }
                    }
                    // Closing the entry before nextEntry moves the stream on to the next header.
                    zip.closeEntry()
                    entry = zip.nextEntry
                }
            }
        }
    }

    /**
     * Null when the key is missing or the value is not a boolean literal; jsonPrimitive throws if
     * the value is an object or an array.
     */
    private fun readBoolean(metadata: JsonObject, key: String): Boolean? =
        metadata[key]?.jsonPrimitive?.booleanOrNull

    /**
     * Parses the primitive's content, so both 12 and "12" give 12; any other value gives null.
     */
    private fun readInt(metadata: JsonObject, key: String): Int? =
        metadata[key]?.jsonPrimitive?.intOrNull

    /**
     * Returns null for a missing key, JSON null, blank text, or the text null with any surrounding
     * spaces, so the caller's default applies. For example, " null " and "" both give null, and a
     * number such as 5 gives "5".
     */
    private fun readString(metadata: JsonObject, key: String): String? {
        val element = metadata[key]
        if (element != null && element !is JsonNull) {
            val value = element.jsonPrimitive.contentOrNull
            if (value != null && value.trim() != "null" && !value.isBlank()) return value
        }
        return null
    }

    /**
     * Restores one project's exported keystore and returns its row id. It returns null when the
     * metadata does not flag a keystore, the alias or encrypted password is missing, or the file
     * is absent or fails verification. Passwords are decrypted in reverse of buildProjectMetadata,
     * and a missing key password means the store password. A fingerprint match with a stored
     * keystore returns that keystore's id. Otherwise the file is copied to filesDir/keystores
     * under a timestamped name and inserted with keyAlias equal to alias. A malformed Base64 value
     * throws.
     */
    @JvmName("importKeystoreFromExport")
    internal suspend fun importKeystore(context: Context, dir: File, metadata: JsonObject): Long? {
        if (readBoolean(metadata, "keystoreIncluded") != true) return null
        val alias = readString(metadata, "keystoreAlias") ?: return null
        val encryptedPassword = readString(metadata, "keystorePasswordEncrypted") ?: return null
        val encryptedKeyPassword = readString(metadata, "keystoreKeyPasswordEncrypted")
        val algorithm = readString(metadata, "keystoreAlgorithm") ?: "RSA"
        val password = String(ConfigCrypto.decryptConfig(Base64.decode(encryptedPassword, Base64.NO_WRAP)), Charsets.UTF_8)
        val keyPassword = if (encryptedKeyPassword != null) {
            String(ConfigCrypto.decryptConfig(Base64.decode(encryptedKeyPassword, Base64.NO_WRAP)), Charsets.UTF_8)
        } else {
            password
        }
        val keystoreFile = File(dir, "keystore/keystore.p12")
        if (!keystoreFile.exists() || !KeystoreHelper.verifyKeystore(keystoreFile, password, alias, keyPassword)) {
            return null
        }
        val fingerprint = KeystoreHelper.getCertificateFingerprint(keystoreFile, password, alias)
        if (fingerprint != null) {
            val existing = findKeystoreByFingerprint(fingerprint)
            if (existing != null) return existing.id
        }
        val keystoresDir = File(context.filesDir, "keystores")
        keystoresDir.mkdirs()
        val target = File(keystoresDir, "imported_project_" + System.currentTimeMillis() + ".p12")
        keystoreFile.copyTo(target)
        val entity = KeystoreEntity(
            alias = alias,
            path = target.absolutePath,
            password = password,
            keyAlias = alias,
            algorithm = algorithm,
            keyPassword = keyPassword
        )
        return keystoreRepository.insertKeystore(entity)
    }

    /**
     * Rebuilds one project from an extracted folder in two steps. It inserts the entity with id 0
     * and no file paths to get the new row id, then copies content, icon and splash into
     * filesDir/projects/<id>. Finally it updates the row with those paths and the keystore id.
     * Every missing or unreadable metadata value falls back to a default; for example, no
     * versionCode gives 1. Returns the stored name.
     */
    @JvmName("importProjectFromDirectory")
    internal suspend fun importProject(context: Context, dir: File): String {
        val metadataFile = File(dir, "metadata.json")
        if (!metadataFile.exists()) throw IllegalStateException("metadata.json not found")
        val metadata = json.parseToJsonElement(metadataFile.readText(Charsets.UTF_8)) as? JsonObject
            ?: throw IllegalStateException("Invalid metadata.json")
        // Only the last path segment of each exported path is kept; the files are then looked up
        // under this folder's content, icon and splash subfolders.
        val sourceName = metadata["sourcePath"]?.jsonPrimitive?.content?.let { File(it).name }
        val iconName = metadata["iconPath"]?.jsonPrimitive?.content?.let { File(it).name }
        val splashName = metadata["splashPath"]?.jsonPrimitive?.content?.let { File(it).name }
        val contentSourceType = readString(metadata, "contentSourceType") ?: "local"
        val project = ProjectEntity(
            id = 0L,
            name = readString(metadata, "name") ?: "Imported Project",
            appName = readString(metadata, "appName") ?: readString(metadata, "name") ?: "Imported App",
            packageName = readString(metadata, "packageName") ?: "com.example.imported",
            versionCode = readInt(metadata, "versionCode") ?: 1,
            versionName = readString(metadata, "versionName") ?: "1.0",
            minSdk = readInt(metadata, "minSdk") ?: 24,
            targetSdk = readInt(metadata, "targetSdk") ?: 36,
            maxSdk = metadata["maxSdk"]?.jsonPrimitive?.content?.toIntOrNull(),
            contentSourceType = contentSourceType,
            sourceUrl = readString(metadata, "sourceUrl"),
            permissionsJson = readString(metadata, "permissionsJson") ?: "[]",
            primaryColor = readString(metadata, "primaryColor"),
            orientation = readString(metadata, "orientation") ?: "portrait",
            showHeader = readBoolean(metadata, "showHeader") ?: true,
            showActionBar = readBoolean(metadata, "showActionBar") ?: true,
            keepScreenOn = readBoolean(metadata, "keepScreenOn") ?: false,
            showCameraCutout = readBoolean(metadata, "showCameraCutout") ?: false,
            desktopMode = readBoolean(metadata, "desktopMode") ?: false,
            webViewSettingsJson = readString(metadata, "webViewSettingsJson") ?: "{}",
            outputFormat = readString(metadata, "outputFormat") ?: "apk",
            buildMode = readString(metadata, "buildMode") ?: "advanced",
            showWatermark = readBoolean(metadata, "showWatermark") ?: false,
            autoIncrementVersionCode = readBoolean(metadata, "autoIncrementVersionCode") ?: false,
            deepLinkScheme = readString(metadata, "deepLinkScheme"),
            billingEnabled = readBoolean(metadata, "billingEnabled") ?: false,
            billingProductId = readString(metadata, "billingProductId"),
            billingSubscriptionId = readString(metadata, "billingSubscriptionId"),
            billingType = readString(metadata, "billingType") ?: "non_consumable",
            billingTestMode = readBoolean(metadata, "billingTestMode") ?: false,
            billingAutoConsume = readBoolean(metadata, "billingAutoConsume") ?: true,
            billingAcknowledge = readBoolean(metadata, "billingAcknowledge") ?: true,
            billingEnablePendingPurchases = readBoolean(metadata, "billingEnablePendingPurchases") ?: true,
            billingSubscriptionPeriod = readString(metadata, "billingSubscriptionPeriod"),
            billingFreeTrialDays = readInt(metadata, "billingFreeTrialDays") ?: 0,
            billingIntroductoryPrice = readString(metadata, "billingIntroductoryPrice"),
            billingProductName = readString(metadata, "billingProductName"),
            billingProductDescription = readString(metadata, "billingProductDescription"),
            admobEnabled = readBoolean(metadata, "admobEnabled") ?: false,
            admobAppId = readString(metadata, "admobAppId"),
            admobBannerUnitId = readString(metadata, "admobBannerUnitId"),
            admobInterstitialUnitId = readString(metadata, "admobInterstitialUnitId"),
            admobRewardedUnitId = readString(metadata, "admobRewardedUnitId"),
            admobBannerPosition = readString(metadata, "admobBannerPosition") ?: "bottom",
            admobShowBannerOnStart = readBoolean(metadata, "admobShowBannerOnStart") ?: false,
            admobTestDeviceIds = readString(metadata, "admobTestDeviceIds"),
            admobAutoLoadInterstitial = readBoolean(metadata, "admobAutoLoadInterstitial") ?: false,
            admobAutoLoadRewarded = readBoolean(metadata, "admobAutoLoadRewarded") ?: false,
            admobUseTestAds = readBoolean(metadata, "admobUseTestAds") ?: false,
            admobBannerEnabled = readBoolean(metadata, "admobBannerEnabled") ?: false,
            admobInterstitialEnabled = readBoolean(metadata, "admobInterstitialEnabled") ?: false,
            admobRewardedEnabled = readBoolean(metadata, "admobRewardedEnabled") ?: false,
            admobInterstitialIntervalSeconds = readInt(metadata, "admobInterstitialIntervalSeconds") ?: 0,
            admobInterstitialPageCount = readInt(metadata, "admobInterstitialPageCount") ?: 0,
            admobChildDirectedTreatment = readInt(metadata, "admobChildDirectedTreatment") ?: -1,
            admobUnderAgeOfConsent = readInt(metadata, "admobUnderAgeOfConsent") ?: -1,
            admobMaxAdContentRating = readString(metadata, "admobMaxAdContentRating") ?: "",
            umpDebugEnabled = readBoolean(metadata, "umpDebugEnabled") ?: false,
            umpDebugGeography = readString(metadata, "umpDebugGeography") ?: "DISABLED",
            umpTestDeviceIds = readString(metadata, "umpTestDeviceIds"),
            kind = ProjectKind.INSTANCE.normalize(readString(metadata, "kind")),
            createdAt = System.currentTimeMillis(),
            updatedAt = System.currentTimeMillis()
        )
        // A returned id of 0 is treated as a failed insert.
        val projectId = projectRepository.dao.insert(project)
        if (projectId == 0L) throw IllegalStateException("Failed to insert project")
        val projectDir = File(context.filesDir, "projects/$projectId")
        projectDir.mkdirs()
        val contentDir = File(dir, "content")

        // True when content holds at least one subfolder.
        val hasNestedFolders = contentDir.exists() && contentDir.isDirectory &&
            contentDir.listFiles()?.any { it.isDirectory } == true
        // A folder-type project, or content that has subfolders, gets the whole content folder
        // copied into projectDir/content. For example, content/site/index.html lands at
        // projectDir/content/site/index.html.
        val contentPath: String? = if (contentSourceType == "folder" || hasNestedFolders) {
            if (contentDir.exists() && contentDir.isDirectory) {
                val target = File(projectDir, "content")
                target.mkdirs()
                contentDir.copyRecursively(target)
                target.absolutePath
            } else {
                null
            }
        } else if (sourceName != null) {
            // The exported source name picks the entry: a directory is copied as
            // projectDir/content itself, and a file is copied to projectDir/content/<name>.
            val source = File(dir, "content/$sourceName")
            if (source.exists()) {
                if (source.isDirectory) {
                    val target = File(projectDir, "content")
                    target.mkdirs()
                    source.copyRecursively(target)
                    target.absolutePath
                } else {
                    copyToProjectDir(source, projectDir, "content")
                }
            } else {
                // When the named entry is absent, the first entry listFiles returns is used;
                // listFiles gives no fixed order.
                contentDir.listFiles()?.firstOrNull()?.let { copyToProjectDir(it, projectDir, "content") }
            }
        } else if (contentDir.exists() && contentDir.isDirectory) {
            // Without a source name, any content folder is copied whole; without one, sourcePath
            // stays null.
            val target = File(projectDir, "content")
            target.mkdirs()
            contentDir.copyRecursively(target)
            target.absolutePath
        } else {
            null
        }

        // Uses the named icon if present, else the first file in icon/, else null; the splash
        // below follows the same rule.
        val iconPath = iconName
            ?.let { name -> File(dir, "icon/$name").takeIf { it.exists() }?.let { copyToProjectDir(it, projectDir, "icons") } }
            ?: File(dir, "icon").listFiles()?.firstOrNull()?.let { copyToProjectDir(it, projectDir, "icons") }

        val splashPath = splashName
            ?.let { name -> File(dir, "splash/$name").takeIf { it.exists() }?.let { copyToProjectDir(it, projectDir, "splash") } }
            ?: File(dir, "splash").listFiles()?.firstOrNull()?.let { copyToProjectDir(it, projectDir, "splash") }

        // The keystore is imported after the files, and its id, possibly null, goes into the
        // update.
        val keystoreId = importKeystore(context, dir, metadata)
        val updated = project.copy(
            id = projectId,
            sourcePath = contentPath,
            iconPath = iconPath,
            splashPath = splashPath,
            keystoreId = keystoreId
        )
        projectRepository.update(updated)
        return updated.name
    }

    /**
     * Reads the current keystore list once and returns the first entry whose certificate
     * fingerprint equals the given one. Each candidate's file is opened to compute its
     * fingerprint, and a keystore that cannot be read counts as no match.
     */
    @JvmName("findExistingKeystore")
    internal suspend fun findKeystoreByFingerprint(fingerprint: String): KeystoreEntity? {
        val keystores = keystoreRepository.getAllKeystores().first()
        return keystores.firstOrNull { entity ->
            val entityFingerprint = try {
                KeystoreHelper.getCertificateFingerprint(File(entity.path), entity.password, entity.keyAlias)
            } catch (e: Exception) {
                null
            }
            entityFingerprint == fingerprint
        }
    }

    /**
     * Writes the listed projects into a fixed-name zip under filesDir/exports, replacing the
     * previous file, then offers the zip for sharing and copies it to Downloads. Errors raised in
     * the IO block, including an empty list, come back through runExclusive and are published as
     * an error ExportResult.
     */
    fun exportAllProjectsZip(context: Context, withKeystores: Boolean) {
        viewModelScope.launch {
            val result = runExclusive {
                withContext(Dispatchers.IO) {
                    // Reads the list as currently shown, so an active kind filter limits the
                    // export to that kind.
                    val projects = projectsState.value.projects
                    if (projects.isEmpty()) {
                        throw IllegalStateException(getAppContext().getString(R.string.home_export_error))
                    }

                    val exportsDir = File(context.filesDir, "exports").apply { mkdirs() }
                    val zipFile = File(exportsDir, "lorradex_all_projects.zip")
                    val exportedAt = System.currentTimeMillis()

                    // Keystores are looked up before the zip is opened. Without withKeystores the
                    // map stays empty, and no project gets keystore metadata or a keystore file.
                    val keystoreById = mutableMapOf<Long, KeystoreEntity?>()
                    if (withKeystores) {
                        projects.forEach { project ->
                            // A failed lookup leaves the project without a keystore
                            keystoreById[project.id] = project.keystoreId?.let { id ->
                                runCatching { KeystoreByIdQuery(keystoreRepository, id.toLong())() }.getOrNull()
                            }
                        }
                    }

                    ZipOutputStream(FileOutputStream(zipFile)).use { zos ->
                        projects.forEachIndexed { index, project ->
                            val safeName = project.name.replace(Regex("[^a-zA-Z0-9_-]"), "_")
                            // Each character outside letters, digits, "_" and "-" has become "_".
                            // For example, "My App!" at index 0 gives the prefix
                            // project_1_My_App_, and the index keeps prefixes distinct when
                            // sanitized names match.
                            val prefix = "project_${index + 1}_$safeName"
                            val keystore = keystoreById[project.id]
                            ZipWriter.writeBytesEntry(
                                zos,
                                "$prefix/metadata.json",
                                buildProjectMetadata(project, keystore).toString().toByteArray()
                            )

                            project.sourcePath?.let { sourcePath ->
                                val source = File(sourcePath)
                                if (source.exists()) {
                                    if (source.isDirectory) {
                                        // A directory source is written file by file under
                                        // content/, using forward-slash relative paths; empty
                                        // directories produce no entries.
                                        source.walkTopDown()
                                            .filter { it.isFile }
                                            .forEach { file ->
                                                val relative = file.relativeTo(source).path.replace('\\', '/')
                                                ZipWriter.writeFileEntry(zos, "$prefix/content/$relative", file)
                                            }
                                    } else {
                                        ZipWriter.writeFileEntry(zos, "$prefix/content/${source.name}", source)
                                    }
                                }
                            }

                            project.iconPath?.let { path ->
                                val icon = File(path)
                                if (icon.exists()) {
                                    ZipWriter.writeFileEntry(zos, "$prefix/icon/${icon.name}", icon)
                                }
                            }

                            project.splashPath?.let { path ->
                                val splash = File(path)
                                if (splash.exists()) {
                                    ZipWriter.writeFileEntry(zos, "$prefix/splash/${splash.name}", splash)
                                }
                            }

                            if (keystore != null) {
                                addKeystoreToZip(zos, keystore, "$prefix/keystore")
                            }
                        }

                        // exported_at.txt sits at the archive root, so the zip has no root
                        // metadata.json and importProjects reads it through its multi-project
                        // path.
                        ZipWriter.writeBytesEntry(
                            zos,
                            "exported_at.txt",
                            exportedAt.toString().toByteArray()
                        )
                    }

                    // The share intent carries a FileProvider content uri for the zip and grants
                    // the receiving app read access to it.
                    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", zipFile)
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "application/zip"
                        putExtra(Intent.EXTRA_STREAM, uri)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    // Both the intent and the file are returned, because the Downloads copy below
                    // happens after runExclusive has finished.
                    intent to zipFile
                }
            }

            val error = result.exceptionOrNull()
            // The exception message is shown if present; otherwise the localized export error is
            // shown.
            if (error != null) {
                val message = error.message ?: getAppContext().getString(R.string.home_export_error)
                _exportResult.value = ExportResult(
                    shareIntent = Intent(),
                    message = message,
                    titleResId = R.string.home_export_title,
                    isError = true
                )
                return@launch
            }

            val (intent, zipFile) = result.getOrThrow()
            // uri is null when no Downloads copy was made; the success message is built the same
            // way in either case.
            val uri = copyToPublicDownloads(context, zipFile)
            val savedMessage = getAppContext().getString(
                R.string.output_saved_to,
                "Downloads/LorraDex/${zipFile.name}"
            )
            _exportResult.value = ExportResult(intent, uri, savedMessage, R.string.home_export_title)
        }
    }
}
