/*
 * Runs DeleteKeystoreAction on the IO dispatcher, then shows a short toast on the main thread. On
 * success the toast confirms with the handler's entity alias, and on failure it shows the error
 * message.
 */
package app.settings

import android.widget.Toast
import app.keystore.ui.DeleteKeystoreHandler
import app.repository.DeleteKeystoreAction
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.local.entity.KeystoreEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeleteKeystoreCoroutine(
    private val viewModel: KeystoreViewModel,
    private val entity: KeystoreEntity,
    private val resultState: DeleteKeystoreHandler,
) {
    suspend operator fun invoke() {
        // runCatching wraps the IO switch, so exceptions from the action become a failed Result
        // and reach the toast.
        val result = runCatching {
            withContext(Dispatchers.IO) {
                DeleteKeystoreAction(entity, viewModel.keystoreRepository).invoke()
            }
        }

        withContext(Dispatchers.Main) {
            val error = result.exceptionOrNull()
            val message = if (error == null) {
                resultState.context.getString(R.string.keystore_deleted, resultState.entity.alias)
            } else {
                // A generic failure string is used when the exception carries no message.
                error.message ?: resultState.context.getString(R.string.keystore_operation_failed)
            }
            Toast.makeText(resultState.context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
