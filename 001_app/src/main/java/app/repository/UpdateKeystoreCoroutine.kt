/*
 * Updates a keystore row by passing the entity through encryptKeystore before the DAO update.
 */
package app.repository

import com.teltalor.lorradex.data.local.entity.KeystoreEntity

/**
 * Updates an existing keystore entity.
 */
suspend fun KeystoreRepository.updateKeystore(keystore: KeystoreEntity) {
    // The DAO receives encryptKeystore's result rather than the caller's entity.
    keystoreDao.update(KeystoreRepository.encryptKeystore(this, keystore))
}
