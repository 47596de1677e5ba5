package app.home

import android.content.Context
import android.net.Uri
import com.teltalor.lorradex.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeViewModel.importZip(zipUri: Uri, context: Context) {
    busyState.value = true

    val result = runCatching {
        withContext(Dispatchers.IO) { importProject(context, zipUri) }
    }
    // Cleared on both success and failure, because runCatching catches any exception from the
    // import.
    busyState.value = false

    // A failure with no message falls back to the generic import error string.
    result.fold(
        onSuccess = { imported ->
            importState.value = HomeViewModel.ImportResult(
                message = getAppContext().getString(R.string.home_import_success, imported),
                isError = false
            )
        },
        onFailure = { error ->
            importState.value = HomeViewModel.ImportResult(
                message = error.message ?: getAppContext().getString(R.string.home_import_error),
                isError = true
            )
        }
    )
}
