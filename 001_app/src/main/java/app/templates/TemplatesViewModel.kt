package app.templates

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.AppPreferences
import app.repository.ProjectStore
import billing.premiumState
import com.teltalor.lorradex.domain.model.ProjectLimits
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import com.teltalor.lorradex.domain.model.ProjectKind
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The Templates tab's state: the bundled HTML templates (assets under [TEMPLATES_DIR], one folder
 * a category), the dialogs of the template pages, and "use template", which copies a template's
 * HTML into filesDir/templates and creates an app project from it.
 */
class TemplatesViewModel(
    @JvmField val projectStore: ProjectStore,
    @JvmField val preferences: AppPreferences,
) : ViewModel() {

    /** A template as the list and detail pages show it. */
    class Template(
        @JvmField val id: String,
        @JvmField val name: String,
        @JvmField val title: String,
        @JvmField val description: String,
        @JvmField val category: String,
        @JvmField val assetPath: String?,
        @JvmField val isPremium: Boolean,
    )

    /**
     * A catalog entry as the showcase, category and detail cards read it. [preview] is the asset
     * the preview opens; [projectId] is set once a project was made from the entry.
     */
    class CatalogItem(
        @JvmField val id: String,
        @JvmField val name: String,
        @JvmField val title: String,
        @JvmField val subtitle: String,
        @JvmField val image: String?,
        @JvmField val preview: String?,
        @JvmField val url: String?,
        @JvmField val catalogId: String?,
        @JvmField val howToCall: String?,
        @JvmField val aiPrompt: String?,
        @JvmField val assetPath: String?,
        @JvmField val html: String,
        @JvmField val projectId: Long?,
        @JvmField val isPremium: Boolean,
    )

    private val _templates = MutableStateFlow<List<Template>>(emptyList())
    val templates: StateFlow<List<Template>> = _templates

    private val _showPremiumDialog = MutableStateFlow(false)
    val showPremiumDialog: StateFlow<Boolean> = _showPremiumDialog

    private val _showConfirmDialog = MutableStateFlow(false)
    val showConfirmDialog: StateFlow<Boolean> = _showConfirmDialog

    private val _showNoticeDialog = MutableStateFlow(false)
    val showNoticeDialog: StateFlow<Boolean> = _showNoticeDialog

    /** The project made by the last "use template", cleared by the page once it navigates. */
    @JvmField val createdProjectIdState = MutableStateFlow<Long?>(null)
    val createdProjectId: StateFlow<Long?> = createdProjectIdState

    /** A one-time message for the snackbar, cleared once shown. */
    @JvmField val message = MutableStateFlow<String?>(null)

    /** The HTML source of the template on the detail page. */
    private val _templateSource = MutableStateFlow<String?>(null)
    val templateSource: StateFlow<String?> = _templateSource

    /** The entry whose detail is being opened. */
    @JvmField val selectedTemplate = MutableStateFlow<CatalogItem?>(null)

    /** True while a catalog entry is being loaded for use; taps are ignored meanwhile. */
    @JvmField val isBusy = MutableStateFlow(false)

    /** The use's lock, as UseTemplateCoroutine clears it: the busy flag the create button set. */
    @JvmField val useTemplateLock = isBusy

    /** A failed use's text, as UseTemplateCoroutine sets it: the snackbar message. */
    @JvmField val useTemplateError = message

    /** The category ids of the templates read so far, in list order: a live view, one catalog row each. */
    @JvmField val categories: List<String> = object : AbstractList<String>() {
        private fun ids() = _templates.value.map { it.category }.distinct()
        override val size: Int get() = ids().size
        override fun get(index: Int): String = ids()[index]
    }

    /** Lists the bundled templates once; later calls keep the list already read. */
    fun loadTemplates(context: Context) {
        if (_templates.value.isNotEmpty()) return
        viewModelScope.launch {
            _templates.value = withContext(Dispatchers.IO) { readTemplates(context) }
        }
    }

    /** Reads the list again, for a pull to refresh. */
    fun refresh() {
        _templates.value = emptyList()
    }

    private fun readTemplates(context: Context): List<Template> {
        val assets = context.assets
        // Folder names only (some asset managers list nested paths, "starter/page.html").
        val categories = assets.list(TEMPLATES_DIR)?.map { it.substringBefore('/') }?.distinct() ?: return emptyList()
        return categories.sorted().flatMap { category ->
            val files = assets.list("$TEMPLATES_DIR/$category") ?: emptyArray()
            files.filter { it.endsWith(".html") }.sorted().map { file ->
                // No '/' in the id: it names the copied file (HtmlFileContinuation) and fills a route.
                val id = "${category}_${file.removeSuffix(".html")}"
                val title = file.removeSuffix(".html").replace('_', ' ').replace('-', ' ')
                    .replaceFirstChar { it.uppercase() }
                Template(
                    id = id,
                    name = title,
                    title = title,
                    description = category,
                    category = category,
                    assetPath = "$TEMPLATES_DIR/$category/$file",
                    // As the catalog's category rows have it: only these categories are free.
                    isPremium = category !in FREE_CATEGORIES,
                )
            }
        }
    }

    /** Loads the HTML of [template] for the detail page's source card. */
    fun loadSource(context: Context, template: Template) {
        val path = template.assetPath ?: return
        viewModelScope.launch {
            _templateSource.value = withContext(Dispatchers.IO) {
                runCatching { context.assets.open(path).use { it.readBytes().toString(Charsets.UTF_8) } }.getOrNull()
            }
        }
    }

    fun openPremiumDialog() { _showPremiumDialog.value = true }
    fun dismissPremiumDialog() { _showPremiumDialog.value = false }
    /** The premium dialog's upgrade (PremiumNavAction, TemplatesLambda): the dialog closes before the paywall opens. */
    fun onPremiumRequested() = dismissPremiumDialog()
    fun onUpgradeRequested() = dismissPremiumDialog()
    fun dismissConfirmDialog() { _showConfirmDialog.value = false }
    fun dismissNoticeDialog() { _showNoticeDialog.value = false }
    fun clearMessage() { message.value = null }

    /** Closes the detail: no entry is selected any more. */
    fun close() { selectedTemplate.value = null }

    /**
     * Copies the entry's HTML (its asset, else its inline html) to
     * filesDir/templates/template_<id>_<uuid>.html and creates an app project from it. The new
     * project's id goes to [createdProjectIdState], which opens the project editor.
     */
    suspend fun performUseTemplate(context: Context, item: CatalogItem) {
        // The free tier's project limit holds here as on the Projects tab: at the limit, the premium dialog opens.
        val count = withContext(Dispatchers.IO) { projectStore.dao.countByKind(ProjectKind.APK) }
        if (!ProjectLimits.INSTANCE.canCreate(ProjectKind.APK, preferences.premiumState.first(), count)) {
            openPremiumDialog()
            return
        }
        // The first commit's copy (HtmlFileContinuation): filesDir/templates/template_<id>_<uuid>.html.
        val file = withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { HtmlFileContinuation(context, item, null).invoke(ye.c0_2.of(this), be.e_2.of(it)) } as File
        }
        val now = System.currentTimeMillis()
        val project = ProjectEntity(
            name = item.title,
            appName = item.title,
            packageName = "com.lorradex." + item.title.lowercase().filter { it in 'a'..'z' || it in '0'..'9' }.ifEmpty { "app" }.let { if (it[0].isDigit()) "app$it" else it },
            versionCode = 1,
            versionName = "1.0",
            minSdk = 24,
            targetSdk = 36,
            contentSourceType = "local",
            sourcePath = file.absolutePath,
            kind = ProjectKind.APK,
            createdAt = now,
            updatedAt = now,
        )
        val id = try {
            withContext(Dispatchers.IO) { projectStore.dao.insert(project) }
        } catch (e: Exception) {
            // The copy is of no use without its project: DeleteTempFileAction removes it off this coroutine.
            withContext(Dispatchers.IO) { suspendCoroutineUninterceptedOrReturn<Any?> { DeleteTempFileAction(file, null).invoke(this, be.e_2.of(it)) } }
            throw e
        }
        createdProjectIdState.value = id
    }

    /** The catalog entry of a bundled template, as the create button uses it. */
    fun catalogItem(t: Template): CatalogItem = CatalogItem(
        t.id, t.name, t.title, t.description, null, t.assetPath, null, null, null, null, t.assetPath, "", null, t.isPremium,
    )

    companion object {
        const val TEMPLATES_DIR = "templates"

        /** The categories CategoryRowContent never flags as needing pro. */
        private val FREE_CATEGORIES = setOf("interaction", "starter", "starter_libraries", "ads")

        /**
         * performUseTemplate in the form its continuation (UseTemplateContinuation) calls it: started
         * with the context and the entry; re-entered with nulls (sign bit set on the label) once the
         * work has finished, it hands back the result.
         */
        @JvmStatic
        fun useTemplateInternal(viewModel: TemplatesViewModel, context: Context?, item: CatalogItem?, continuation: Continuation<Any?>): Any? {
            if (continuation is UseTemplateContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label and Int.MAX_VALUE
                xd.q_2.b(continuation.result)
                return continuation.result
            }
            val work: suspend () -> Unit = { viewModel.performUseTemplate(requireNotNull(context), requireNotNull(item)) }
            @Suppress("UNCHECKED_CAST")
            return work.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }

        /** A premium template is locked for users without pro. */
        @JvmStatic
        fun isLocked(template: Template, isPro: Boolean): Boolean = template.isPremium && !isPro

        /** A catalog card can be used unless it is premium and pro is off. */
        @JvmStatic
        fun isItemEnabled(item: CatalogItem, isPro: Boolean?): Boolean = !item.isPremium || isPro == true
    }
}
