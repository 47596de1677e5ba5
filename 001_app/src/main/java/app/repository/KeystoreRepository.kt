/*
 * Wraps the keystore table so callers see plain passwords while rows are stored with passwords
 * encrypted by passwordStorage. Writes pass through encryptKeystore and reads through
 * decryptKeystore, with the work done on the IO dispatcher. cleanupKeystores also reconciles
 * projects with keystores, under the mutex.
 */
package app.repository

import com.teltalor.lorradex.Hilt_LorraDexApplication
import com.teltalor.lorradex.data.apkgenerator.signer.KeystorePasswordStorage
import com.teltalor.lorradex.data.local.dao.KeystoreDao
import com.teltalor.lorradex.data.local.entity.KeystoreEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File

class KeystoreRepository(
    val keystoreDao: KeystoreDao,
    val context: Hilt_LorraDexApplication
) {

    /**
     * Held only by cleanupKeystores here, so two overlapping clean-ups run one after the other.
     */
    val mutex = Mutex()

    val passwordStorage = KeystorePasswordStorage(context)

    /**
     * Each emitted list is decrypted row by row, and flowOn moves both the DAO query and the
     * decryption onto IO.
     */
    fun getAllKeystores(): Flow<List<KeystoreEntity>> = keystoreDao.getAll()
        .map { keystores -> keystores.map { keystore ->
            decryptKeystore(this, keystore)
        } }
        .flowOn(Dispatchers.IO)

    /**
     * The entity is encrypted before it reaches the DAO, so callers pass plain passwords in.
     */
    suspend fun insertKeystore(keystore: KeystoreEntity) =
        withContext(Dispatchers.IO) { keystoreDao.insert(encryptKeystore(this@KeystoreRepository, keystore)) }

    suspend fun updateKeystore(keystore: KeystoreEntity) =
        withContext(Dispatchers.IO) { keystoreDao.update(encryptKeystore(this@KeystoreRepository, keystore)) }

    suspend fun deleteKeystore(keystore: KeystoreEntity) {
        withContext(Dispatchers.IO) { DeleteKeystoreAction(keystore, this@KeystoreRepository)() }
    }

    /**
     * Tidies keystores once at start-up: a project that names a keystore no longer in the table
     * is set back to none, and a keystore row whose key file is gone, that was never saved to
     * shared storage and that no project names, is removed. Keystores still in use are kept.
     */
    suspend fun cleanupKeystores(projects: ProjectStore) {
        mutex.withLock {
            // Takes one snapshot of the table and one of the projects rather than watching them.
            val keystores = keystoreDao.getAll().first()
            val ids = keystores.mapTo(HashSet()) { it.id }
            val allProjects = projects.observeAll().first()
            for (project in allProjects) {
                // Projects without a keystore are skipped.
                val keystoreId = project.keystoreId ?: continue
                if (keystoreId !in ids) projects.update(project.copy(keystoreId = null))
            }
            val used = allProjects.mapNotNullTo(HashSet()) { it.keystoreId }
            for (keystore in keystores) {
                // All three conditions must hold, so a row that a project still names, or one
                // saved to shared storage, survives even when its file is missing.
                if (keystore.id !in used && !keystore.isPersisted && !File(keystore.path).exists()) {
                    keystoreDao.delete(keystore)
                }
            }
        }
    }

    companion object {

        fun encryptKeystore(
            repository: KeystoreRepository,
            keystore: KeystoreEntity
        ): KeystoreEntity {
            // A null key password stays null, and only present values are encrypted.
            return keystore.copy(
                password = repository.passwordStorage.encrypt(keystore.password),
                keyPassword = keystore.keyPassword?.let { repository.passwordStorage.encrypt(it) }
            )
        }

        fun decryptKeystore(
            repository: KeystoreRepository,
            keystore: KeystoreEntity
        ): KeystoreEntity {
            return try {
                val passwordStorage = repository.passwordStorage
                val decryptedPassword = passwordStorage.decrypt(keystore.password)
                keystore.copy(
                    password = decryptedPassword,
                    keyPassword = keystore.keyPassword
                        ?.takeIf { password -> password.isNotBlank() }
                        ?.let { password -> passwordStorage.decrypt(password) }
                        ?: decryptedPassword
                )
            } catch (e: Exception) {
                // If any decryption throws, the row is returned with its stored password values
                // unchanged.
                keystore
            }
        }
    }
}
