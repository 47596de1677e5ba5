/*
 * Loads one keystore row by id through the repository's DAO and returns it decrypted, or null when
 * no row matches.
 */
package app.repository

import com.teltalor.lorradex.data.local.entity.KeystoreEntity

class KeystoreByIdQuery(
    private val repository: KeystoreRepository,
    private val keystoreId: Long
) {
    suspend operator fun invoke(): KeystoreEntity? {
        return repository.keystoreDao.getById(keystoreId)?.let {
            KeystoreRepository.decryptKeystore(repository, it)
        }
    }
}
