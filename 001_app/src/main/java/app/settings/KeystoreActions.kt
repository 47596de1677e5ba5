package app.settings

import android.content.Context
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import app.keystore.ui.DeleteKeystoreHandler
import app.keystore.ui.KeystoreCreatedHandler
import app.repository.persistKeystore
import com.teltalor.lorradex.data.local.entity.KeystoreEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * Starters of the keystore screen's coroutines for the Java actions, in the view model's scope.
 */

/**
 * Creates a keystore on the IO dispatcher (CreateKeystoreCoroutine); [handler] gets the result on
 * the main thread.
 */
fun KeystoreViewModel.launchCreateKeystore(
    validityYears: Int,
    context: Context,
    alias: String,
    password: String,
    persist: Boolean,
    handler: KeystoreCreatedHandler,
) {
    viewModelScope.launch(Dispatchers.IO) {
        CreateKeystoreCoroutine(validityYears, context, alias, password, this@launchCreateKeystore, persist, handler)()
    }
}

/**
 * Copies the keystore file into the cache as `<alias>.p12` on the IO dispatcher and hands
 * [onResult] (on the main thread) a Result holding the shareable content URI and the file name.
 */
fun KeystoreViewModel.launchExportP12(
    context: Context,
    keystore: KeystoreEntity,
    onResult: (Any?) -> Any?,
) {
    viewModelScope.launch(Dispatchers.IO) {
        val result = runCatching {
            val exportDir = File(context.cacheDir, "keystore_exports").apply { mkdirs() }
            // Characters that are not safe in a file name become underscores.
            val exportName = keystore.alias.replace(Regex("[^a-zA-Z0-9_-]"), "_") + ".p12"
            val exportFile = File(exportDir, exportName)
            File(keystore.path).copyTo(exportFile, overwrite = true)
            xd.n_2(FileProvider.getUriForFile(context, context.packageName + ".fileprovider", exportFile), exportName)
        }
        withContext(Dispatchers.Main) { onResult(result) }
    }
}

/**
 * Backs the keystore up to public storage (KeystoreRepository.persistKeystore) on the IO
 * dispatcher and hands [onResult] (on the main thread) the Result with the updated entity.
 */
fun KeystoreViewModel.launchPersistKeystore(keystore: KeystoreEntity, onResult: (Any?) -> Any?) {
    viewModelScope.launch(Dispatchers.IO) {
        val result = keystoreRepository.persistKeystore(keystore)
        withContext(Dispatchers.Main) { onResult(result) }
    }
}

/**
 * Deletes the keystore (DeleteKeystoreCoroutine: the file and its row) in the view model's scope;
 * the coroutine tells the outcome in a toast through [handler]'s context and entity.
 */
fun KeystoreViewModel.launchDeleteKeystore(keystore: KeystoreEntity, handler: DeleteKeystoreHandler) {
    viewModelScope.launch(Dispatchers.IO) { DeleteKeystoreCoroutine(this@launchDeleteKeystore, keystore, handler)() }
}
