package app.repository

import android.net.Uri
import com.teltalor.lorradex.data.apkgenerator.signer.KeystoreStorage
import com.teltalor.lorradex.data.local.entity.KeystoreEntity
import java.io.File

/**
 * Encapsulates keystore deletion — removes the persisted public copy if there is one,
 * deletes the internal file and removes the entity from the database.
 */
class DeleteKeystoreAction(
    private val keystore: KeystoreEntity,
    private val repository: KeystoreRepository,
) {
    suspend operator fun invoke() {
        // The public copy is only touched when the keystore is persisted and has a stored URI.
        if (keystore.isPersisted && keystore.publicUri != null) {
            val uri = Uri.parse(keystore.publicUri)
            KeystoreStorage.deletePersistedKeystore(repository.context, uri)
        }
        // Also clean up the internal copy
        File(keystore.path).delete()
        // File.delete() returns false instead of throwing when the file is missing, so the row is
        // removed either way.
        repository.keystoreDao.delete(keystore)
    }
}
