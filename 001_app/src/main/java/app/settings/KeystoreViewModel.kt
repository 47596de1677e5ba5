/*
 * Exposes the keystore and project lists as StateFlows and imports keystore files from a content
 * Uri. Construction starts a background migration through the keystore repository. An import
 * copies the Uri into a timestamped .p12 under filesDir/keystores and verifies it with the given
 * passwords and alias. A failed copy is deleted, and a verified one is stored as a KeystoreEntity.
 * The Result is delivered on the main dispatcher.
 */
package app.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.KeystoreRepository
import app.repository.ProjectStore
import com.teltalor.lorradex.data.apkgenerator.signer.KeystoreHelper
import com.teltalor.lorradex.data.local.entity.KeystoreEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

class KeystoreViewModel(
    val keystoreRepository: KeystoreRepository,
    val projectRepository: ProjectStore
) : ViewModel() {

    /**
     * Holds an empty list until the repository emits, and collects only while something
     * subscribes.
     */
    val keystores: StateFlow<List<KeystoreEntity>> = keystoreRepository.getAllKeystores()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    val projects = projectRepository.dao.getAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * Runs once per ViewModel instance on the IO dispatcher, independently of any collection of
     * the flows above.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                keystoreRepository.migrateKeystores(projectRepository)
            } catch (e: Exception) {
                // Migration failures are ignored
            }
        }
    }

    fun importKeystore(context: Context, uri: Uri, alias: String, password: String, keyPassword: String, onResult: (Result<Unit>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // runCatching turns any throwable, including the explicit throws below, into a failed
            // Result for onResult instead of ending the coroutine with an error.
            val result = runCatching<Unit> {
                val keystoresDir = File(context.filesDir, "keystores")
                keystoresDir.mkdirs()
                val fileName = "imported_${System.currentTimeMillis()}.p12"
                val destFile = File(keystoresDir, fileName)

                // A null stream from the resolver becomes an IllegalStateException, so
                // verification and insert are never reached.
                context.contentResolver.openInputStream(uri)?.use { input ->
                    java.io.FileOutputStream(destFile).use { output ->
                        input.copyTo(output)
                    }
                } ?: throw IllegalStateException("Failed to open input stream")

                val isValid = KeystoreHelper.verifyKeystore(destFile, password, alias, keyPassword)
                if (!isValid) {
                    // The copy is removed before throwing, so a failed verification leaves no file
                    // behind, and the entity is inserted only after verification passes.
                    destFile.delete()
                    throw IllegalArgumentException("Keystore verification failed. Check password and alias.")
                }

                // The same alias fills both alias and keyAlias, and algorithm is fixed to RSA.
                keystoreRepository.insertKeystore(
                    KeystoreEntity(
                        alias = alias,
                        path = destFile.absolutePath,
                        password = password,
                        keyAlias = alias,
                        algorithm = "RSA",
                        keyPassword = keyPassword
                    )
                )
            }

            withContext(Dispatchers.Main) {
                onResult(result)
            }
        }
    }

    companion object {
        /**
         * Builds an ACTION_SEND intent for sharing a keystore file.
         */
        @JvmStatic
        fun buildShareIntent(uri: Uri, displayName: String, mimeType: String): Intent {
            return Intent(Intent.ACTION_SEND).apply {
                type = mimeType
                putExtra(Intent.EXTRA_STREAM, uri)
                putExtra(Intent.EXTRA_TITLE, displayName)
                // This flag lets the receiving app read the stream Uri.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }
    }
}
