/*
 * Runs one export of the keystore's key and hands the result to the system share sheet. The
 * offline toggle chooses between two helpers: a hex-key export that uses the service string, and
 * an RSA/AES PEM export that needs the chosen public-key Uri. exportingProperty is true while that
 * IO work runs. A returned file is shared as application/zip, followed by a success toast and
 * onDismiss. A null result shows only a failure toast and leaves the caller open.
 */
package app.keystore.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.apkgenerator.signer.PepkExportHelper
import com.teltalor.lorradex.data.local.entity.KeystoreEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import compose.locals.l1_2

suspend fun pepkExportCoroutine(
  context: Context,
  onDismiss: () -> Unit,
  exportingProperty: l1_2<Boolean>,
  keystore: KeystoreEntity,
  projectHtmlOfflineProgress: l1_2<Boolean>,
  projectHtmlServiceProperty: l1_2<String>,
  rsaPublicKeyProperty: l1_2<Uri?>,
) {
  exportingProperty.value = true
  val output = withContext(Dispatchers.IO) {
    if (projectHtmlOfflineProgress.value) {
      PepkExportHelper.exportWithHexKey(
        context, File(keystore.path), keystore.password, keystore.keyAlias, projectHtmlServiceProperty.value
      )
    } else {
      // With no public-key Uri chosen this yields null, which leads to the failure toast below.
      rsaPublicKeyProperty.value?.let {
        PepkExportHelper.exportWithRsaAesPem(context, File(keystore.path), keystore.password, keystore.keyAlias, it)
      }
    }
  }
  // Cleared before the result is checked, so it resets on both the success path and the null path.
  exportingProperty.value = false
  if (output != null) {
    // The authority must match a FileProvider declared as the package name plus ".fileprovider",
    // or getUriForFile throws.
    val outputUri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", output)
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
      type = "application/zip"
      putExtra(Intent.EXTRA_STREAM, outputUri)
      // Lets the chosen receiver read the content Uri without any file permission of its own.
      addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    context.startActivity(Intent.createChooser(shareIntent, output.name))
    Toast.makeText(context, R.string.keystore_pepk_exported, Toast.LENGTH_SHORT).show()
    onDismiss()
  } else {
    Toast.makeText(context, R.string.keystore_pepk_failed, Toast.LENGTH_LONG).show()
  }
}
