/*
 * Creates, checks and reads the PKCS12 keystores used to sign generated APKs. Each keystore holds
 * one self-signed SHA256withRSA certificate over a fresh 2048-bit RSA key, made with the
 * BouncyCastle provider. Passwords are kept in KeystorePasswordStorage. A keystore that cannot be
 * opened with its stored password is deleted and rebuilt with that password, so the file and the
 * stored value stay paired. Two kinds exist: one shared default keystore, and one keystore per
 * package under app_keystores. Other methods load an existing file to export its certificate as
 * PEM or to compute fingerprints.
 */
package com.teltalor.lorradex.data.apkgenerator.signer

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Security
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.Calendar
import java.util.Date
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.cert.X509v3CertificateBuilder
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.operator.ContentSigner
import org.bouncycastle.operator.OperatorCreationException
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.bouncycastle.util.encoders.Base64

object KeystoreHelper {
    private const val KEY_ALIAS = "lorradex"
    private const val DEFAULT_KEYSTORE_FILE = "default_keystore.p12"
    private const val DEFAULT_KEYSTORE_PASSWORD_PREF = "default_keystore_password"
    /**
     * Inclusive bounds that validateValidityYears checks before any key is generated. So 1 and 100
     * are accepted, while 0 and 101 throw.
     */
    const val MAX_VALIDITY_YEARS: Int = 100
    const val MIN_VALIDITY_YEARS: Int = 1

    /**
     * Backdates notBefore by one day so the certificate is already valid on a device whose clock
     * lags by less than a day. notAfter counts from now, not from the backdated start. For
     * example, validityYears = 25 gives a span of 25 years plus one day.
     */
    private fun calculateValidityDates(validityYears: Int): Pair<Date, Date> {
        val startDate = Calendar.getInstance()
        startDate.add(Calendar.DAY_OF_YEAR, -1)
        val notBefore = startDate.time

        val endDate = Calendar.getInstance()
        endDate.add(Calendar.YEAR, validityYears)
        val notAfter = endDate.time

        return Pair(notBefore, notAfter)
    }

    @Throws(
        IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class,
        CertificateException::class, OperatorCreationException::class
    )
    /**
     * Writes into filesDir under fileName, and FileOutputStream replaces any file already there
     * with that name. The store is locked with password and the key entry with keyPassword, which
     * defaults to the same value. The alias is used both as the entry name and as the certificate
     * CN.
     */
    fun createCustomKeystore(
        context: Context,
        alias: String,
        password: String,
        keyPassword: String = password,
        validityYears: Int = 25,
        fileName: String = "keystore_${System.currentTimeMillis()}.p12"
    ): File {
        // Runs first, so a bad year count throws before the costly RSA key generation.
        validateValidityYears(validityYears)
        if (Security.getProvider("BC") == null) {
            Security.addProvider(BouncyCastleProvider())
        }

        val provider = BouncyCastleProvider()
        val keyGen = KeyPairGenerator.getInstance("RSA", provider)
        keyGen.initialize(2048)
        val keyPair = keyGen.generateKeyPair()

        val subject = X500Name("CN=$alias")
        val serialNumber = BigInteger.valueOf(System.currentTimeMillis())
        val dates = calculateValidityDates(validityYears)
        val notBefore = dates.first
        val notAfter = dates.second

        // Issuer and subject are the same name, which makes the certificate self-signed by its own
        // key.
        val certBuilder = X509v3CertificateBuilder(
            subject,
            serialNumber,
            notBefore,
            notAfter,
            subject,
            SubjectPublicKeyInfo.getInstance(keyPair.public.encoded)
        )

        val signer: ContentSigner = JcaContentSignerBuilder("SHA256withRSA")
            .setProvider(provider)
            .build(keyPair.private)

        val certificate = JcaX509CertificateConverter()
            .setProvider(provider)
            .getCertificate(certBuilder.build(signer))

        val keyStore = KeyStore.getInstance("PKCS12", provider)
        // Loading with null creates an empty in-memory store, which must happen before any entry
        // can be set.
        keyStore.load(null, null)
        keyStore.setKeyEntry(alias, keyPair.private, keyPassword.toCharArray(), arrayOf(certificate))

        val keystoreFile = File(context.filesDir, fileName)
        FileOutputStream(keystoreFile).use { fos ->
            keyStore.store(fos, password.toCharArray())
        }

        return keystoreFile
    }

