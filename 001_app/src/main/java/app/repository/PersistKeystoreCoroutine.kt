package app.repository

import com.teltalor.lorradex.data.apkgenerator.signer.KeystoreStorage
import com.teltalor.lorradex.data.local.entity.KeystoreEntity
import java.io.File

/**
 * Persists an existing keystore file through KeystoreStorage and returns
 * the updated entity with the returned URI.
 */
@JvmName("persistKeystore")
suspend fun KeystoreRepository.persistKeystore(entity: KeystoreEntity): Result<KeystoreEntity> =
    runCatching {
        val file = File(entity.path)
        // A missing file becomes a failed Result, since runCatching catches this throw.
        require(file.exists()) { "Keystore file not found" }
        val uri = KeystoreStorage.persistKeystore(context, file, entity.alias)
            ?: throw IllegalStateException("Failed to persist keystore")
        val updated = entity.copy(isPersisted = true, publicUri = uri.toString())
        // Goes through updateKeystore, so the row is encrypted as on insert.
        updateKeystore(updated)
        updated
    }
