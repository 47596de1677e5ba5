package app.settings

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.keystore.ui.DeleteKeystoreHandler
import app.keystore.ui.KeystoreCreatedHandler
import app.repository.persistKeystore
import com.teltalor.lorradex.data.local.entity.KeystoreEntity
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