    /**
     * Unlike createCustomKeystore, this always uses a fixed CN, uses the store password as the key
     * password too, and writes to the given file instead of filesDir. Any existing file is removed
     * first.
     */
    fun createDefaultKeystore(
        keystoreFile: File,
        password: String,
        alias: String = KEY_ALIAS,
        validityYears: Int = 25
    ): File {
        validateValidityYears(validityYears)
        if (keystoreFile.exists()) {
            keystoreFile.delete()
        }

        if (Security.getProvider("BC") == null) {
            Security.addProvider(BouncyCastleProvider())
        }

        val provider = BouncyCastleProvider()
        val keyGen = KeyPairGenerator.getInstance("RSA", provider)
        keyGen.initialize(2048)
        val keyPair = keyGen.generateKeyPair()

        val subject = X500Name("CN=HTML to APK Builder")
        val serialNumber = BigInteger.valueOf(System.currentTimeMillis())
        val dates = calculateValidityDates(validityYears)
        val notBefore = dates.first
        val notAfter = dates.second

        val certBuilder = X509v3CertificateBuilder(
            subject,
            serialNumber,
            notBefore,
            notAfter,
            subject,
            SubjectPublicKeyInfo.getInstance(keyPair.public.encoded)
        )

        val signer: ContentSigner = JcaContentSignerBuilder("SHA256withRSA")
            .setProvider(provider)
            .build(keyPair.private)

        val certificate = JcaX509CertificateConverter()
            .setProvider(provider)
            .getCertificate(certBuilder.build(signer))

        val keyStore = KeyStore.getInstance("PKCS12", provider)
        keyStore.load(null, null)
        keyStore.setKeyEntry(alias, keyPair.private, password.toCharArray(), arrayOf(certificate))

        FileOutputStream(keystoreFile).use { fos ->
            keyStore.store(fos, password.toCharArray())
        }

        return keystoreFile
    }

    @Throws(
        IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class,
        CertificateException::class
    )
    /**
     * Throws IllegalArgumentException if the alias has no certificate. The DER bytes are
     * Base64-encoded and wrapped at 64 characters. For example, 1000 characters become 15 full
     * lines plus one of 40, between the BEGIN and END markers.
     */
    fun exportCertificateAsPem(keystoreFile: File, password: String, alias: String): String {

        ensureBouncyCastleProvider()
        val keyStore = KeyStore.getInstance("PKCS12", BouncyCastleProvider())

        FileInputStream(keystoreFile).use { fis ->
            keyStore.load(fis, password.toCharArray())
        }

        val cert: Certificate = keyStore.getCertificate(alias)
            ?: throw IllegalArgumentException("Certificate not found for alias: $alias")


        val base64 = Base64.toBase64String(cert.encoded)
        val wrapped = base64.chunked(64).joinToString("\n")
        return "-----BEGIN CERTIFICATE-----\n$wrapped\n-----END CERTIFICATE-----\n"
    }


