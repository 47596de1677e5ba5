/*
 * Imports projects from a picked zip off the main thread, raising a busy flag while it works.
 * Afterwards it publishes either a success message built from the import's return value or an
 * error message.
 */
package app.home

import android.content.Context
import android.net.Uri
import com.teltalor.lorradex.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The coroutine the import picker launches in the view model's scope: imports the picked zip. */
class ImportProjectZipCoroutine(
    private val viewModel: HomeViewModel,
    private val context: Context,
    private val zipUri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.importZip(zipUri, context)
    }
}

suspend fun HomeViewModel.importZip(zipUri: Uri, context: Context) {
    _isImporting.value = true

    // runCatching turns any throwable from the IO work, cancellation included, into a failure
    // result, so the busy flag is still cleared afterwards.
    val result = runCatching {
        withContext(Dispatchers.IO) { importProjects(context, zipUri) }
    }
    _isImporting.value = false

    result.fold(
        onSuccess = { imported ->
            _importResult.value = HomeViewModel.ImportResult(
                message = getAppContext().getString(R.string.home_import_success, imported),
                isError = false
            )
        },
        onFailure = { error ->
            _importResult.value = HomeViewModel.ImportResult(
                message = error.message ?: getAppContext().getString(R.string.home_import_error),
                isError = true
            )
        }
    )
}
