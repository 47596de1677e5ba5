package app.repository

import com.teltalor.lorradex.Hilt_LorraDexApplication
import com.teltalor.lorradex.data.apkgenerator.signer.KeystorePasswordStorage
import com.teltalor.lorradex.data.local.dao.KeystoreDao
import com.teltalor.lorradex.data.local.entity.KeystoreEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class KeystoreRepository(
    val keystoreDao: KeystoreDao,
    val context: Hilt_LorraDexApplication
) {

    val mutex = Mutex()

    val passwordStorage = KeystorePasswordStorage(context)

    /**
     * The database holds encrypted passwords; entities emitted here are decrypted, with the
     * mapping run on IO.
     */
    fun getAllKeystores(): Flow<List<KeystoreEntity>> = keystoreDao.getAll()
        .map { keystores -> keystores.map { keystore ->
            decryptKeystore(this, keystore)
        } }
        .flowOn(Dispatchers.IO)

    suspend fun insertKeystore(keystore: KeystoreEntity) =
        withContext(Dispatchers.IO) { keystoreDao.insert(encryptKeystore(this@KeystoreRepository, keystore)) }

    suspend fun updateKeystore(keystore: KeystoreEntity) =
        withContext(Dispatchers.IO) { keystoreDao.update(encryptKeystore(this@KeystoreRepository, keystore)) }

    suspend fun deleteKeystore(keystore: KeystoreEntity) {
        withContext(Dispatchers.IO) { DeleteKeystoreAction(keystore, this@KeystoreRepository)() }
    }

    companion object {

        fun encryptKeystore(
            repository: KeystoreRepository,
            keystore: KeystoreEntity
        ): KeystoreEntity {
            // A null keyPassword stays null instead of being encrypted.
            return keystore.copy(
                password = repository.passwordStorage.encrypt(keystore.password),
                keyPassword = keystore.keyPassword?.let { repository.passwordStorage.encrypt(it) }
            )
        }

        /**
         * Any exception during decryption returns the entity unchanged, so callers can receive the
         * stored, still-encrypted passwords.
         */
        fun decryptKeystore(
            repository: KeystoreRepository,
            keystore: KeystoreEntity
        ): KeystoreEntity {
            return try {
                val passwordStorage = repository.passwordStorage
                val decryptedPassword = passwordStorage.decrypt(keystore.password)
                // A null or blank keyPassword falls back to the store password. Example:
                // keyPassword "" gives keyPassword equal to the decrypted password.
                keystore.copy(
                    password = decryptedPassword,
                    keyPassword = keystore.keyPassword
                        ?.takeIf { password -> password.isNotBlank() }
                        ?.let { password -> passwordStorage.decrypt(password) }
                        ?: decryptedPassword
                )
            } catch (e: Exception) {
                keystore
            }
        }
    }
}
