package app.repository

import com.teltalor.lorradex.data.local.entity.KeystoreEntity

/**
 * Adds a new keystore entity to the database.
 */
suspend fun KeystoreRepository.insertKeystore(keystore: KeystoreEntity) =
    keystoreDao.insert(KeystoreRepository.encryptKeystore(this, keystore))
