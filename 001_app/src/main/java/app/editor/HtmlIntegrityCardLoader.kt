/*
 * Chooses the HTML text to check from the selected source, publishes it to the content state, then
 * runs a tag-balance integrity check and publishes its result. For "local" and "folder" it prefers
 * the first HTML project file's in-memory content and falls back to reading the URI on the IO
 * dispatcher. "paste" uses the pasted text, and any other source gives empty text. The loading
 * flag is raised only around the check itself.
 */
package app.editor

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.util.CodeFenceStripper
import app.util.CodeFenceStripper.EditorSettingsState
import com.teltalor.lorradex.domain.model.ProjectFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class HtmlIntegrityCardLoader {

    suspend fun load(
        source: String,
        pastedText: String,
        files: List<ProjectFile>,
        uri: Uri?,
        context: Context,
        contentState: MutableState<String>,
        resultState: MutableState<EditorSettingsState?>,
        loadingState: MutableState<Boolean>,
    ) {
        delay(350L)
        val read = when (source) {
            "local", "folder" -> {
                val html = files.firstOrNull { it.type == ProjectFile.Type.HTML }
                val content = html?.content
                if (!content.isNullOrEmpty()) HtmlReadResult(content, true)
                else if (uri != null) withContext(Dispatchers.IO) { readFullHtmlContent(context, uri) } ?: HtmlReadResult("", true)
                else HtmlReadResult("", true)
            }
            "paste" -> HtmlReadResult(pastedText, true)
            else -> HtmlReadResult("", true)
        }
        contentState.value = read.content

        // Blank content clears any earlier result and the loading flag, and skips the check.
        if (read.content.isBlank()) {
            resultState.value = null; loadingState.value = false; return
        }
        loadingState.value = true
        // An incomplete read gets an explanatory note instead of a check; the check itself runs on
        // the Default dispatcher.
        val result = if (!read.complete) {
            EditorSettingsState(
                note = tagBalanceNote("File is larger than the preview limit, so tag balance was not checked. The build itself is unaffected."),
            )
        } else {
            withContext(Dispatchers.Default) { CodeFenceStripper.checkIntegrity(read.content) }
        }
        resultState.value = result
        loadingState.value = false
    }
}
