/*
 * Draws the simple-build form as one scrolling Compose column: app name, package name, a content
 * source picked from local HTML file, URL, pasted HTML or PDF, an app icon, an error line and a
 * create button. The screen keeps no form state of its own. Each value it shows is read from a
 * State passed in, and each edit goes back through a SimpleBuildViewModel setter, so the form only
 * changes when those states change and trigger recomposition. The work that suspends (submitting
 * the build, reading the clipboard, rendering a PDF cover) runs in the nested action classes,
 * launched on the supplied CoroutineScope. The object itself is a function of padding, composer
 * and change flags, so it can be handed over wherever the scaffold expects its content.
 */
package app.simplebuild

import simplebuild.SimpleBuildViewModel

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.teltalor.lorradex.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.editor.ProjectEditorViewModel
import app.ui.common.bottomSpacing
import app.ui.common.screenContent
import app.ui.components.UriImage
import app.ui.editor.HtmlCodeEditor
import app.util.ClipboardReader
import app.util.CodeFenceStripper
import app.util.ImportStatus
import app.util.PdfImporter

/**
 * Holds every collaborator the form needs: launchers for the three pickers, navigation, the
 * coroutine scope, a crop callback, and read-only States for each field. buildMode is a plain
 * value, not a State. The mode buttons only call viewModel.setMode, so this instance keeps drawing
 * the mode it was built with until a new instance is made with the new mode.
 */
