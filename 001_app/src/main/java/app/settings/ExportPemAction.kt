/*
 * Reads the certificate of the keyAlias entry from the keystore file, writes it as PEM text into
 * the cache export folder and shares it through a chooser as application/x-pem-file.
 * launchExportPem starts this on the IO dispatcher, and the result is handled on the main thread
 * as in the .p12 export.
 */
package app.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import app.keystore.ui.ExportPemHandler
import androidx.activity.result.ActivityResultLauncher
import app.util.LauncherUtils
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.apkgenerator.signer.KeystoreHelper
import com.teltalor.lorradex.data.local.entity.KeystoreEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun KeystoreViewModel.exportPem(
    entity: KeystoreEntity,
    context: Context,
    pemExportHandler: ExportPemHandler,
) {
    val result =
        runCatching {
            // Unlike the .p12 export, only the certificate text leaves the keystore; the lookup
            // uses keyAlias and the stored password, while the file name below comes from alias.
            val pem =
                KeystoreHelper.exportCertificateAsPem(
                    keystoreFile = File(entity.path),
                    password = entity.password,
                    alias = entity.keyAlias,
                )
            val exportDir = File(context.cacheDir, "keystore_exports").apply { mkdirs() }
            // Replace characters that are not safe in a file name
            val exportName = entity.alias.replace(Regex("[^a-zA-Z0-9_-]"), "_") + ".pem"
            // Example: alias "release/2" becomes "release_2.pem"; writeText replaces any earlier
            // file of that name.
            val exportFile = File(exportDir, exportName)
            exportFile.writeText(pem)
            val uri: Uri =
                FileProvider.getUriForFile(
                    context,
                    context.packageName + ".fileprovider",
                    exportFile,
                )
            uri to exportName
        }
    // Switches to the main thread for the chooser and toast; a failure while reading the keystore
    // and one while writing the file end in the same toast.
    withContext(Dispatchers.Main) {
        result.onSuccess { (uri, name) ->
            val intent = KeystoreViewModel.buildShareIntent(uri, name, "application/x-pem-file")
            @Suppress("UNCHECKED_CAST")
            LauncherUtils.launchOrNotify(
                pemExportHandler.launcher as ActivityResultLauncher<Intent>,
                pemExportHandler.context,
                Intent.createChooser(intent, name),
                R.string.launch_no_app,
            )
        }
        // Falls back to the generic failure string when the exception has no message.
        result.onFailure { e ->
            val msg = e.message ?: pemExportHandler.context.getString(R.string.keystore_operation_failed)
            Toast.makeText(pemExportHandler.context, msg, Toast.LENGTH_SHORT).show()
        }
    }
}

/** Starts [exportPem] on the IO dispatcher in the view model's scope (the card's PEM button, ShareKeystoreAction). */
fun KeystoreViewModel.launchExportPem(context: Context, entity: KeystoreEntity, pemExportHandler: ExportPemHandler) {
    viewModelScope.launch(Dispatchers.IO) { exportPem(entity, context, pemExportHandler) }
}
