/*
 * Copies a keystore's stored file into an export folder in the app cache, turns it into a content
 * URI and offers it through a share chooser. launchExportP12 runs the file work on the IO
 * dispatcher, then switches to the main thread only to launch the chooser or show a failure toast.
 */
package app.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import app.keystore.ui.ExportResultHandler
import androidx.activity.result.ActivityResultLauncher
import app.util.LauncherUtils
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.local.entity.KeystoreEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun KeystoreViewModel.exportP12(
    context: Context,
    entity: KeystoreEntity,
    exportResultHandler: ExportResultHandler,
) {
    // Any exception from creating the folder, copying or building the URI becomes a failure in the
    // Result, so the main-thread block below always gets one of the two outcomes.
    val result =
        runCatching {
            val exportDir = File(context.cacheDir, "keystore_exports").apply { mkdirs() }
            // Replace characters that are not safe in a file name
            val exportName = entity.alias.replace(Regex("[^a-zA-Z0-9_-]"), "_") + ".p12"
            // Example: alias "my key.v2" gives "my_key_v2.p12"; aliases differing only in replaced
            // characters share one file, and a later export overwrites it.
            val exportFile = File(exportDir, exportName)
            // The bytes are copied unchanged, and use closes both streams even when copyTo throws.
            File(entity.path).inputStream().use { input ->
                exportFile.outputStream().use { output -> input.copyTo(output) }
            }
            val uri: Uri =
                FileProvider.getUriForFile(
                    context,
                    context.packageName + ".fileprovider",
                    exportFile,
                )
            uri to exportName
        }
    // Toasts and the activity launcher are used on the main thread, while the file work above
    // stays on IO.
    withContext(Dispatchers.Main) {
        result.onSuccess { (uri, name) ->
            val intent = KeystoreViewModel.buildShareIntent(uri, name, "application/pkcs12")
            @Suppress("UNCHECKED_CAST")
            LauncherUtils.launchOrNotify(
                exportResultHandler.`$launcher` as ActivityResultLauncher<Intent>,
                exportResultHandler.`$context`,
                Intent.createChooser(intent, name),
                R.string.launch_no_app,
            )
        }
        // Shows the exception message, or the generic failure string when the message is null.
        result.onFailure { e ->
            val msg = e.message ?: exportResultHandler.`$context`.getString(R.string.keystore_operation_failed)
            Toast.makeText(exportResultHandler.`$context`, msg, Toast.LENGTH_SHORT).show()
        }
    }
}

/** Starts [exportP12] on the IO dispatcher in the view model's scope (the card's .p12 export, ExportKeystoreAction). */
fun KeystoreViewModel.launchExportP12(context: Context, entity: KeystoreEntity, exportResultHandler: ExportResultHandler) {
    viewModelScope.launch(Dispatchers.IO) { exportP12(context, entity, exportResultHandler) }
}
