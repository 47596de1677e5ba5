/*
 * Signs an APK with the apksig library, using one key and its certificate chain taken from a
 * keystore. It writes v1 and v2 signatures for a minimum SDK of 24, and logs progress before
 * loading, before signing and after the output is written.
 */
package com.teltalor.lorradex.data.apkgenerator.signer

import com.android.apksig.ApkSigner
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.apkgenerator.BuildLogger
import java.io.File
import java.io.FileInputStream
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.X509Certificate
import org.bouncycastle.jce.provider.BouncyCastleProvider

object ApkSignerHelper {

    fun signApk(
        inputApk: File,
        outputApk: File,
        keystoreFile: File,
        keystorePassword: String,
        keyAlias: String,
        keyPassword: String,
        keystoreType: String = KeyStore.getDefaultType()
    ) {
        BuildLogger.detail(R.string.build_log_apk_sign_started)
        // A PKCS12 keystore type, matched without regard to case, loads through a fresh
        // BouncyCastle provider. Any other type uses the platform's default provider lookup.
        val signingKeyStore = if (keystoreType.equals("PKCS12", ignoreCase = true)) {
            KeyStore.getInstance("PKCS12", BouncyCastleProvider())
        } else {
            KeyStore.getInstance(keystoreType)
        }
        FileInputStream(keystoreFile).use { fis ->
            signingKeyStore.load(fis, keystorePassword.toCharArray())
        }

        // These casts throw if the alias has no private key or no certificate chain.
        val privateKey = signingKeyStore.getKey(keyAlias, keyPassword.toCharArray()) as PrivateKey
        val certificateChain = signingKeyStore.getCertificateChain(keyAlias).map { it as X509Certificate }
        val signerConfig = ApkSigner.SignerConfig.Builder("CERT", privateKey, certificateChain).build()

        val apkSigner = ApkSigner.Builder(listOf(signerConfig))
            .setInputApk(inputApk)
            .setOutputApk(outputApk)
            .setMinSdkVersion(24) // Support Android 7.0+
            .setV1SigningEnabled(true)
            .setV2SigningEnabled(true)
            .build()

        BuildLogger.detail(R.string.build_log_apk_sign_v1v2)
        apkSigner.sign()
        BuildLogger.detail(R.string.build_log_apk_signed)
    }
}