    /**
     * Returns null instead of throwing: when the file cannot be read, the password is wrong, the
     * alias is missing, or the certificate is not X.509. The PEM text comes from JcaPEMWriter.
     */
    fun exportCertificatePem(keystoreFile: File, password: String, alias: String): String? {
        return try {
            val keyStore = KeyStore.getInstance("PKCS12")
            java.io.FileInputStream(keystoreFile).use { fis ->
                keyStore.load(fis, password.toCharArray())
            }

            val cert = keyStore.getCertificate(alias) as? X509Certificate
                ?: return null

            val writer = java.io.StringWriter()
            org.bouncycastle.openssl.jcajce.JcaPEMWriter(writer).use { pemWriter ->
                pemWriter.writeObject(cert)
            }
            writer.toString()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Gives the SHA-256 digest of the DER certificate as unwrapped Base64. The 32 hash bytes
     * become 44 characters. Any failure yields null.
     */
    fun getCertificateFingerprint(keystoreFile: File, password: String, alias: String): String? {
        return try {
            val keyStore = KeyStore.getInstance("PKCS12")
            java.io.FileInputStream(keystoreFile).use { fis ->
                keyStore.load(fis, password.toCharArray())
            }

            val cert = keyStore.getCertificate(alias) ?: return null

            val digest = java.security.MessageDigest.getInstance("SHA-256")
            digest.update(cert.encoded)
            val hash = digest.digest()
            return android.util.Base64.encodeToString(hash, android.util.Base64.NO_WRAP)

        } catch (e: Exception) {
            null
        }
    }

    /**
     * The outer result is null when the store cannot be loaded or the alias is missing. Either
     * inner value is null only when its digest algorithm is unavailable.
     */
    fun getCertificateFingerprints(keystoreFile: File, password: String, alias: String): Pair<String?, String?>? {
        return try {
            val keyStore = KeyStore.getInstance("PKCS12")
            java.io.FileInputStream(keystoreFile).use { fis ->
                keyStore.load(fis, password.toCharArray())
            }

            val cert = keyStore.getCertificate(alias) ?: return null

            val sha1 = fingerprintHex(cert.encoded, "SHA-1")
            val sha256 = fingerprintHex(cert.encoded, "SHA-256")
            Pair(sha1, sha256)
        } catch (e: Exception) {
            null
        }
    }

    // Colon-separated uppercase hex digest, or null if the algorithm is unavailable
    private fun fingerprintHex(bytes: ByteArray, alg: String): String? = try {
        val md = MessageDigest.getInstance(alg)
        md.update(bytes)
        // Each byte becomes two uppercase hex digits. So a 20-byte SHA-1 result prints as 20 pairs
        // joined by 19 colons, which is 59 characters.
        md.digest().joinToString(":") { "%02X".format(it) }
    } catch (_: Exception) { null }

    fun getDefaultKeyAlias(): String {
        return KEY_ALIAS
    }

    fun getDefaultKeyPassword(context: Context): String {
        return getDefaultKeystorePassword(context)
    }

    /**
     * If no password is stored yet, getOrCreateDefaultKeystore saves a new one before building the
     * file. The second lookup therefore finds it, which is what the !! relies on.
     */
    fun getDefaultKeystorePassword(context: Context): String {
        val prefs = KeystorePasswordStorage(context)
        return getDefaultPassword(prefs) ?: run {
            getOrCreateDefaultKeystore(context)
            getDefaultPassword(prefs)!!
        }
    }

    fun getOrCreateAppKeystore(context: Context, packageName: String): Triple<File, String, String> {
        // Any character other than letters, digits, dot, underscore or hyphen becomes an
        // underscore. For example, "com.example/app" maps to the directory "com.example_app".
        val safePackageKey = packageName.replace(Regex("[^a-zA-Z0-9._-]"), "_")
        val keystoreDir = File(context.filesDir, "app_keystores/$safePackageKey")
        keystoreDir.mkdirs()

        val keystoreFile = File(keystoreDir, "keystore.p12")

        if (keystoreFile.exists()) {
            val savedPassword = KeystorePasswordStorage(context).getAppKeystorePassword(packageName)
            // Reuses the file only when a password is saved for this package and verifyKeystore
            // can open the store and recover the key under KEY_ALIAS. Otherwise the file is
            // deleted and replaced.
            if (savedPassword != null && verifyKeystore(keystoreFile, savedPassword, KEY_ALIAS)) {
                return Triple(keystoreFile, savedPassword, KEY_ALIAS)
            }
            keystoreFile.delete()
        }

        val prefs = KeystorePasswordStorage(context)
        val password = prefs.generateRandomPassword()
        // The new password is saved before the file is written. If creation fails, the next call
        // finds a password but no file and builds the file again.
        prefs.saveAppKeystorePassword(packageName, password)

        createDefaultKeystore(keystoreFile, password, KEY_ALIAS)

        return Triple(keystoreFile, password, KEY_ALIAS)
    }

    fun getOrCreateDefaultKeystore(context: Context): File {
        val keystoreFile = File(context.filesDir, DEFAULT_KEYSTORE_FILE)
        val prefs = KeystorePasswordStorage(context)
        // The password is settled first so that the check below and any rebuild both use the value
        // held in storage.
        var currentPassword = getDefaultPassword(prefs)

        if (currentPassword == null) {
            currentPassword = prefs.generateRandomPassword()
            saveDefaultPassword(prefs, currentPassword!!)
        }

        // This check only opens the store. Unlike verifyKeystore, it does not look for the alias
        // or the key.
        val isValid = if (keystoreFile.exists()) {
            try {
                val keyStore = KeyStore.getInstance("PKCS12")
                FileInputStream(keystoreFile).use { fis ->
                    keyStore.load(fis, currentPassword.toCharArray())
                }
                true
            } catch (_: Exception) {
                false
            }
        } else false

        if (isValid) return keystoreFile

        // Rebuilding gives a new key pair, so anything signed with the replaced keystore no longer
        // matches its certificate.
        if (keystoreFile.exists()) keystoreFile.delete()
        createDefaultKeystore(keystoreFile, currentPassword!!)
        return keystoreFile
    }

    /**
     * If the default keystore opens with the fixed legacy password, it is deleted. The next
     * getOrCreateDefaultKeystore call then builds a new one under the stored random password. A
     * file that does not open with that password is left alone.
     */
    fun migrateFromLegacyDefaultPassword(context: Context) {
        val keystoreFile = File(context.filesDir, DEFAULT_KEYSTORE_FILE)
        if (!keystoreFile.exists()) return

        val oldPassword = "lorradex123"
        val oldValid = try {
            val keyStore = KeyStore.getInstance("PKCS12")
            java.io.FileInputStream(keystoreFile).use { fis ->
                keyStore.load(fis, oldPassword.toCharArray())
            }
            true
        } catch (_: Exception) {
            false
        }

        if (oldValid) {
            keystoreFile.delete()
        }
    }

    private fun getDefaultPassword(storage: KeystorePasswordStorage): String? {
        return storage.getString(DEFAULT_KEYSTORE_PASSWORD_PREF)
    }

    fun validateValidityYears(years: Int) {
        if (years < MIN_VALIDITY_YEARS || years > MAX_VALIDITY_YEARS) {
            throw IllegalArgumentException(
                "Validity must be between $MIN_VALIDITY_YEARS and $MAX_VALIDITY_YEARS years"
            )
        }
    }

    private fun ensureBouncyCastleProvider() {
        if (Security.getProvider("BC") == null) {
            Security.addProvider(BouncyCastleProvider())
        }
    }

    /**
     * Returns true only if the store opens with password, the alias exists, and the key can be
     * recovered with keyPassword. Any exception, including a wrong key password, yields false.
     */
    fun verifyKeystore(
        keystoreFile: File,
        password: String,
        alias: String,
        keyPassword: String = password
    ): Boolean {
        return try {
            ensureBouncyCastleProvider()
            val keyStore = KeyStore.getInstance("PKCS12", BouncyCastleProvider())
            FileInputStream(keystoreFile).use { fis ->
                keyStore.load(fis, password.toCharArray())
            }
            keyStore.containsAlias(alias) &&
                keyStore.getKey(alias, keyPassword.toCharArray()) != null
        } catch (e: Exception) {
            false
        }
    }

    private fun saveDefaultPassword(storage: KeystorePasswordStorage, password: String) {
        storage.putString(DEFAULT_KEYSTORE_PASSWORD_PREF, password)
    }
}
