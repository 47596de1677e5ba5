package com.teltalor.lorradex.data.apkgenerator.signer

import android.content.Context
import android.net.Uri
import java.io.File
import java.security.KeyFactory
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import org.bouncycastle.jce.provider.BouncyCastleProvider

/**
 * Exports an app signing key for upload to Google Play (the PEPK step): the PKCS#8 private key is
 * encrypted with a fresh AES-256-GCM key, which is wrapped with Play's RSA public key (RSA-OAEP,
 * SHA-256). The result is a zip holding `encryptedPrivateKey` (wrapped key length, wrapped key,
 * nonce, ciphertext) and the certificate in PEM form. The public key comes either as hex (an X.509
 * SubjectPublicKeyInfo, optionally after a 4-byte key id) or as a PEM file.
 */
object PepkExportHelper {

    @JvmStatic
    fun exportWithHexKey(context: Context, keystoreFile: File, password: String, alias: String, hexKey: String): File? =
        runCatching {
            val bytes = hexToBytes(hexKey.trim().removePrefix("0x").replace(Regex("\\s"), ""))
            // DER SubjectPublicKeyInfo starts with a SEQUENCE tag; anything before it is the key id.
            val der = if (bytes.isNotEmpty() && bytes[0] == 0x30.toByte()) bytes else bytes.copyOfRange(4, bytes.size)
            export(context, keystoreFile, password, alias, publicKey(der))
        }.getOrNull()

    @JvmStatic
    fun exportWithRsaAesPem(context: Context, keystoreFile: File, password: String, alias: String, pemUri: Uri): File? =
        runCatching {
            val pem = context.contentResolver.openInputStream(pemUri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
            val base64 = pem.lines().filterNot { it.startsWith("-----") }.joinToString("").trim()
            export(context, keystoreFile, password, alias, publicKey(Base64.getMimeDecoder().decode(base64)))
        }.getOrNull()

    private fun publicKey(der: ByteArray): PublicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(der))

    private fun export(context: Context, keystoreFile: File, password: String, alias: String, playKey: PublicKey): File {
        val keyStore = KeyStore.getInstance("PKCS12", BouncyCastleProvider())
        keystoreFile.inputStream().use { keyStore.load(it, password.toCharArray()) }
        val privateKey = keyStore.getKey(alias, password.toCharArray()) as PrivateKey
        val certificate = keyStore.getCertificate(alias) as X509Certificate

        val aesKey = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        val nonce = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipherText = Cipher.getInstance("AES/GCM/NoPadding").run {
            init(Cipher.ENCRYPT_MODE, aesKey, GCMParameterSpec(128, nonce))
            doFinal(privateKey.encoded)
        }
        val wrapped = Cipher.getInstance("RSA/ECB/OAEPPadding").run {
            init(Cipher.ENCRYPT_MODE, playKey,
                OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT))
            doFinal(aesKey.encoded)
        }
        val blob = java.nio.ByteBuffer.allocate(4 + wrapped.size + nonce.size + cipherText.size)
            .putInt(wrapped.size).put(wrapped).put(nonce).put(cipherText).array()
        val certPem = "-----BEGIN CERTIFICATE-----\n" +
            Base64.getMimeEncoder(64, "\n".toByteArray()).encodeToString(certificate.encoded) +
            "\n-----END CERTIFICATE-----\n"

        val dir = File(context.cacheDir, "pepk").apply { mkdirs() }
        val out = File(dir, alias.replace(Regex("[^A-Za-z0-9_-]"), "_") + "_pepk_output.zip")
        ZipOutputStream(out.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("encryptedPrivateKey")); zip.write(blob); zip.closeEntry()
            zip.putNextEntry(ZipEntry("certificate.pem")); zip.write(certPem.toByteArray()); zip.closeEntry()
        }
        return out
    }

    private fun hexToBytes(hex: String): ByteArray {
        require(hex.length % 2 == 0) { "Odd hex length" }
        return ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    }
}
