package app.settings

import app.repository.KeystoreRepository
import app.repository.ProjectStore
import com.teltalor.lorradex.data.local.entity.KeystoreEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

/**
 * Brings the stored keystores up to the current form, once per KeystoreViewModel: rows written
 * before passwords were encrypted (their password does not decrypt) are saved again through the
 * repository, which encrypts them; projects that still point at a keystore row that no longer
 * exists lose that link, so a build falls back to the per-app keystore.
 */
suspend fun KeystoreRepository.migrateKeystores(projectRepository: ProjectStore) {
    mutex.withLock {
        val stored: List<KeystoreEntity> = keystoreDao.getAll().first()
        for (keystore in stored) {
            if (!isEncrypted(keystore.password)) {
                // updateKeystore encrypts both passwords before writing the row.
                updateKeystore(keystore)
            }
        }
        val knownIds = stored.map { it.id }.toSet()
        for (project in projectRepository.dao.getAll().first()) {
            val keystoreId = project.keystoreId ?: continue
            if (keystoreId !in knownIds) {
                projectRepository.update(project.copy(keystoreId = null))
            }
        }
    }
}

/** True when the stored value is a ciphertext of this app's password storage. */
private fun KeystoreRepository.isEncrypted(value: String): Boolean =
    try {
        passwordStorage.decrypt(value)
        true
    } catch (e: Exception) {
        false
    }
