/*
 * Creates a keystore file with a generated store password and the caller's key password, then
 * records it through the repository and optionally persists it. The handler gets the success or
 * failure on the main thread. Every step runs inside one runCatching, so a validation, file or
 * persistence error arrives as a failed Result instead of being thrown to the caller.
 */
package app.settings

import android.content.Context
import app.keystore.ui.KeystoreCreatedHandler
import app.repository.persistKeystore
import com.teltalor.lorradex.data.apkgenerator.signer.KeystoreHelper
import com.teltalor.lorradex.data.apkgenerator.signer.KeystorePasswordStorage
import com.teltalor.lorradex.data.local.entity.KeystoreEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CreateKeystoreCoroutine(
    private val validityYears: Int,
    private val context: Context,
    private val alias: String,
    private val password: String,
    private val viewModel: KeystoreViewModel,
    private val persist: Boolean,
    private val resultState: KeystoreCreatedHandler,
) {
    suspend operator fun invoke() {
        // Cancellation is also caught here, because runCatching catches every Throwable.
        val result = runCatching {
            KeystoreHelper.validateValidityYears(validityYears)
            val passwordStorage = KeystorePasswordStorage(context)
            // The store password is generated, not entered; the user's password is used only as
            // keyPassword.
            val storedPassword = passwordStorage.generateRandomPassword()
            val fileName = "keystore_${System.currentTimeMillis()}.p12"
            val file = KeystoreHelper.createCustomKeystore(
                context = context,
                alias = alias,
                password = storedPassword,
                keyPassword = password,
                validityYears = validityYears,
                fileName = fileName,
            )

            val keystore = KeystoreEntity(
                alias = alias,
                path = file.absolutePath,
                password = storedPassword,
                keyAlias = alias,
                algorithm = "RSA",
                keyPassword = password,
            )

            // The entity built above has no id yet, so the id returned by the insert is copied in
            // before persisting.
            val id = viewModel.keystoreRepository.insertKeystore(keystore)
            if (persist) {
                // The repository reports failures as a Result; rethrow so they reach the handler
                viewModel.keystoreRepository.persistKeystore(keystore.copy(id = id)).getOrThrow()
            }
        }

        withContext(Dispatchers.Main) {
            resultState.invoke(result)
        }
    }
}
