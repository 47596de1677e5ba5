@file:JvmName("SimpleBuildScreenActionsKt")

package app.simplebuild

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavController

/*
 * The pieces SimpleBuildScreen's form calls by name. Each hands on to the one implementation the
 * route already has: the mode button is NavHostKt.OptionButton (through SimpleBuildScreenKt.ToggleChip), and the preview openers are the
 * LocalPreviewAction, UrlPreviewAction, PastePreviewAction and PdfPreviewAction click handlers,
 * given the values read at tap time.
 */

/** One of the four content-source buttons; selected shows it in the primary colour. */
@Composable
internal fun ModeButton(label: String, selected: Boolean, icon: ImageVector, onClick: () -> Unit, modifier: Modifier) {
    SimpleBuildScreenKt.ToggleChip(label, selected, icon, onClick, modifier, currentComposer, 0)
}

/** Previews the picked HTML file; the title is the app name, else the file name, else "Preview". */
internal fun openLocalPreview(context: Context, navController: NavController, appName: String, htmlName: String, htmlUri: Uri?) {
    LocalPreviewAction(navController as c5.z_2, mutableStateOf(appName), mutableStateOf(htmlName), context,
        mutableStateOf(htmlUri)).a()
}

/** Previews the typed address; https:// is put in front when it has no scheme. */
internal fun openUrlPreview(context: Context, navController: NavController, url: String, appName: String) {
    UrlPreviewAction(context, navController as c5.z_2, mutableStateOf(url), mutableStateOf(appName)).a()
}

/** Previews the pasted HTML under the app name. */
internal fun openPastePreview(context: Context, navController: NavController, appName: String, html: String) {
    PastePreviewAction(context, navController as c5.z_2, mutableStateOf(appName), mutableStateOf(html)).a()
}

/** Opens the picked PDF in the PDF preview; the title is the app name, else the file name. */
internal fun openPdfPreview(context: Context, appName: String, pdfName: String, pdfUri: Uri?) {
    PdfPreviewAction(context, mutableStateOf(appName), mutableStateOf(pdfName), mutableStateOf(pdfUri)).a()
}
