package app.simplebuild

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import simplebuild.SimpleBuildViewModel
import kotlin.coroutines.Continuation

/**
 * The coroutine UriResultCallback launches for a picked HTML file: the file is copied into the
 * draft (persistHtmlFile). The completion argument is the decompiled form's and is not used.
 */
class PersistHtmlFileCoroutine(
    private val viewModel: SimpleBuildViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.persistHtmlFile(uri)
}

/** The coroutine PdfResultCallback launches for a picked PDF: it is imported into the draft (persistPdfFile). */
class PersistPdfFileCoroutine(
    private val viewModel: SimpleBuildViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.persistPdfFile(uri)
}