class SimpleBuildScreen(
    private val viewModel: SimpleBuildViewModel,
    private val buildMode: BuildSourceMode,
    private val pdfPicker: ManagedActivityResultLauncher<String, Uri?>,
    private val context: Context,
    private val appName: State<String>,
    private val pdfName: State<String>,
    private val pdfUri: State<Uri?>,
    private val scope: CoroutineScope,
    private val onCropImage: (Uri) -> Unit,
    private val htmlPicker: ManagedActivityResultLauncher<String, Uri?>,
    private val htmlName: State<String>,
    private val htmlUri: State<Uri?>,
    private val navController: NavController,

    private val urlText: State<String>,
    private val pastedHtml: State<String>,
    private val packageName: State<String>,
    private val iconUri: State<Uri?>,
    private val iconPicker: ManagedActivityResultLauncher<String, Uri?>,
    private val iconName: State<String>,
    private val errorMessage: State<String?>,
    private val exporting: State<Boolean>

) : (PaddingValues, Composer, Int) -> Unit {
    /** The form as the scaffold's content lambda: the route hands this object to the scaffold. */
    private val content: @Composable (PaddingValues) -> Unit = { padding -> SimpleBuildContent(padding) }

    /**
     * Forwards the scaffold's padding, composer and change flags unchanged to the content lambda.
     * The content lambda's runtime type takes exactly these three arguments, and the unchecked
     * cast is what lets a plain call reach it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (content as (PaddingValues, Composer, Int) -> Unit).invoke(padding, composer, changed)
    }

    /**
     * Lays the sections out top to bottom in a fixed order, and the create button always comes
     * last. Each section reads its State values during composition, so a change to any of them
     * redraws the part that reads it.
     */
    @Composable
    fun SimpleBuildContent(padding: PaddingValues) {
        // Order matters in this modifier chain. The scaffold padding and the 20dp side margin are
        // applied before verticalScroll, so they stay fixed around the scrolling area instead of
        // scrolling away with the content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = 20.dp)
                .screenContent()
                .verticalScroll(rememberScrollState())
        ) {
            // App name
            Spacer(Modifier.height(8.dp))
            Text(text = stringResource(R.string.simple_build_app_name), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleSmall)
            Spacer(Modifier.height(6.dp))
            // The field shows appName.value, not a local copy. Typed text only appears once
            // setAppName has updated the state behind appName; if it does not, the keystroke is
            // lost.
            OutlinedTextField(
                value = appName.value,
                onValueChange = { viewModel.setAppName(it) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(stringResource(R.string.simple_build_app_name)) },
                singleLine = true,
                maxLines = 1,
                shape = RoundedCornerShape(12.dp)
            )

            Spacer(Modifier.height(16.dp))

            // Package name
            Text(text = stringResource(R.string.simple_build_package_name), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleSmall)
            Spacer(Modifier.height(6.dp))
            OutlinedTextField(
                value = packageName.value,
                onValueChange = { viewModel.setPackageName(it) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = {
                    // Suggests a package name derived from the app name
                    val hint = if (appName.value.isNotBlank()) {
                        // The placeholder only shows while the package field is empty. Because it
                        // is computed from appName.value on every recomposition, it follows each
                        // edit to the app name. A blank or all-space app name falls back to the
                        // generic hint string instead.
                        ProjectEditorViewModel.PackageNames.packageFromAppName(appName.value)
                    } else {
                        stringResource(R.string.simple_build_package_hint)
                    }
                    Text(hint)
                },
                singleLine = true,
                maxLines = 1,
                shape = RoundedCornerShape(12.dp)
            )
            Spacer(Modifier.height(4.dp))
            // The help text sits 4dp under the package field and before the larger 20dp gap that
            // starts the content-source section.
            Text(text = stringResource(R.string.simple_build_package_help), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodySmall)

            Spacer(Modifier.height(20.dp))

            // Content source
            Text(text = stringResource(R.string.simple_build_content_source), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleSmall)
            Spacer(Modifier.height(8.dp))
            // Each of the four buttons gets weight 1f, so together they split the row width
            // equally. The selected flag is true only for the button whose mode equals buildMode.
            // A click only asks the view model to change mode.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ModeButton(stringResource(R.string.simple_build_select_html), buildMode == BuildSourceMode.LOCAL, Icons.Default.Description, { viewModel.setMode(BuildSourceMode.LOCAL) }, Modifier.weight(1f))
                ModeButton("URL", buildMode == BuildSourceMode.URL, Icons.Default.Language, { viewModel.setMode(BuildSourceMode.URL) }, Modifier.weight(1f))
                ModeButton(stringResource(R.string.simple_build_paste_html), buildMode == BuildSourceMode.PASTE, Icons.Default.ContentPaste, { viewModel.setMode(BuildSourceMode.PASTE) }, Modifier.weight(1f))
                ModeButton("PDF", buildMode == BuildSourceMode.PDF, Icons.Default.PictureAsPdf, { viewModel.setMode(BuildSourceMode.PDF) }, Modifier.weight(1f))
            }

            Spacer(Modifier.height(12.dp))

            // Mode specific
            when (buildMode) {
                // Local HTML mode. The picker is launched with the MIME type "text/html". The
                // button label shows the chosen file's name, or the select-HTML string while
                // htmlName is blank.
                BuildSourceMode.LOCAL -> {
                    OutlinedButton(onClick = { htmlPicker.launch("text/html") }, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
                        Icon(Icons.Default.Description, contentDescription = stringResource(R.string.simple_build_select_html))
                        Spacer(Modifier.width(8.dp))
                        val name = htmlName.value
                        Text(text = if (name.isBlank()) stringResource(R.string.simple_build_select_html) else name, maxLines = 1)
                    }
                    // Preview is offered only once a file Uri exists. The click reads appName,
                    // htmlName and htmlUri when it fires, not when the button was composed, so it
                    // always passes the latest values.
                    if (htmlUri.value != null) {
                        Spacer(Modifier.height(8.dp))
                        OutlinedButton(
                            onClick = { openLocalPreview(context, navController, appName.value, htmlName.value, htmlUri.value) },
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(12.dp)
                        ) { Text("Preview") }
                    }
                }
                // URL mode. The typed text goes to setUrl as is, and this form does no trimming or
                // checking of the text.
                BuildSourceMode.URL -> {
                    OutlinedTextField(
                        value = urlText.value,
                        onValueChange = { viewModel.setUrl(it) },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text("https://www.example") },
                        singleLine = true,
                        shape = RoundedCornerShape(12.dp)
                    )
                    // Blankness is the only condition for showing the preview button. The URL
                    // string goes to openUrlPreview exactly as it was typed.
                    if (urlText.value.isNotBlank()) {
                        Spacer(Modifier.height(8.dp))
                        OutlinedButton(
                            onClick = { openUrlPreview(context, navController, urlText.value, appName.value) },
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(12.dp)
                        ) { Text("Preview") }
                    }
                }
                // Paste mode. A header shows a character count, then the clipboard button, then
                // Preview and Clear once text exists, then an editor on the same text.
                BuildSourceMode.PASTE -> {
                    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(R.string.simple_build_paste_html),
                                color = MaterialTheme.colorScheme.primary,
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.titleSmall
                            )
                            // The badge appears only for non-blank text. For example, 1200 pasted
                            // characters give editor_pasted_html formatted with 1200, and a paste
                            // of only spaces shows no badge.
                            if (pastedHtml.value.isNotBlank()) {
                                Surface(shape = RoundedCornerShape(8.dp), color = MaterialTheme.colorScheme.primaryContainer) {
                                    Text(
                                        text = stringResource(R.string.editor_pasted_html, pastedHtml.value.length),
                                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                                        style = MaterialTheme.typography.labelSmall
                                    )
                                }
                            }
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Reading the clipboard suspends, so the click launches it on scope
                            // rather than running it inside the click handler.
                            Button(
                                onClick = { scope.launch { pasteFromClipboard(context) } },
                                modifier = Modifier.weight(1f),
                                shape = RoundedCornerShape(10.dp),
                                contentPadding = PaddingValues(horizontal = 14.dp, vertical = 8.dp)
                            ) { Text("Paste from clipboard") }
                        }
                        // Preview and Clear appear together, and only while pastedHtml has
                        // non-blank content. Clear goes through clearPastedHtml.
                        if (pastedHtml.value.isNotBlank()) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                OutlinedButton(
                                    onClick = { openPastePreview(context, navController, appName.value, pastedHtml.value) },
                                    shape = RoundedCornerShape(10.dp),
                                    contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)
                                ) { Text("Preview") }
                                OutlinedButton(
                                    onClick = { viewModel.clearPastedHtml() },
                                    shape = RoundedCornerShape(10.dp),
                                    contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)
                                ) { Text("Clear") }
                            }
                        }
                        // The editor and the clipboard action feed the same text. Typing goes
                        // through setPastedHtml, while PasteClipboardAction writes
                        // pastedHtml.value directly. Either way, this 160dp editor shows the
                        // result.
                        HtmlCodeEditor(
                            value = pastedHtml.value,
                            onValueChange = { viewModel.setPastedHtml(it) },
                            modifier = Modifier.fillMaxWidth().height(160.dp),
                            placeholder = { Text("<html>...</html>") }
                        )
                    }
                }
                // PDF mode. The picker is launched with the MIME type "application/pdf", and the
                // label allows two lines, unlike the one-line labels of the other pickers.
                BuildSourceMode.PDF -> {
                    Text(text = stringResource(R.string.pdf_hint), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodySmall)
                    Spacer(Modifier.height(8.dp))
                    OutlinedButton(onClick = { pdfPicker.launch("application/pdf") }, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
                        val name = pdfName.value
                        Text(text = if (name.isBlank()) stringResource(R.string.pdf_select) else name, maxLines = 2)
                    }
                    // Preview and the cover-to-icon button appear only once a PDF Uri is set. Both
                    // read the states when clicked.
                    if (pdfUri.value != null) {
                        OutlinedButton(
                            onClick = { openPdfPreview(context, appName.value, pdfName.value, pdfUri.value) },
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(12.dp)
                        ) { Text("Preview") }
                        // The cover is read from the Uri's path component. If the Uri has no path,
                        // the click does nothing; otherwise the path string is launched on scope
                        // and opened as a File in CoverSelectAction.
                        OutlinedButton(
                            onClick = { pdfUri.value?.path?.let { path -> scope.launch { importCover(context, path) } } },
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(12.dp)
                        ) { Text("Use cover as icon") }
                    }
                    Spacer(Modifier.height(6.dp))
                    Text(text = stringResource(R.string.pdf_simple_more_settings), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodySmall)
                }
            }

            // Icon
            Spacer(Modifier.height(20.dp))
            Text(text = stringResource(R.string.simple_build_select_icon), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleSmall)
            Spacer(Modifier.height(6.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 96dp preview box is clickable only while an icon Uri exists. When there is
                // none, then() receives a bare Modifier, which adds no click handling.
                Box(
                    modifier = Modifier
                        .size(96.dp)
                        .clip(RoundedCornerShape(24.dp))
                        .background(MaterialTheme.colorScheme.surfaceVariant)
                        .then(
                            if (iconUri.value != null) {
                                // iconUri is read again inside the click, so a cropped or cleared
                                // icon that arrives between composition and the tap is still
                                // honoured, and a null does nothing.
                                Modifier.clickable { iconUri.value?.let { onCropImage(it) } }
                            } else {
                                Modifier
                            }
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The value is copied into a local val so the null check smart-casts it for
                    // UriImage. The image is cropped to fill the 96dp box.
                    val selectedIcon = iconUri.value
                    if (selectedIcon != null) {
                        UriImage(selectedIcon, stringResource(R.string.editor_button_crop_icon), Modifier.size(96.dp), ContentScale.Crop)
                    } else {
                        Icon(Icons.Default.Image, contentDescription = null, modifier = Modifier.size(40.dp), tint = MaterialTheme.colorScheme.onSurface)
                    }
                }
                Column(modifier = Modifier.weight(1f)) {
                    OutlinedButton(onClick = { iconPicker.launch("image/*") }, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
                        Icon(Icons.Default.Image, contentDescription = stringResource(R.string.simple_build_select_icon))
                        Spacer(Modifier.width(8.dp))
                        val name = iconName.value
                        Text(text = if (name.isBlank()) stringResource(R.string.simple_build_select_icon) else name, maxLines = 1)
                    }
                    // Crop and Remove appear only with an icon set. Crop reuses onCropImage, the
                    // same callback the tappable preview and the PDF cover path use.
                    if (iconUri.value != null) {
                        Spacer(Modifier.height(4.dp))
                        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            TextButton(onClick = { iconUri.value?.let { onCropImage(it) } }) {
                                Text(stringResource(R.string.editor_button_crop_icon))
                            }
                            Spacer(Modifier.width(4.dp))
                            TextButton(onClick = { viewModel.clearIcon() }) {
                                Text("Remove")
                            }
                        }
                    }
                }
            }

            // The error block draws text plus a 12dp spacer only when errorMessage holds a string.
            // A null message adds nothing, so the create button moves up.
            Spacer(Modifier.height(24.dp))

            // Error
            errorMessage.value?.let { err ->
                Text(
                    text = err,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.error,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall
                )
                Spacer(Modifier.height(12.dp))
            }

            // Create button
            Button(
                onClick = {
                    scope.launch { StartBuildJob(viewModel, navController, context, null).run() }
                },
                modifier = Modifier.fillMaxWidth().height(56.dp),
                enabled = !exporting.value,
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                ),
                contentPadding = PaddingValues(0.dp)
            ) {
                // contentPadding is zero so this Row can fill the whole 56dp button. While
                // exporting is true, the button is disabled and shows only the exporting label.
                // Otherwise it shows the build icon, an 8dp gap and the create label.
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (exporting.value) {
                        Text(
                            text = stringResource(R.string.home_exporting),
                            color = MaterialTheme.colorScheme.onPrimary,
                            fontWeight = FontWeight.SemiBold
                        )
                    } else {
                        Icon(
                            Icons.Default.Build,
                            contentDescription = stringResource(R.string.simple_build_create),
                            tint = MaterialTheme.colorScheme.onPrimary
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            text = stringResource(R.string.simple_build_create),
                            color = MaterialTheme.colorScheme.onPrimary,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                }
            }

            Spacer(Modifier.bottomSpacing().height(24.dp))
        }
    }

    /**
     * Builds a PasteClipboardAction with a null completion and runs it directly in the calling
     * coroutine.
     */
    private suspend fun pasteFromClipboard(context: Context) = PasteClipboardAction(context, viewModel, null).run()

    /**
     * Same pattern as the paste helper, with the PDF path and the crop callback handed to
     * CoverSelectAction.
     */
    private suspend fun importCover(context: Context, path: String) = CoverSelectAction(onCropImage, context, path, null).run()

    /*
     * The form's three coroutines, as classes so the route's Java click handlers
     * (BuildSubmitAction, LaunchPreviewAction, ShareFileAction) can launch the same work. The
     * completion argument is the decompiled form's and is not used.
     */

    /** The create button's work. */
    class StartBuildJob(
        private val viewModel: SimpleBuildViewModel,
        private val navController: NavController,
        private val context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        // The scope argument is ignored. The work runs in whichever coroutine calls invoke,
        // exactly as run would.
        override suspend fun invoke(scope: CoroutineScope) = run()

        // submit suspends and returns a Result. On success, the returned project id becomes part
        // of the route: an id of 42 navigates to build_progress/42. launchSingleTop keeps a second
        // copy of that destination from being stacked on top of itself.
        suspend fun run() {
            // On failure, the exception's message becomes the form's error line. A failure with a
            // null message falls back to the generic build-error string, so the error line is
            // never set to null from here.
            viewModel.submit().fold(
                onSuccess = { projectId ->
                    navController.navigate("build_progress/$projectId") { launchSingleTop = true }
                },
                onFailure = { error ->
                    viewModel.setErrorMessage(error.message ?: context.getString(R.string.simple_build_error_content))
                }
            )
        }
    }

    /** The paste button's work. */
    class PasteClipboardAction(
        private val context: Context,
        private val viewModel: SimpleBuildViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * The scope argument is ignored here as well, so the clipboard read runs in the caller's
         * coroutine.
         */
        override suspend fun invoke(scope: CoroutineScope) = run()

        /**
         * The result is typed Any?, and the when is a statement, so any value other than the four
         * listed statuses passes through with no toast and no change to the form.
         */
        suspend fun run() {
            // Whatever readPrimaryClip returns becomes the result directly, unless it is the
            // suspension marker. In that case the coroutine waits until ClipReadResume resumes
            // cont. The continuation is not intercepted, so resumption continues on the thread
            // that resumes it.
            when (val importStatus = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> ClipboardReader.readPrimaryClip(context, ClipReadResume(cont)) }) {
                is ImportStatus.Text -> {
                    // The clipboard text passes through CodeFenceStripper.strip before it is
                    // stored. The length in the success toast is the length after stripping.
                    val html = CodeFenceStripper.strip(importStatus.value)
                    // Writing the view model's state directly skips setPastedHtml. Clearing the
                    // error right after removes any message left over from an earlier failed
                    // submit.
                    viewModel.pastedHtml.value = html
                    viewModel.setErrorMessage(null)
                    Toast.makeText(context, context.getString(R.string.editor_clipboard_pasted_success, html.length), Toast.LENGTH_SHORT).show()
                }
                // Empty, TooLarge and Failed are matched by identity against their single
                // instances. TooLarge alone uses a long toast; the other two are short.
                ImportStatus.Empty.INSTANCE -> Toast.makeText(context, R.string.editor_clipboard_empty, Toast.LENGTH_SHORT).show()
                ImportStatus.TooLarge.INSTANCE -> Toast.makeText(context, R.string.editor_clipboard_too_large, Toast.LENGTH_LONG).show()
                ImportStatus.Failed.INSTANCE -> Toast.makeText(context, R.string.editor_clipboard_error, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /** The "use cover as icon" button's work. */
    class CoverSelectAction(
        private val onCropImage: (Uri) -> Unit,
        private val context: Context,
        private val path: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * The scope argument is ignored, and rendering runs in the caller's coroutine, apart from
         * the IO switch below.
         */
        override suspend fun invoke(scope: CoroutineScope) = run()

        /**
         * The cover is rendered off the main thread. The caller's context is restored before
         * onCropImage or the toast runs.
         */
        suspend fun run() {
            // runCatching turns any exception thrown while rendering into null. A thrown error and
            // a null result from renderCover therefore both end in the same failure toast.
            val file = withContext(Dispatchers.IO) { runCatching { PdfImporter.renderCover(context, File(path)) }.getOrNull() }
            if (file != null) {
                // The rendered file is wrapped as a file Uri and sent to the same crop callback
                // the icon picker's flow uses, so the cover reaches the icon only through
                // cropping.
                onCropImage(Uri.fromFile(file))
            } else {
                Toast.makeText(context, R.string.pdf_cover_failed, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
