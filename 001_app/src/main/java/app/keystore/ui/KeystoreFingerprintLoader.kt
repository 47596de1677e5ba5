/*
 * Reads the certificate fingerprint pair for the keystore's file, password and key alias on the IO
 * dispatcher, then stores that pair in signerFingerprintsProperty after control returns to the
 * caller's context.
 */
package app.keystore.ui

import com.teltalor.lorradex.data.apkgenerator.signer.KeystoreHelper
import com.teltalor.lorradex.data.local.entity.KeystoreEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import compose.locals.l1_2

suspend fun loadKeystoreFingerprints(keystore: KeystoreEntity, signerFingerprintsProperty: l1_2<Pair<String?, String?>?>) {
    val fingerprints = withContext(Dispatchers.IO) {
        KeystoreHelper.getCertificateFingerprints(File(keystore.path), keystore.password, keystore.keyAlias)
    }
    signerFingerprintsProperty.value = fingerprints
  }
