/*
 * Saves a keystore entity through the repository and reports the outcome in a toast: a success
 * message, or the error text with a generic fallback.
 */
package app.settings

import android.widget.Toast
import app.keystore.ui.SaveResultToast
import app.repository.persistKeystore
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.local.entity.KeystoreEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun KeystoreViewModel.persistKeystore(
    entity: KeystoreEntity,
    resultToast: SaveResultToast,
) {
    // persistKeystore returns a Result, so failures arrive as values here and need no runCatching.
    val result = keystoreRepository.persistKeystore(entity)
    // Only the toasts are moved to the main thread; the repository call above finishes before this
    // switch.
    withContext(Dispatchers.Main) {
        result.onSuccess {
            Toast
                .makeText(
                    resultToast.context,
                    resultToast.context.getString(R.string.keystore_persisted),
                    Toast.LENGTH_SHORT,
                ).show()
        }
        result.onFailure { e ->
            Toast
                .makeText(
                    resultToast.context,
                    e.message ?: resultToast.context.getString(R.string.keystore_operation_failed),
                    Toast.LENGTH_SHORT,
                ).show()
        }
    }
}
